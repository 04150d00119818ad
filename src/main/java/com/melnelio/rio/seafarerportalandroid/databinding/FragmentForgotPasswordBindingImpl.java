/*
 * Concrete forgot-password binding that keeps the email field, progress bar and submit button in
 * step with the request model and view model. Setters mark dirty bits and request a rebind, and
 * executeBindings snapshots and clears those bits, then writes only the views whose bits are set.
 * The email field is two-way: the model's username is pushed into it, and edits flow back through
 * an inverse listener into setUsername. A button click calls the view model's forgotPassword with
 * the current request model, while the view model's isloading live data toggles the progress bar.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.login.model.ForgotPasswordRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.ForgotPasswordViewModel;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions are placed by this map, tvCaption at bindings[4] and
        // tfEmail at bindings[5]; indices 0 to 3 hold the root, progress bar, edit text and
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCaption, 4);
        sViewsWithIds.put(R.id.tfEmail, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes: it reads the current string and writes it into the
        // username only if a request model is set; with no model the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of forgotPwdSendModel.username
            String forgotPwdSendModelUsername = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // forgotPwdSendModel
            ForgotPasswordRequestModel forgotPwdSendModel = mForgotPwdSendModel;
            // forgotPwdSendModel != null
            boolean forgotPwdSendModelJavaLangObjectNull = false;

            forgotPwdSendModelJavaLangObjectNull = (forgotPwdSendModel) != (null);
            if (forgotPwdSendModelJavaLangObjectNull) {

                forgotPwdSendModel.setUsername(((java.lang.String) (forgotPwdSendModelUsername)));
            }
        }
    };

    /**
     * Starts as all ones, but the constructor's invalidateAll narrows it to flag 3 alone.
     */
    private long mDirtyFlags = -1L;
    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 to 3 located through the layout's tags and 4 to 5 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which onFieldChange maps to viewmodel.isloading.
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[4]
            );
        // The tags on bound views are cleared once mapping has located them.
        this.button.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone triggers a full pass: 0x8 matches the one-time listener block and
                // also the masks 0xa and 0xd, so the username and loading state are read again
                // too.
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
        // Ids 20 and 3 are the only variables this layout accepts; any other id changes nothing
        // and returns false.
        if (20 == variableId) {
            setForgotPwdSendModel((ForgotPasswordRequestModel) variable);
        }
        else if (3 == variableId) {
            setViewmodel((ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPwdSendModel(@Nullable ForgotPasswordRequestModel ForgotPwdSendModel) {
        this.mForgotPwdSendModel = ForgotPwdSendModel;
        synchronized(this) {
            // Flag 1 (0x2) falls under mask 0xa, so only the username block reruns for a new
            // request model.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told variable 20 changed before the rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ForgotPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 (0x4) falls under mask 0xd, so a new view model re-registers the isloading
            // observer and recomputes the progress bar visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; it holds the isloading live data registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // Live data reports changes with field id 0; setting flag 0 and returning true signals a
        // rebind in which only the 0xd block reruns.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works on one snapshot even if a
        // setter runs meanwhile.
        ForgotPasswordRequestModel forgotPwdSendModel = mForgotPwdSendModel;
        java.lang.String forgotPwdSendModelUsername = null;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        ForgotPasswordViewModel viewmodel = mViewmodel;
        boolean viewmodelIsloadingGetValueBoolean = false;

        // Mask 0xa joins flag 1 (request model) and flag 3 (full refresh); a null model leaves the
        // username null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (forgotPwdSendModel != null) {
                    // read forgotPwdSendModel.username
                    forgotPwdSendModelUsername = forgotPwdSendModel.getUsername();
                }
        }
        // Mask 0xd joins flags 0, 2 and 3: isloading changed, the view model was replaced, or a
        // full refresh is due.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Called even with null, so the observer moves to the current live data, or the
                // old registration is dropped when there is no view model.
                updateLiveDataRegistration(0, viewmodelIsloading);

                // A missing live data or an unset value unboxes to false and hides the bar; only a
                // stored true gives VISIBLE.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }

                // read safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);

                // read safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener and text watcher are installed only on a full refresh, since
            // neither depends on a variable's value.
            this.button.setOnClickListener(mCallback1);
            // The inverse listener is the only watcher callback passed; the before, on and after
            // text hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Writes the model's username, or null when no model is set; edits made by the user
            // return through the inverse listener, not through this line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, forgotPwdSendModelUsername);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the visibility computed above: for example, isloading holding true gives
            // VISIBLE, while false or no value gives GONE.
            this.mboundView1.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forgotPwdSendModel
        ForgotPasswordRequestModel forgotPwdSendModel = mForgotPwdSendModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        ForgotPasswordViewModel viewmodel = mViewmodel;

        // Without a view model the click does nothing; with one, forgotPassword receives the
        // request model as it is, which may be null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.forgotPassword(forgotPwdSendModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): forgotPwdSendModel
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
