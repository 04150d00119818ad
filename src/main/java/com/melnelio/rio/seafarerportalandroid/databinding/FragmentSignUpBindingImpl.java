/*
 * Binds the sign-up form's views to a RegisterRequestModel and a SignupViewModel in both
 * directions. Each setter, and each observer on the view model's LiveData, records what changed as
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * pushes only the affected values into the views. Text watchers, attached on the first full pass,
 * copy typed text back into the model's username and password and into the view model's cpassword
 * LiveData. Clicks on the button and on textView3 arrive through numbered OnClickListener
 * callbacks and are forwarded to the view model's createAccount or signInFragment.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SignupViewModel;

/**
 * Implements the callback Listener so that both click listeners below land in
 * _internalCallbackOnClick, told apart only by the source id they were built with.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the ids of views that have no binding expression to bindings-array slots 7 to 13;
        // slots 0 to 6 hold the views that mapBindings finds through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHeader, 7);
        sViewsWithIds.put(R.id.tfEmail, 8);
        sViewsWithIds.put(R.id.tfPassword, 9);
        sViewsWithIds.put(R.id.tfConfirmPassword, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.customTextView9, 12);
        sViewsWithIds.put(R.id.customTextView10, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the username field; the text is read first and then stored
        // in the model.
        @Override
        public void onChange() {
            // Inverse of registerSendModel.username
            String registerSendModelUsername = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // registerSendModel
            RegisterRequestModel registerSendModel = mRegisterSendModel;
            // registerSendModel != null
            boolean registerSendModelJavaLangObjectNull = false;



            registerSendModelJavaLangObjectNull = (registerSendModel) != (null);
            // When no registerSendModel has been set, the typed text is not stored anywhere and
            // the model stays unchanged.
            if (registerSendModelJavaLangObjectNull) {




                registerSendModel.setUsername(((java.lang.String) (registerSendModelUsername)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the username listener, but it reads mboundView3 and stores the text
        // in registerSendModel.password.
        @Override
        public void onChange() {
            // Inverse of registerSendModel.password
            String registerSendModelPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // registerSendModel
            RegisterRequestModel registerSendModel = mRegisterSendModel;
            // registerSendModel != null
            boolean registerSendModelJavaLangObjectNull = false;



            registerSendModelJavaLangObjectNull = (registerSendModel) != (null);
            if (registerSendModelJavaLangObjectNull) {




                registerSendModel.setPassword(((java.lang.String) (registerSendModelPassword)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener passEtxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the confirm-password text into the view model's cpassword LiveData, not into the
        // request model. The setValue call fires the observer registered in slot 0, which sets bit
        // 0x1 and rebinds passEtxt with the text it already shows.
        @Override
        public void onChange() {
            // Inverse of viewmodel.cpassword
            String viewmodelCpassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passEtxt);
            // viewmodel
            SignupViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.cpassword != null
            boolean viewmodelCpasswordJavaLangObjectNull = false;
            // viewmodel.cpassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCpassword1 = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelCpassword1 = viewmodel.getCpassword();

                viewmodelCpasswordJavaLangObjectNull = (viewmodelCpassword1) != (null);
                // Both the view model and its cpassword LiveData must be non-null; otherwise the
                // typed text is dropped.
                if (viewmodelCpasswordJavaLangObjectNull) {




                    viewmodelCpassword1.setValue(((java.lang.String) (viewmodelCpassword)));
                }
            }
        }
    };
    // General
    @NonNull
    private final ProgressBar mboundView1;
    // Listeners
    @Nullable
    private final com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener mCallback6;
    @Nullable
    private final com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener mCallback5;
    /**
     * Bit meanings: 0x1 = cpassword LiveData changed, 0x2 = isloading changed, 0x4 =
     * registerSendModel replaced, 0x8 = viewmodel replaced, 0x10 = full rebind. The field starts
     * at -1 (all bits set) until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView2;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView3;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot per index 0 to 13 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for cpassword and 1 for isloading, matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate the tagged views, so that they no
        // longer carry binding markers.
        this.button.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.passEtxt.setTag(null);
        this.textView3.setTag(null);
        // Stores this binding on the root view so that the root can be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the button (createAccount) and source id 2 to textView3
        // (signInFragment); _internalCallbackOnClick switches on these numbers.
        mCallback5 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        // Forces the first complete pass, the only one that attaches the click listeners and text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x10, so every group runs.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows a value older than its source.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so that the caller can tell this layout declares no such
        // variable; the casts below throw ClassCastException on a value of the wrong type.
        boolean variableSet = true;
        // 16: registerSendModel
        if (16 == variableId) {
            setRegisterSendModel((RegisterRequestModel) variable);
        }
        // 3: viewmodel
        else if (3 == variableId) {
            setViewmodel((SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterSendModel(@Nullable RegisterRequestModel RegisterSendModel) {
        this.mRegisterSendModel = RegisterSendModel;
        synchronized(this) {
            // 0x4 falls only under mask 0x14, so replacing the model refreshes just the username
            // and password texts.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that the bindable variable 16 changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable SignupViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 falls under masks 0x19 and 0x1a, so both LiveData fields are re-read from the
            // new view model and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for cpassword, 1 for
        // isloading. Returning true asks the base class for a rebind; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCpassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCpassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCpassword, int fieldId) {
        // LiveData reports changes as field id 0. Any other id returns false and schedules
        // nothing.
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
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives while the views
        // are updating sets new bits and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        RegisterRequestModel registerSendModel = mRegisterSendModel;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        boolean viewmodelIsloadingSafeUnbox = false;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCpassword1 = null;
        java.lang.Boolean viewmodelIsloadingGetValueJavaLangObjectNull = null;
        java.lang.String viewmodelCpasswordJavaLangObjectNull = null;
        java.lang.String registerSendModelUsername = null;
        SignupViewModel viewmodel = mViewmodel;
        boolean javaLangObjectNull = false;
        java.lang.String registerSendModelPassword = null;


        // Mask 0x14 means registerSendModel was replaced or a full pass is running. A null model
        // leaves both strings null, and the edit texts are then set to null text.
        if ((dirtyFlags & 0x14L) != 0) {



                if (registerSendModel != null) {
                    // read registerSendModel.password
                    registerSendModelPassword = registerSendModel.getPassword();
                    // read registerSendModel.username
                    registerSendModelUsername = registerSendModel.getUsername();
                }
        }
        // The outer mask 0x1b is the union of 0x19 (cpassword group) and 0x1a (isloading group),
        // which are tested separately inside.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                    // read viewmodel.cpassword
                    viewmodelCpassword1 = null;
                    // viewmodel
                    viewmodel = mViewmodel;
                    // viewmodel != null
                    javaLangObjectNull = (viewmodel) != (null);



                    if (javaLangObjectNull) {




                        viewmodelCpassword1 = viewmodel.getCpassword();
                    }

                    // Registering slot 0 with the current LiveData moves the observer when the
                    // view model is swapped; a null LiveData only removes the old registration.
                    updateLiveDataRegistration(0, viewmodelCpassword1);


                    // A null LiveData or a null value leaves the confirm-password text null.
                    if (viewmodelCpassword1 != null) {
                        // read viewmodel.cpassword.getValue()
                        viewmodelCpasswordJavaLangObjectNull = viewmodelCpassword1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewmodel.isloading
                    viewmodelIsloading = null;
                    // viewmodel
                    viewmodel = mViewmodel;
                    // viewmodel != null
                    javaLangObjectNull = (viewmodel) != (null);



                    if (javaLangObjectNull) {




                        viewmodelIsloading = viewmodel.getIsloading();
                    }

                    // Same re-registration for slot 1, so later isloading changes arrive as
                    // onFieldChange(1, …) and set bit 0x2.
                    updateLiveDataRegistration(1, viewmodelIsloading);


                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = null;
                    if (viewmodelIsloading != null) {
                        viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                    }

                    // read safeUnbox(viewmodel.isloading.getValue())
                    viewmodelIsloadingGetValueJavaLangObjectNull = null;
                    if (viewmodelIsloadingGetValue != null) {
                        viewmodelIsloadingGetValueJavaLangObjectNull = viewmodelIsloadingGetValue.booleanValue();
                    }

                    // safeUnbox turns null into false, so a missing view model, LiveData or value
                    // all hide the bar. Example: a value of true gives View.VISIBLE (0), while
                    // null or false gives View.GONE (8).
                    viewmodelIsloadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValueJavaLangObjectNull);
                    // progress bar is shown only while loading
                    viewmodelIsloadingViewVISIBLEViewGONE = viewmodelIsloadingSafeUnbox ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full pass (0x10), so the listeners and watchers are attached once and
            // are not stacked on every rebind.
            this.button.setOnClickListener(mCallback5);
            // The watcher's only active callback is the inverse listener, so each text change in
            // the field is written back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passEtxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passEtxtandroidTextAttrChanged);
            this.textView3.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility is applied only when the isloading group ran, which is the same 0x1a mask
            // that computed the value.
            this.mboundView1.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The library's setText adapter skips text that equals what the field already shows,
            // so the write-back from the inverse listeners does not set the same text again in a
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerSendModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registerSendModelPassword);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Mask 0x19 matches the group that read cpassword, so the value used here is always
            // freshly computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passEtxt, viewmodelCpasswordJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registerSendModel
        RegisterRequestModel registerSendModel = mRegisterSendModel;
        // viewmodel
        SignupViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // registerSendModel is read once before the switch and passed on as is, even when it is
        // null. Only the view model is null-checked, so a click with no view model set does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewmodel
                viewmodel = mViewmodel;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Source id 2 is the textView3 click.
                    viewmodel.signInFragment();
                }
                break;
            }
            case 1: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Source id 1 is the button click; it sends the current request model, which
                    // holds whatever the inverse listeners have copied into it.
                    viewmodel.createAccount(registerSendModel);
                }
                break;
            }
        }
    }

}
