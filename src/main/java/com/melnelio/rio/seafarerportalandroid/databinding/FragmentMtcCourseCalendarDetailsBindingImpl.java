/*
 * Binds the course-details fragment's layout to an MTCCourseCalendarViewModel and an MTCCourseList
 * model. The only bound effect is the progress bar's visibility, driven by the view model's
 * isloading LiveData. The constructor passes the view captured in each array slot to the
 * superclass, then invalidateAll schedules the first executeBindings pass. setViewmodel and
 * isloading changes OR bits into mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the instance lock, registers the LiveData observer again and sets the
 * progress bar to VISIBLE or GONE. Bits: 0x1 isloading, 0x4 view model, 0x8 full invalidation; 0x2
 * lies outside the 0xd mask the pass tests.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class FragmentMtcCourseCalendarDetailsBindingImpl extends FragmentMtcCourseCalendarDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 42 hold views that have ids but no expressions. Slots 0 to 2 are the root
        // CoordinatorLayout, the inner ConstraintLayout and the progress bar, which mapBindings
        // finds as views with bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_recyclerview, 3);
        sViewsWithIds.put(R.id.nestedScroll, 4);
        sViewsWithIds.put(R.id.tvInstitution, 5);
        sViewsWithIds.put(R.id.tvInstitutionValue, 6);
        sViewsWithIds.put(R.id.view_Insitute, 7);
        sViewsWithIds.put(R.id.tvDesc, 8);
        sViewsWithIds.put(R.id.tvDescValue, 9);
        sViewsWithIds.put(R.id.view_Desc, 10);
        sViewsWithIds.put(R.id.tvCourse, 11);
        sViewsWithIds.put(R.id.tvCourseValue, 12);
        sViewsWithIds.put(R.id.view_Course, 13);
        sViewsWithIds.put(R.id.tvBatch, 14);
        sViewsWithIds.put(R.id.tvBatchValue, 15);
        sViewsWithIds.put(R.id.view_Batch, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.tvTitleValue, 18);
        sViewsWithIds.put(R.id.view_Title, 19);
        sViewsWithIds.put(R.id.tvTrainer, 20);
        sViewsWithIds.put(R.id.tvTrainerValue, 21);
        sViewsWithIds.put(R.id.view_Trainer, 22);
        sViewsWithIds.put(R.id.tvFromDate, 23);
        sViewsWithIds.put(R.id.tvFromDateValue, 24);
        sViewsWithIds.put(R.id.view_FromDate, 25);
        sViewsWithIds.put(R.id.tvToDate, 26);
        sViewsWithIds.put(R.id.tvToDateValue, 27);
        sViewsWithIds.put(R.id.view_ToDate, 28);
        sViewsWithIds.put(R.id.tvSeats, 29);
        sViewsWithIds.put(R.id.tvSeatsValue, 30);
        sViewsWithIds.put(R.id.view_Seats, 31);
        sViewsWithIds.put(R.id.tvDuration, 32);
        sViewsWithIds.put(R.id.tvDurationValue, 33);
        sViewsWithIds.put(R.id.view_Duration, 34);
        sViewsWithIds.put(R.id.tvFees, 35);
        sViewsWithIds.put(R.id.tvFeesValue, 36);
        sViewsWithIds.put(R.id.view_Fees, 37);
        sViewsWithIds.put(R.id.tvTargetRank, 38);
        sViewsWithIds.put(R.id.tvTargetRankValue, 39);
        sViewsWithIds.put(R.id.view_TargetRank, 40);
        sViewsWithIds.put(R.id.constraintLayout, 41);
        sViewsWithIds.put(R.id.btExtend, 42);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentMtcCourseCalendarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 43 slots give indices 0 to 42, matching the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentMtcCourseCalendarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 observable field, with slot 0 used for isloading. The arguments follow the superclass
        // constructor's parameter order, not slot order, so each cast pairs a slot with the
        // parameter in that position. For example, slot 42, the btExtend button, comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[14]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[15]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[32]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[33]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[35]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[36]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[23]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[24]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[29]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[30]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[38]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[39]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[17]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[18]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[26]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[27]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[20]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags on the three views with bindings once they are captured. setRootTag then
        // tags the root, so the binding can be looked up from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, so every final view field is set before a pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x8, a bit inside the 0xd mask, so the
                // next pass refreshes the progress bar.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first pass, and again after any marked change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 selects the model and 3 selects the view model; any other id returns false. A value
        // of the wrong type throws ClassCastException in the cast.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList Model) {
        // Only stores the reference: no dirty bit, no notifyPropertyChanged and no rebind. Setting
        // the model therefore does not schedule executeBindings by itself.
        this.mModel = Model;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so replacing the view model refreshes the progress bar
            // on the next pass. The field is written outside the lock.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of variable id 3, the same id setVariable accepts for the view model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable field. Other slots return false and cause no
                // rebind.
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets the isloading bit 0x1, and returning true tells the base class to
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step. A change during the pass sets a new
            // bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsloadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValueViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel viewmodel = mViewmodel;

        // 0xd is 0x1 | 0x4 | 0x8, meaning isloading, view model or full invalidation. A pass with
        // only bit 0x2 set skips this block and leaves the progress bar as it was.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.isloading
                        viewmodelIsloading = viewmodel.getIsloading();
                    }
                    // Registration runs even when the view model is null. Passing null drops the
                    // observer on the old isloading object, so that object can no longer mark this
                    // binding dirty.
                    updateLiveDataRegistration(0, viewmodelIsloading);


                    if (viewmodelIsloading != null) {
                        // read viewmodel.isloading.getValue()
                        viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue) {
                            // Only the local copy changes: these bits record the chosen branch and
                            // are not written back to mDirtyFlags.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if isloading is true, the progress bar gets View.VISIBLE; false or null
            // gives View.GONE, which also takes the bar out of the layout.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
