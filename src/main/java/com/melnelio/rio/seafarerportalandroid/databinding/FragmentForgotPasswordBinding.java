/*
 * Abstract binding for the forgot-password layout. It exposes the submit button, the email
 * TextInputLayout and the caption view, and holds two bindable variables, a
 * ForgotPasswordRequestModel and a ForgotPasswordViewModel, whose setters the concrete subclass
 * implements. Static inflate methods create the binding by inflating
 * R.layout.fragment_forgot_password, and bind methods attach it to a view already inflated from
 * that layout. The overloads without a component argument use DataBindingUtil's default component.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.login.model.ForgotPasswordRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.ForgotPasswordViewModel;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton button;
    @NonNull
    public final TextInputLayout tfEmail;
    @NonNull
    public final CustomTextView tvCaption;
    /**
     * The request model is read by the subclass when binding the email text and passed to
     * forgotPassword on click; the subclass setter assigns it and schedules a rebind.
     */
    @Bindable
    protected ForgotPasswordRequestModel mForgotPwdSendModel;
    /**
     * The view model supplies the loading state and handles the click; a null value disables both.
     */
    @Bindable
    protected ForgotPasswordViewModel mViewmodel;

    /**
     * Receives the three views located by the subclass; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton button, TextInputLayout tfEmail, CustomTextView tvCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.tfEmail = tfEmail;
        this.tvCaption = tvCaption;
    }

    /**
     * Implementations must store the model and mark it dirty so the username is rebound.
     */
    public abstract void setForgotPwdSendModel(@Nullable ForgotPasswordRequestModel forgotPwdSendModel);

    @Nullable
    public ForgotPasswordRequestModel getForgotPwdSendModel() {
        return mForgotPwdSendModel;
    }

    public abstract void setViewmodel(@Nullable ForgotPasswordViewModel viewmodel);

    @Nullable
    public ForgotPasswordViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed forgot-password layout and returns its binding, cast to this type.
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, the same as passing a null root and false.
     */
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_forgot_password, which is the layout id
        // passed here.
        return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
    }
}
