/*
 * Typed holder and entry points for the activity_change_password layout. The constructor fills
 * final fields for the three password fields, their TextInputLayout wrappers, the include view and
 * the update button, and the class keeps the bindable ChangePasswordViewModel. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id. The forms
 * without a component pass DataBindingUtil's default one. setViewModel is abstract;
 * ActivityChangePasswordBindingImpl stores the model and schedules a rebind.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.ui.change_password.viewModel.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText confirmPsw;
    @NonNull
    public final View include;
    @NonNull
    public final CustomEditText newPsw;
    @NonNull
    public final CustomEditText oldPsw;
    @NonNull
    public final TextInputLayout tiConfirmPsw;
    @NonNull
    public final TextInputLayout tiNewPsw;
    @NonNull
    public final TextInputLayout tiOldPsw;
    @NonNull
    public final CustomButton updatePassword;

    /**
     * Read by getViewModel and by the subclass's executeBindings; it stays null until setViewModel
     * is called.
     */
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    /**
     * The views arrive already located in the inflated tree; _localFieldCount sizes the slots for
     * observed fields, which is 1 in the Impl, for the isLoading LiveData.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEditText confirmPsw,
        View include,
        CustomEditText newPsw,
        CustomEditText oldPsw,
        TextInputLayout tiConfirmPsw,
        TextInputLayout tiNewPsw,
        TextInputLayout tiOldPsw,
        CustomButton updatePassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPsw = confirmPsw;
        this.include = include;
        this.newPsw = newPsw;
        this.oldPsw = oldPsw;
        this.tiConfirmPsw = tiConfirmPsw;
        this.tiNewPsw = tiNewPsw;
        this.tiOldPsw = tiOldPsw;
        this.updatePassword = updatePassword;
    }

    /**
     * The only way to set mViewModel; a null model is allowed and hides the progress bar in the
     * Impl.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params from the XML root; the view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the result is detached and the XML root's layout
        // params are not applied.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from activity_change_password.
        return (ActivityChangePasswordBinding) bind(component, view, R.layout.activity_change_password);
    }
}
