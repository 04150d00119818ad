/*
 * Binds a VerifyOtpAllotViewModel to a layout whose only data-driven view is a ProgressBar, shown
 * while the view model's isloading SingleLiveEvent holds true and hidden otherwise. setViewmodel
 * sets a dirty bit and requests a rebind. executeBindings then reads the event, registers it as
 * live data under local field 0 so that later value changes come back through onFieldChange, and
 * sets the bar's visibility. The other views are only looked up and passed to the superclass.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class VerifyOtpAllotFragmentBindingImpl extends VerifyOtpAllotFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 11 are found by view id; slots 0 and 1, the root layout and the progress bar,
        // are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.customTextView6, 3);
        sViewsWithIds.put(2131361907, 4);
        sViewsWithIds.put(2131361906, 5);
        sViewsWithIds.put(2131361908, 6);
        sViewsWithIds.put(2131361909, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(2131362487, 9);
        sViewsWithIds.put(2131362577, 10);
        sViewsWithIds.put(R.id.view9, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only view whose state this class sets; executeBindings toggles its visibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public VerifyOtpAllotFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VerifyOtpAllotFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, used for viewmodel.isloading.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate flag; any of bits 0x1, 0x2 or 0x4 makes
                // executeBindings recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "viewmodel" variable
        if (3 == variableId) {
            // Variable id 3 is the only one accepted; the cast throws ClassCastException for any
            // type other than VerifyOtpAllotViewModel.
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.VerifyOtpAllotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.VerifyOtpAllotViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the next executeBindings moves the live-data
            // observer to its isloading event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isloading event registered in executeBindings; no other id
                // is tracked.
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // fieldId 0 is a change of the whole value, which is what the live-data listener
            // reports; setting 0x1 and returning true asks for a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewmodelIsloadingGetValueBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        boolean viewmodelIsloadingGetValueBoolean = false;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.VerifyOtpAllotViewModel viewmodel = mViewmodel;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a value change arriving mid-bind sets 0x1 again and
            // schedules another pass.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Registers the event as local field 0, replacing any earlier one; null drops the
                // registration. Values only arrive once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewmodelIsloading);


                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // read ViewModel.isloading.getValue() == true
                viewmodelIsloadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue) == true;
            // safeUnbox turns a null Boolean into false, so a null view model, null event or unset
            // value all end up GONE; only true shows the bar.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsloadingGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModel.isloading.getValue() == true ? View.VISIBLE : View.GONE
                viewmodelIsloadingGetValueBooleanTrueViewVISIBLEViewGONE = ((viewmodelIsloadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
            this.mboundView1.setVisibility(viewmodelIsloadingGetValueBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewModel.isloading.getValue() == true is false
        flag 4 (0x10L): ViewModel.isloading.getValue() == true is true
    flag mapping end*/
}
