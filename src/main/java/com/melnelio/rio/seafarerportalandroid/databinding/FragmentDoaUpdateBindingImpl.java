/*
 * Binds the DoaUpdate form. It writes DOADate, remarks and smc_Emr_Drill from a DoaUpdateReqModel
 * into two CustomEditText fields and a toggle, and it copies typed text back into the model
 * through inverse listeners. It shows the progress bar while the view model's isloading event
 * holds true and routes three clicks to the fragment handler or the view model. Pending work is a
 * dirty bit set: 0x1 isloading changed, 0x2 model, 0x4 handler, 0x8 view model, 0x10 full
 * invalidation. executeBindings groups updates by mask, so each setter refreshes only the views
 * that depend on it.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent;

public class FragmentDoaUpdateBindingImpl extends FragmentDoaUpdateBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 6 to 9 come from view ids. Indices 0 to 5 (root, etDoA, etRemark, toggle, save
        // button, progress bar) are filled by mapBindings from their binding tags.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tfDoA, 7);
        sViewsWithIds.put(R.id.tfRemark, 8);
        sViewsWithIds.put(R.id.tfEmergency, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDoAandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings after each edit of etDoA; it
        // reads the text and stores it through model.setDOADate. With a null model the typed text
        // is dropped. Nothing here sets a dirty bit, so the write-back does not by itself schedule
        // a rebind.
        @Override
        public void onChange() {
            // Inverse of model.DOADate
            //         is model.setDOADate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDoA);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel model = mModel;



            // mModel is copied to a local first, so the null check and the call see the same
            // reference even if setModel runs meanwhile.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDOADate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etRemark, storing the text through model.setRemarks.
        @Override
        public void onChange() {
            // Inverse of model.remarks
            //         is model.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentDoaUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDoaUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, for the isloading SingleLiveEvent.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (CustomEditText) bindings[1]
            , (CustomEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ToggleButton) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.btnSave.setTag(null);
        this.etDoA.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.toggleEmergency.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        // The first rebind also fills the texts, the toggle and the progress bar from whatever
        // variables are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x10, and executeBindings attaches listeners only under
                // that bit, so listeners are installed once per full invalidation rather than on
                // every model change.
                mDirtyFlags = 0x10L;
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
        // Variable ids are 15 for model, 2 for handler and 3 for viewmodel. A value of the wrong
        // type throws ClassCastException, and any other id returns false.
        boolean variableSet = true;
        // model
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel) variable);
        }
        // handler
        else if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DoaUpdateFragment) variable);
        }
        // viewmodel
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DoaUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x12, so a new model refreshes both texts and the toggle, but
            // not the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DoaUpdateFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so a new handler changes no
            // view; clicks read mHandler at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DoaUpdateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x19, so a new view model re-registers its isloading event and
            // recomputes the bar's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so other slots report no change.
                return onChangeViewmodelIsloading((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // fieldId 0 reports a value change of the event. Bit 0x1 lies only in mask 0x19, so it
        // updates just the progress bar.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a change arriving during the pass sets new
            // bits for another pass.
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel model = mModel;
        com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DoaUpdateFragment handler = mHandler;
        com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DoaUpdateViewModel viewmodel = mViewmodel;
        java.lang.String modelDOADate = null;
        java.lang.String modelRemarks = null;
        SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        boolean modelSmc_Emr_DrillJavaLangObjectNull = false;
        boolean modelSmc_Emr_DrillY1 = false;
        java.lang.String modelSmc_Emr_Drill = null;
        boolean viewmodelIsloadingSafeUnbox = false;
        int viewmodelIsloadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x12L) != 0) {





                // With a null model all three values stay null, so both texts are set from null
                // and the toggle ends unchecked.
                if (model != null) {
                    // read model.DOADate
                    modelDOADate = model.getDOADate();
                    // read model.remarks
                    modelRemarks = model.getRemarks();
                    // read model.smc_Emr_Drill
                    modelSmc_Emr_Drill = model.getSmc_Emr_Drill();
                }


                // read (model.smc_Emr_Drill) != (null)
                modelSmc_Emr_DrillJavaLangObjectNull = (modelSmc_Emr_Drill) != (null);


                // read (model.smc_Emr_Drill) != (null) ? model.smc_Emr_Drill.equals("Y") : false
                modelSmc_Emr_DrillY1 = ((modelSmc_Emr_DrillJavaLangObjectNull) ? (modelSmc_Emr_Drill.equals("Y")) : false);
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Registering again on each pass moves the observer to the current view model's
                // event and drops it when that is null. Observation needs a lifecycle owner on the
                // binding.
                updateLiveDataRegistration(0, viewmodelIsloading);


                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingSafeUnbox = ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelIsloadingSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewGONEViewVISIBLE = (viewmodelIsloadingSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback1 on etDoA is source 1, mCallback2 on toggleEmergency is 2, and mCallback3
            // on btnSave is 3, matching the cases in _internalCallbackOnClick.
            this.btnSave.setOnClickListener(mCallback3);
            this.etDoA.setOnClickListener(mCallback1);
            // The last argument is the inverse listener, so each text change in etDoA, and
            // likewise in etRemark below, is copied into the current model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDoA, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDoAandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            this.toggleEmergency.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so a
            // value just typed and written back is not re-applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDoA, modelDOADate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, modelRemarks);
            // CompoundButtonBindingAdapter.setChecked only changes the toggle when its state
            // differs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleEmergency, modelSmc_Emr_DrillY1);
        }
        // Example: isloading holding true gives View.VISIBLE for the progress bar; false or null
        // gives View.GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setVisibility(viewmodelIsloadingViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // handler
        com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DoaUpdateFragment handler = mHandler;
        // model
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel model = mModel;
        // viewmodel
        com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DoaUpdateViewModel viewmodel = mViewmodel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The fields are copied into locals at click time, so the latest handler, model and view
        // model are used without any rebind.
        switch(sourceId) {
            // Toggle click needs both handler and model. It passes the model's current
            // smc_Emr_Drill string, not the toggle's checked state.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // model != null
                modelJavaLangObjectNull = (model) != (null);


                if (handlerJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {


                        handler.toggleChangeListner(model.getSmc_Emr_Drill());
                    }
                }
                break;
            }
            // Save click checks only viewmodel; model is passed as it stands and may be null.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);


                if (viewmodelJavaLangObjectNull) {


                    viewmodel.updateDoa(model);
                }
                break;
            }
            // An etDoA click calls handler.datePicker(); with no handler set, the click does
            // nothing.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);


                if (handlerJavaLangObjectNull) {


                    handler.datePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
