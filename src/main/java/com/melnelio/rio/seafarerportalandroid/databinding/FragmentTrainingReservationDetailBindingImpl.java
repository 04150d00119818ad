/*
 * Binds the training reservation detail screen. It copies ten text fields from a
 * TrainingReservation into their text views and shows the accept/reject panel only when isAccepted
 * is the empty string. It also shows or hides a progress bar from the view model's isloading event
 * and sends the two button clicks onward. Each setter, and the isloading observer, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the object
 * lock, then updates only the views whose inputs changed. Clicks reach _internalCallbackOnClick
 * through two OnClickListener objects built with source ids 1 and 2.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

/**
 * Implements the click Listener interface so the two callback objects created in the constructor
 * can hand clicks back to this binding by source id.
 */
public class FragmentTrainingReservationDetailBindingImpl extends FragmentTrainingReservationDetailBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 16 to
        // 37 are views located only by id. The lower slots hold the other bound views, which the
        // constructor casts by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.nestedScroll, 17);
        sViewsWithIds.put(R.id.tvInstitution, 18);
        sViewsWithIds.put(R.id.view_Insitute, 19);
        sViewsWithIds.put(R.id.tvCourse, 20);
        sViewsWithIds.put(R.id.view_Course, 21);
        sViewsWithIds.put(R.id.tvBatch, 22);
        sViewsWithIds.put(R.id.view_Batch, 23);
        sViewsWithIds.put(R.id.tvFromDate, 24);
        sViewsWithIds.put(R.id.view_FromDate, 25);
        sViewsWithIds.put(R.id.tvToDate, 26);
        sViewsWithIds.put(R.id.view_ToDate, 27);
        sViewsWithIds.put(R.id.tvDuration, 28);
        sViewsWithIds.put(R.id.view_Duration, 29);
        sViewsWithIds.put(R.id.tvSeats, 30);
        sViewsWithIds.put(R.id.view_Seats, 31);
        sViewsWithIds.put(R.id.tvSeatLeft, 32);
        sViewsWithIds.put(R.id.view_SeatLeft, 33);
        sViewsWithIds.put(R.id.tvCourseDes, 34);
        sViewsWithIds.put(R.id.view_CourseDesc, 35);
        sViewsWithIds.put(R.id.tvTrainingStatus, 36);
        sViewsWithIds.put(R.id.view_TrainingStatus, 37);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;

    public FragmentTrainingReservationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 38 covers slots 0 to 37, which is every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingReservationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one observed slot, 0, which executeBindings
        // fills with the view model's isloading event.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.view.View) bindings[16]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[22]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[20]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[34]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[28]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[24]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[18]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[32]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[30]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[26]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[36]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[37]
            );
        // Once the views are captured in the bindings array, each bound view's tag is cleared.
        this.btnAccept.setTag(null);
        this.btnReject.setTag(null);
        this.constraintLayout1.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.tvBatch.setTag(null);
        this.tvCourse.setTag(null);
        this.tvCourseDes.setTag(null);
        this.tvDuration.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvInstitution.setTag(null);
        this.tvSeatLeft.setTag(null);
        this.tvSeats.setTag(null);
        this.tvToDate.setTag(null);
        this.tvTrainingStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x20, so the first pass attaches the click listeners. Because 0x20 also
        // falls inside masks 0x22 and 0x31, that pass writes the model text and both visibilities
        // as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. This is enough because 0x20 alone
                // matches every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit set by a setter, the observer or invalidateAll has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id returns false and leaves the
        // binding unchanged. A value of the wrong type for a known id fails at the cast.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation) variable);
        }
        else if (5 == variableId) {
            setUpdationModel((com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingDetailViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies inside mask 0x22, so the next pass rereads every model field and recomputes the
     * panel visibility.
     */
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by no mask in executeBindings, so no view changes. The stored value is
     * read only when btnAccept is clicked.
     */
    public void setUpdationModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel UpdationModel) {
        this.mUpdationModel = UpdationModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 triggers no view update. The handler is read only when btnReject is clicked, so
     * replacing it takes effect on the next click.
     */
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in mask 0x31. The next pass fetches isloading from the new view model, moves
     * observation onto it and refreshes the progress bar.
     */
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings. Changes from any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // A fieldId of 0 marks bit 0x1, which falls in mask 0x31. Returning true makes the base
        // class schedule a rebind, so only the progress bar is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        // Takes a snapshot of the bits and zeroes them inside one lock. A setter that runs during
        // the pass therefore leaves fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsAcceptedEmptyViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingDetailViewmodel viewmodel = mViewmodel;
        java.lang.String modelIsAccepted = null;
        java.lang.String modelStatus = null;
        java.lang.String modelCourse = null;
        com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation model = mModel;
        java.lang.String modelToDate = null;
        java.lang.String modelFromDate = null;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        java.lang.String modelDuration = null;
        java.lang.String modelVenue = null;
        java.lang.String modelSeatLeft = null;
        java.lang.String modelDescription = null;
        java.lang.String modelBatch = null;
        java.lang.String modelNoOfSeat = null;
        int viewmodelIsloadingVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel updationModel = mUpdationModel;
        com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragment handler = mHandler;
        boolean modelIsAcceptedEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue = false;

        // Runs when the model changed (0x2) or everything was invalidated (0x20). With a null
        // model all strings stay null, so every text view is cleared and the panel is hidden.
        if ((dirtyFlags & 0x22L) != 0) {

                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.isAccepted
                    modelIsAccepted = model.getIsAccepted();
                    // read model.course
                    modelCourse = model.getCourse();
                    // read model.toDate
                    modelToDate = model.getToDate();
                    // read model.fromDate
                    modelFromDate = model.getFromDate();
                    // read model.duration
                    modelDuration = model.getDuration();
                    // read model.venue
                    modelVenue = model.getVenue();
                    // read model.seatLeft
                    modelSeatLeft = model.getSeatLeft();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.batch
                    modelBatch = model.getBatch();
                    // read model.noOfSeat
                    modelNoOfSeat = model.getNoOfSeat();
                }


                // Only the exact empty string shows the panel. For example, "" gives VISIBLE,
                // while null or any non-empty value gives GONE.
                if (modelIsAccepted != null) {
                    // read model.isAccepted.equals("")
                    modelIsAcceptedEmpty = (modelIsAccepted).equals("");
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(modelIsAcceptedEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.isAccepted.equals("") ? View.VISIBLE : View.GONE
                modelIsAcceptedEmptyViewVISIBLEViewGONE = ((modelIsAcceptedEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the isloading value changed (0x1), the view model was replaced (0x10) or
        // everything was invalidated (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Points observation slot 0 at the current event object, or clears it when the
                // view model or its event is null. Later value changes then arrive through
                // onFieldChange.
                updateLiveDataRegistration(0, viewmodelIsloading);


                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
                viewmodelIsloadingVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only invalidateAll sets 0x20, so listeners are attached on the first pass and again
        // after any full invalidation, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAccept.setOnClickListener(mCallback44);
            this.btnReject.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.constraintLayout1.setVisibility(modelIsAcceptedEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatch, modelBatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, modelCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDes, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, modelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDate, modelFromDate);
            // The institution text view shows the model's venue field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitution, modelVenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatLeft, modelSeatLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeats, modelNoOfSeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, modelToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingStatus, modelStatus);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView15 is the progress bar at bindings slot 15.
            this.mboundView15.setVisibility(viewmodelIsloadingVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from btnReject and id 2 from btnAccept. Both read the current fields
        // at click time, so no rebind is needed after the handler or view model changes.
        switch(sourceId) {
            case 1: {
                // handler
                com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A null handler turns the reject click into a no-op.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.rejectConformation();
                }
                break;
            }
            // Passes the updationModel held at click time, which may be null, to the view model.
            // Nothing happens if the view model is null.
            case 2: {
                // updationModel
                com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel updationModel = mUpdationModel;
                // viewmodel
                com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingDetailViewmodel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.sendConfomation(updationModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): model
        flag 2 (0x4L): updationModel
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): model.isAccepted.equals("") ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.isAccepted.equals("") ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
