/*
 * Connects the temperature detail layout to a TemperatureDetailFragment handler and a
 * TemperatureFragmentViewModel. Binding runs one way only: the progress bar's visibility follows
 * the view model's isloading LiveData, and clicks on pickimage and btnSave are forwarded to the
 * handler's openCamera and saveData. Setters and the LiveData observer set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and updates only the views those
 * bits affect. The handler is read when a click happens, not during binding, so replacing it
 * changes no view.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.ui.covid.view.TemperatureDetailFragment;
import com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.TemperatureFragmentViewModel;

/**
 * Implements the callback Listener so that both click listeners land in _internalCallbackOnClick
 * with their source id.
 */
public class FragmentTempDetailBindingImpl extends FragmentTempDetailBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids without binding expressions to slots 4 to 13. Slots 0 to 3 are the tagged
        // views: the root, pickimage, btnSave and progressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.toolbar, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfTemperatue, 5);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.et_Temperature, 6);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.cardImageView, 7);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.imageView, 8);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivDelete, 9);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvRemark, 10);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.et_remarks, 11);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.checkBox, 12);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvTerms, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Listeners
    @Nullable
    private final com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener mCallback35;
    @Nullable
    private final com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener mCallback34;
    /**
     * Bit meanings: 0x1 = isloading LiveData changed, 0x2 = handler replaced, 0x4 = viewmodel
     * replaced, 0x8 = full rebind. The field starts at -1 until invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentTempDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTempDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, number 0, used for isloading.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.CheckBox) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickimage.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        // Source id 1 is pickimage (openCamera) and source id 2 is btnSave (saveData).
        mCallback34 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings (0xd and 0x8), so one
                // assignment triggers every update.
                mDirtyFlags = 0x8L;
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
        // Variable ids 2 and 3 are accepted; any other id returns false.
        boolean variableSet = true;
        // 2: handler
        if (2 == variableId) {
            setHandler((TemperatureDetailFragment) variable);
        }
        // 3: viewmodel
        else if (3 == variableId) {
            setViewmodel((TemperatureFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable TemperatureDetailFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is in no mask that executeBindings tests, so a new handler schedules a pass that
            // touches no view; clicks read mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable TemperatureFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls under mask 0xd, so the new view model's isloading is re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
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
        // Copies and clears the flags under the lock, so a change that arrives during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        boolean viewmodelIsloadingSafeUnbox = false;
        java.lang.Boolean viewmodelIsloadingValue = null;
        java.lang.Boolean viewmodelIsloadingValueJavaLangObjectNull = null;
        com.melnelio.rio.seafarerportalandroid.ui.covid.view.TemperatureDetailFragment handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsloading = null;
        com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.TemperatureFragmentViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingValueJavaLangObjectNull = false;



        // 0xd is 0x8, 0x4 and 0x1 together: a full pass, a replaced view model, or a changed
        // isloading value.
        if ((dirtyFlags & 0xdL) != 0) {


                    // read viewmodel.isloading
                    viewmodelIsloading = null;
                    // viewmodel
                    viewmodel = mViewmodel;
                    // viewmodel != null
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingValueJavaLangObjectNull = (viewmodel) != (null);



                    // Despite its name, this boolean only holds the result of the viewmodel !=
                    // null test.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingValueJavaLangObjectNull) {




                        viewmodelIsloading = viewmodel.getIsloading();
                    }

                    // Points observer slot 0 at the current LiveData, or drops it when the view
                    // model or its LiveData is null.
                    updateLiveDataRegistration(0, viewmodelIsloading);


                    if (viewmodelIsloading != null) {
                        // read viewmodel.isloading.getValue()
                        viewmodelIsloadingValue = viewmodelIsloading.getValue();
                    }

                    // read safeUnbox(viewmodel.isloading.getValue())
                    viewmodelIsloadingValueJavaLangObjectNull = null;
                    if (viewmodelIsloadingValue != null) {
                        viewmodelIsloadingValueJavaLangObjectNull = viewmodelIsloadingValue.booleanValue();
                    }

                    // A null view model, null LiveData or null value all unbox to false. Example:
                    // true gives View.VISIBLE (0); null gives View.GONE (8).
                    viewmodelIsloadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingValueJavaLangObjectNull);
                    // progress bar is shown only while loading
                    viewmodelIsloadingViewVISIBLEViewGONE = viewmodelIsloadingSafeUnbox ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass, so the click listeners are set once.
            this.btnSave.setOnClickListener(mCallback35);
            this.pickimage.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the computation above, so a freshly computed value is
            // applied.
            this.progressBar.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        TemperatureDetailFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // If no handler is set at click time, the click is ignored.
        switch(sourceId) {
            case 2: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 2: btnSave.
                    handler.saveData();
                }
                break;
            }
            case 1: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 1: pickimage.
                    handler.openCamera();
                }
                break;
            }
        }
    }

}
