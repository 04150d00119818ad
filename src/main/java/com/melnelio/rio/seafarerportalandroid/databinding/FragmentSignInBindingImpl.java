/*
 * Binds the sign-in layout to a LoginRequestmodel and a SigninViewModel. Username and password
 * bindings run in both directions. executeBindings pushes the model's values into the two edit
 * texts, and inverse text watchers write what the user types back into the model. Three click
 * listeners route through _internalCallbackOnClick to the viewmodel, and the login click passes
 * the current model to doLogin. Setters and the viewmodel's isloading live data set bits in the
 * lock-guarded mDirtyFlags, and executeBindings takes and clears them to decide which views to
 * update.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel;
import com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SigninViewModel;

public class FragmentSignInBindingImpl extends FragmentSignInBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 12. Slots 0 to 6 hold the bound views found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHeader, 7);
        sViewsWithIds.put(R.id.tvCaption, 8);
        sViewsWithIds.put(R.id.tfEmail, 9);
        sViewsWithIds.put(R.id.tfPassword, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(2131362841, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Progress bar whose visibility follows viewmodel.isloading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Username field. Its text is bound both ways to loginSendmodel.username.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText usernameEditText;
    /**
     * Each listener is built with a source id that selects a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener startActivityClickListener;
    @Nullable
    private final android.view.View.OnClickListener forgotPasswordClickListener;
    @Nullable
    private final android.view.View.OnClickListener loginClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener usernameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher when the username text changes. It copies the current text
        // into mLoginSendmodel and does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of mLoginSendmodel.username
            String usernameTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEditText);
            // localize variables for thread safety
            // mLoginSendmodel != null
            boolean mLoginSendmodelJavaLangObjectNull = false;
            // mLoginSendmodel
            LoginRequestmodel mLoginSendmodel = FragmentSignInBindingImpl.this.mLoginSendmodel;



            // The field is read once into a local, so the null check and the setter call use the
            // same object.
            mLoginSendmodelJavaLangObjectNull = (mLoginSendmodel) != (null);
            if (mLoginSendmodelJavaLangObjectNull) {




                mLoginSendmodel.setUsername(((String) (usernameTextAttrChanged)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the username listener for passEtxt, writing its text into the model's password.
        @Override
        public void onChange() {
            // Inverse of mLoginSendmodel.password
            String passwordTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passEtxt);
            // localize variables for thread safety
            // mLoginSendmodel != null
            boolean mLoginSendmodelJavaLangObjectNull = false;
            // mLoginSendmodel
            LoginRequestmodel mLoginSendmodel = FragmentSignInBindingImpl.this.mLoginSendmodel;



            // With no model set, typed password text is not stored anywhere.
            mLoginSendmodelJavaLangObjectNull = (mLoginSendmodel) != (null);
            if (mLoginSendmodelJavaLangObjectNull) {




                mLoginSendmodel.setPassword(((String) (passwordTextAttrChanged)));
            }
        }
    };

    /**
     * All bits set until invalidateAll assigns 0x8. Bits: 0x1 isloading value, 0x2 loginSendmodel,
     * 0x4 viewmodel, 0x8 full pass, 0x10/0x20 the loading branch.
     */
    private long mDirtyFlags = -1L;
    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the isloading live data under id 0. The casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[8]
            );
        this.button.setTag(null);
        // Slot 0 is the root NestedScrollView.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.usernameEditText = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2];
        this.usernameEditText.setTag(null);
        this.passEtxt.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        // After the binding tags are cleared, the root is tagged with this binding.
        setRootTag(root);
        // listeners
        startActivityClickListener = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 3);
        forgotPasswordClickListener = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        loginClickListener = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-pass bit. It falls inside both the 0xa and 0xd masks, so
                // the text fields and the progress bar are all bound on this pass.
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
        boolean variableSet = true;
        // Variable id 17 is the login model and id 3 is the viewmodel. Other ids return false.
        if (17 == variableId) {
            setLoginSendmodel((LoginRequestmodel) variable);
        }
        else if (3 == variableId) {
            setViewmodel((SigninViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginSendmodel(@Nullable LoginRequestmodel LoginSendmodel) {
        // Bit 0x2 is in the 0xa mask only. With dirty 0x2, 0x2 & 0xa is non-zero, so the fields
        // get the model's text, while 0x2 & 0xd is 0, so the progress bar is left alone. The model
        // itself is not observed, so changes made to it elsewhere reach the fields only when it is
        // set again or on a full pass.
        this.mLoginSendmodel = LoginSendmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable SigninViewModel Viewmodel) {
        // Bit 0x4 falls in 0xd, so a new viewmodel re-registers isloading and refreshes the
        // progress bar.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isloading live data, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<Boolean> ViewmodelIsloading, int fieldId) {
        // A whole-value change sets 0x1 and returns true, which requests a rebind.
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
            // Snapshot and clear under the lock, so bits set during the bind are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginSendmodelPassword = null;
        java.lang.String loginSendmodelUsername = null;
        com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel loginSendmodel = mLoginSendmodel;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<Boolean> viewmodelIsloading = null;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SigninViewModel viewmodel = mViewmodel;
        boolean viewmodelIsloadingGetValueBoolean = false;

        // 0xa is 0x2 | 0x8: a new login model or a full pass. With a null model, both strings stay
        // null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (loginSendmodel != null) {
                // read loginSendmodel.password
                loginSendmodelPassword = loginSendmodel.getPassword();
                // read loginSendmodel.username
                loginSendmodelUsername = loginSendmodel.getUsername();
            }
        }
        // 0xd is 0x1 | 0x4 | 0x8, the cases where the loading state may differ.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Re-points observed slot 0 at the current live data, or at null without a
                // viewmodel.
                updateLiveDataRegistration(0, viewmodelIsloading);


                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // read safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
            // safeUnbox maps a null value to false, so the bar is GONE until isloading holds true.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelIsloadingGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers and click listeners are attached only on a full pass. The inverse listeners
            // are passed as the last argument, which fires after each text change.
            this.button.setOnClickListener(this.loginClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passEtxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
            this.textView.setOnClickListener(this.forgotPasswordClickListener);
            this.textView3.setOnClickListener(this.startActivityClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Pushes the model's username and password into the fields whenever the model or a
            // full pass is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, loginSendmodelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passEtxt, loginSendmodelPassword);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the progress bar only while isloading is true.
            this.mboundView1.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no viewmodel set is ignored in every case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SigninViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.forgotPassword();
                }
                break;
            }
            // Passes the login model snapshot to doLogin. Because the inverse listeners keep it
            // updated, it holds the typed username and password, but it is null if no model was
            // set.
            case 2: {
                // localize variables for thread safety
                // loginSendmodel
                com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel loginSendmodel = mLoginSendmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SigninViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.doLogin(loginSendmodel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SigninViewModel viewmodel = mViewmodel;


                // The click on textView3 reaches viewmodel.startActivity only when a viewmodel is
                // bound.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.startActivity();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): loginSendmodel
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
