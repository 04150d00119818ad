/*
 * Keeps an edit-profile layout in step with three variables: a request model whose nine text
 * fields (city, three address lines, mobile, two phones, PIN and Skype id) fill the edit texts
 * both ways, a handler fragment for the back image, and a view model whose isloading live value
 * shows or hides a progress bar. Setters and the live-data change hook set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views they cover. Typed text returns through one inverse listener per field, and clicks
 * reach _internalCallbackOnClick with source id 1 for back and 2 for save.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

/**
 * Implements the Listener interface so that the two click objects built in the constructor, each
 * tagged with a source id, call back into _internalCallbackOnClick on this binding instead of
 * holding their own logic.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout maps no included layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 31 of the bindings array, for views reached by id that carry no
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Runs after the city text changes: it reads the current text and writes it into the model
     * through setLocalcity. The field is copied into a local first, so a setter swapping the model
     * on another thread cannot null it between the check and the call. When no model is set, the
     * typed text is kept only in the view and is lost on the next full rebind, which writes null.
     */
    private androidx.databinding.InverseBindingListener etCityTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.getLocalcity()
            //         is mMEditProfileReqModel.setLocalcity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mEditProfileReqModel = mMEditProfileReqModel;
            // mMEditProfileReqModel != null
            boolean mEditProfileReqModelJavaLangObjectNull = false;

            mEditProfileReqModelJavaLangObjectNull = (mEditProfileReqModel) != (null);
            if (mEditProfileReqModelJavaLangObjectNull) {

                mEditProfileReqModel.setLocalcity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the city listener, for etLocalAddress1 and setLocalAddress1; it does nothing
     * while the model is null.
     */
    private androidx.databinding.InverseBindingListener etLocalAddress1TextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.getLocalAddress1()
            //         is mMEditProfileReqModel.setLocalAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocalAddress1);
            // localize variables for thread safety
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mEditProfileReqModel = mMEditProfileReqModel;
            // mMEditProfileReqModel != null
            boolean mEditProfileReqModelJavaLangObjectNull = false;

            mEditProfileReqModelJavaLangObjectNull = (mEditProfileReqModel) != (null);
            if (mEditProfileReqModelJavaLangObjectNull) {

                mEditProfileReqModel.setLocalAddress1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the city listener, for etLocalAddress2 and setLocalAddress2.
     */
    private androidx.databinding.InverseBindingListener etLocalAddress2TextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.getLocalAddress2()
            //         is mMEditProfileReqModel.setLocalAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocalAddress2);
            // localize variables for thread safety
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mEditProfileReqModel = mMEditProfileReqModel;
            // mMEditProfileReqModel != null
            boolean mEditProfileReqModelJavaLangObjectNull = false;

            mEditProfileReqModelJavaLangObjectNull = (mEditProfileReqModel) != (null);
            if (mEditProfileReqModelJavaLangObjectNull) {

                mEditProfileReqModel.setLocalAddress2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the city listener, for etLocalAddress3 and setLocalAddress3.
     */
    private androidx.databinding.InverseBindingListener etLocalAddress3TextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.getLocalAddress3()
            //         is mMEditProfileReqModel.setLocalAddress3((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocalAddress3);
            // localize variables for thread safety
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mEditProfileReqModel = mMEditProfileReqModel;
            // mMEditProfileReqModel != null
            boolean mEditProfileReqModelJavaLangObjectNull = false;

            mEditProfileReqModelJavaLangObjectNull = (mEditProfileReqModel) != (null);
            if (mEditProfileReqModelJavaLangObjectNull) {

                mEditProfileReqModel.setLocalAddress3(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the city listener, for etMobile and setLocalMobile.
     */
    private androidx.databinding.InverseBindingListener etMobileTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.getLocalMobile()
            //         is mMEditProfileReqModel.setLocalMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mEditProfileReqModel = mMEditProfileReqModel;
            // mMEditProfileReqModel != null
            boolean mEditProfileReqModelJavaLangObjectNull = false;

            mEditProfileReqModelJavaLangObjectNull = (mEditProfileReqModel) != (null);
            if (mEditProfileReqModelJavaLangObjectNull) {

                mEditProfileReqModel.setLocalMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the city listener, for etPhone1 and setLocalPhone1.
     */
    private androidx.databinding.InverseBindingListener etPhone1TextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.getLocalPhone1()
            //         is mMEditProfileReqModel.setLocalPhone1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone1);
            // localize variables for thread safety
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mEditProfileReqModel = mMEditProfileReqModel;
            // mMEditProfileReqModel != null
            boolean mEditProfileReqModelJavaLangObjectNull = false;

            mEditProfileReqModelJavaLangObjectNull = (mEditProfileReqModel) != (null);
            if (mEditProfileReqModelJavaLangObjectNull) {

                mEditProfileReqModel.setLocalPhone1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the city listener, for etPhone2 and setLocalPhone2.
     */
    private androidx.databinding.InverseBindingListener etPhone2TextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.getLocalPhone2()
            //         is mMEditProfileReqModel.setLocalPhone2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone2);
            // localize variables for thread safety
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mEditProfileReqModel = mMEditProfileReqModel;
            // mMEditProfileReqModel != null
            boolean mEditProfileReqModelJavaLangObjectNull = false;

            mEditProfileReqModelJavaLangObjectNull = (mEditProfileReqModel) != (null);
            if (mEditProfileReqModelJavaLangObjectNull) {

                mEditProfileReqModel.setLocalPhone2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the city listener, for etPin and setLocalPIN.
     */
    private androidx.databinding.InverseBindingListener etPinTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.getLocalPIN()
            //         is mMEditProfileReqModel.setLocalPIN((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPin);
            // localize variables for thread safety
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mEditProfileReqModel = mMEditProfileReqModel;
            // mMEditProfileReqModel != null
            boolean mEditProfileReqModelJavaLangObjectNull = false;

            mEditProfileReqModelJavaLangObjectNull = (mEditProfileReqModel) != (null);
            if (mEditProfileReqModelJavaLangObjectNull) {

                mEditProfileReqModel.setLocalPIN(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the city listener, for etSkypeId and setSkypeId.
     */
    private androidx.databinding.InverseBindingListener etSkypeIdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMEditProfileReqModel.getSkypeId()
            //         is mMEditProfileReqModel.setSkypeId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSkypeId);
            // localize variables for thread safety
            // mMEditProfileReqModel
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mEditProfileReqModel = mMEditProfileReqModel;
            // mMEditProfileReqModel != null
            boolean mEditProfileReqModelJavaLangObjectNull = false;

            mEditProfileReqModelJavaLangObjectNull = (mEditProfileReqModel) != (null);
            if (mEditProfileReqModelJavaLangObjectNull) {

                mEditProfileReqModel.setSkypeId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Taken from slot 12; its visibility is the only view output driven by the view model's
     * isloading value.
     */
    @NonNull
    private final android.widget.ProgressBar boundProgress;
    // variables
    private final android.view.View.OnClickListener backListener;
    /**
     * Built with source id 2, while backListener has id 1. Both are attached only in the full pass
     * (bit 0x10), so they are set once and never replaced.
     */
    private final android.view.View.OnClickListener saveListener;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): mMEditProfileReqModel
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/

    static {
        // With no includes, mapBindings looks only at tagged views and the id table below.
        sIncludes = null;
        // Slots 13 to 31 sit after the tagged views at 0 to 12, so the 32 slots requested in the
        // constructor cover the highest index, 31. Adding an id here needs a new slot beyond that
        // count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.profile, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tvPesonalDetails, 16);
        sViewsWithIds.put(R.id.tfSkypeId, 17);
        sViewsWithIds.put(R.id.tfDomesticAirport, 18);
        sViewsWithIds.put(R.id.etAutoComCountry, 19);
        sViewsWithIds.put(R.id.tfLocalAddress1, 20);
        sViewsWithIds.put(R.id.tfLocalAddress2, 21);
        sViewsWithIds.put(R.id.tfLocalAddress3, 22);
        sViewsWithIds.put(R.id.tfCity, 23);
        sViewsWithIds.put(R.id.tfCountry, 24);
        sViewsWithIds.put(R.id.etCountry, 25);
        sViewsWithIds.put(R.id.tfState, 26);
        sViewsWithIds.put(R.id.etState, 27);
        sViewsWithIds.put(R.id.tfPin, 28);
        sViewsWithIds.put(R.id.tfPhone1, 29);
        sViewsWithIds.put(R.id.tfPhone2, 30);
        sViewsWithIds.put(R.id.tfMobile, 31);
    }

    /**
     * mapBindings walks the root view and fills a 32-slot array, using tags for slots 0 to 12 and
     * sViewsWithIds for the rest; the private constructor then hands the array out by index.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots, and slot 0 is used for viewmodel.isloading.
        // Each array entry is cast to the view type that the matching base-class parameter
        // expects, so the argument order has to match the base constructor exactly.
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[19]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[25]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[15]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[16]
            );
        // Clears the tags on the views that carry bindings, now that they have been mapped into
        // the array.
        this.btnSave.setTag(null);
        this.etCity.setTag(null);
        this.etLocalAddress1.setTag(null);
        this.etLocalAddress2.setTag(null);
        this.etLocalAddress3.setTag(null);
        this.etMobile.setTag(null);
        this.etPhone1.setTag(null);
        this.etPhone2.setTag(null);
        this.etPin.setTag(null);
        this.etSkypeId.setTag(null);
        this.ivBack.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundProgress = (android.widget.ProgressBar) bindings[12];
        this.boundProgress.setTag(null);
        // Stores this binding on the root view so the root can be traced back to it.
        setRootTag(root);
        // listeners
        backListener = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        saveListener = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the listeners and pushes the initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it still refreshes everything: each mask in
                // executeBindings includes 0x10. For example, 0x10 & 0x12 = 0x10 and 0x10 & 0x19 =
                // 0x10, so the text, listener and progress branches all run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a live-data change or invalidateAll, means a
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 12, 2 and 3 select the model, handler and view model setters. Each cast assumes the
     * caller passes the matching type. Any other id leaves every field untouched and returns
     * false, so the caller can tell that the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: mMEditProfileReqModel, 2: handler, 3: viewmodel
        if (12 == variableId) {
            setMEditProfileReqModel((com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.EditProfileFragment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model object itself is not observed. Changes made inside it after it is set do not reach
     * the edit texts until this setter or invalidateAll runs again.
     */
    public void setMEditProfileReqModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel MEditProfileReqModel) {
        this.mMEditProfileReqModel = MEditProfileReqModel;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x12, so the next pass rereads all nine fields and
            // rewrites the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.EditProfileFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks in executeBindings (0x12, 0x19, 0x10), so
            // setting the handler redraws nothing. The back click reads mHandler only at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.EditProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 falls within mask 0x19, so the next pass rereads isloading from the new view
            // model and moves the live-data registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered with updateLiveDataRegistration(0, ...) in executeBindings;
        // the binding has no other slots, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // field id 0: the whole object changed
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
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass uses one consistent set even
        // if a setter runs at the same time.
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mEditProfileReqModel = mMEditProfileReqModel;
        com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.EditProfileFragment handler = mHandler;
        com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.EditProfileViewModel viewmodel = mViewmodel;
        java.lang.String mEditProfileReqModelLocalPhone2 = null;
        java.lang.String mEditProfileReqModelLocalMobile = null;
        java.lang.String mEditProfileReqModelLocalAddress1 = null;
        java.lang.String mEditProfileReqModelLocalAddress3 = null;
        java.lang.String mEditProfileReqModelLocalPIN = null;
        java.lang.String mEditProfileReqModelSkypeId = null;
        java.lang.String mEditProfileReqModelLocalPhone1 = null;
        java.lang.String mEditProfileReqModelLocalcity = null;
        java.lang.String mEditProfileReqModelLocalAddress2 = null;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelIsloadingValue = null;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;

        // Bit 0x2 (model) or 0x10 (full). With a null model all nine strings stay null, and the
        // text step below writes null into every edit text.
        if ((dirtyFlags & 0x12L) != 0) {



                if (mEditProfileReqModel != null) {
                    // read mMEditProfileReqModel.localPhone2
                    mEditProfileReqModelLocalPhone2 = mEditProfileReqModel.getLocalPhone2();
                    // read mMEditProfileReqModel.localMobile
                    mEditProfileReqModelLocalMobile = mEditProfileReqModel.getLocalMobile();
                    // read mMEditProfileReqModel.localAddress1
                    mEditProfileReqModelLocalAddress1 = mEditProfileReqModel.getLocalAddress1();
                    // read mMEditProfileReqModel.localAddress3
                    mEditProfileReqModelLocalAddress3 = mEditProfileReqModel.getLocalAddress3();
                    // read mMEditProfileReqModel.localPIN
                    mEditProfileReqModelLocalPIN = mEditProfileReqModel.getLocalPIN();
                    // read mMEditProfileReqModel.skypeId
                    mEditProfileReqModelSkypeId = mEditProfileReqModel.getSkypeId();
                    // read mMEditProfileReqModel.localPhone1
                    mEditProfileReqModelLocalPhone1 = mEditProfileReqModel.getLocalPhone1();
                    // read mMEditProfileReqModel.localcity
                    mEditProfileReqModelLocalcity = mEditProfileReqModel.getLocalcity();
                    // read mMEditProfileReqModel.localAddress2
                    mEditProfileReqModelLocalAddress2 = mEditProfileReqModel.getLocalAddress2();
                }
        }
        // Bits 0x1 (isloading value), 0x8 (view model) or 0x10 (full) trigger this read.
        if ((dirtyFlags & 0x19L) != 0) {



                // read viewmodel.isloading
                viewmodelIsloading = null;
                if (viewmodel != null) {
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Points slot 0 at the current live data. A null view model passes null here,
                // which leaves nothing observed in that slot.
                updateLiveDataRegistration(0, viewmodelIsloading);


                // read viewmodel.isloading.getValue()
                viewmodelIsloadingValue = null;
                if (viewmodelIsloading != null) {
                    viewmodelIsloadingValue = viewmodelIsloading.getValue();
                }


                // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Listeners and text watchers depend on no variable, so they are attached only in the full
        // pass, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSave.setOnClickListener(saveListener);
            // Only the after-change hook is used, and it runs the inverse listener that copies the
            // text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocalAddress1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocalAddress1TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocalAddress2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocalAddress2TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocalAddress3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocalAddress3TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhone1TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhone2TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPinTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSkypeId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSkypeIdTextListener);
            this.ivBack.setOnClickListener(backListener);
        }
        // Runs under the same bits as the read above, so the nine strings are either freshly read
        // or null.
        if ((dirtyFlags & 0x12L) != 0) {

            // The adapter skips views whose text already equals the value, so writing back a value
            // that came from typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, mEditProfileReqModelLocalcity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocalAddress1, mEditProfileReqModelLocalAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocalAddress2, mEditProfileReqModelLocalAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocalAddress3, mEditProfileReqModelLocalAddress3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, mEditProfileReqModelLocalMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone1, mEditProfileReqModelLocalPhone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone2, mEditProfileReqModelLocalPhone2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPin, mEditProfileReqModelLocalPIN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSkypeId, mEditProfileReqModelSkypeId);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs under the same bits as the isloading read, so the computed visibility is never
            // stale.
            this.boundProgress.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id is the one given when the click objects were built: 1 for backListener, 2
        // for saveListener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.EditProfileFragment handler1 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;


                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {



                    // A null handler means the back click does nothing.
                    handler1.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mEditProfileReqModel
                com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel mEditProfileReqModel1 = mMEditProfileReqModel;
                // viewmodel
                com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.EditProfileViewModel viewmodel1 = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull1 = (viewmodel1) != (null);
                // Only the view model is null-checked. The model is passed as it stands, so
                // upateProfile can receive null if no model was set.
                if (viewmodelJavaLangObjectNull1) {


                    viewmodel1.upateProfile(mEditProfileReqModel1);
                }
                break;
            }
        }
    }
}
