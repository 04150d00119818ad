/*
 * Abstract binding for the sign-in layout. It exposes its id-bearing views as public final fields:
 * a custom button, custom text views, an edit text and two TextInputLayouts. It holds two bindable
 * variables, a LoginRequestmodel and a SigninViewModel. A concrete subclass implements their
 * setters, and the getters return the protected fields as they stand. Static inflate and bind
 * overloads create or attach fragment_sign_in, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel;
import com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SigninViewModel;

public abstract class FragmentSignInBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and final, set once by the constructor.
     */
    @NonNull
    public final CustomButton button;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final CustomEditText passEtxt;
    @NonNull
    public final CustomTextView textView;
    @NonNull
    public final CustomTextViewLight textView2;
    @NonNull
    public final CustomTextViewSemiBold textView3;
    @NonNull
    public final TextInputLayout tfEmail;
    @NonNull
    public final TextInputLayout tfPassword;
    @NonNull
    public final TextView tvAppSupport;
    @NonNull
    public final CustomTextView tvCaption;
    @Bindable
    protected LoginRequestmodel mLoginSendmodel;
    @Bindable
    protected SigninViewModel mViewmodel;

    /**
     * Views arrive in the same order as the fields, and the concrete subclass must keep that
     * order. Same-typed pairs such as textView and tvCaption, or tfEmail and tfPassword, would
     * otherwise swap without a compile error.
     */
    protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton button, ImageView ivHeader, CustomEditText passEtxt, CustomTextView textView,
        CustomTextViewLight textView2, CustomTextViewSemiBold textView3, TextInputLayout tfEmail,
        TextInputLayout tfPassword, TextView tvAppSupport, CustomTextView tvCaption) {
        // The base class is initialised before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.ivHeader = ivHeader;
        this.passEtxt = passEtxt;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tfEmail = tfEmail;
        this.tfPassword = tfPassword;
        this.tvAppSupport = tvAppSupport;
        this.tvCaption = tvCaption;
    }

    public abstract void setLoginSendmodel(@Nullable LoginRequestmodel loginSendmodel);

    /**
     * Returns the field as held, null until something assigns it.
     */
    @Nullable
    public LoginRequestmodel getLoginSendmodel() {
        return mLoginSendmodel;
    }

    public abstract void setViewmodel(@Nullable SigninViewModel viewmodel);

    /**
     * Returns the field as held, null until something assigns it.
     */
    @Nullable
    public SigninViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With attachToRoot true, the inflated layout joins root; with false, root only provides
     * layout parameters.
     */
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_sign_in through inflateInternal and returns its binding,
        // typed by the type argument.
        return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the caller places the returned root view in a hierarchy.
     */
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
    }

    /**
     * Binds an already inflated fragment_sign_in root, using the default component.
     */
    public static FragmentSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns for R.layout.fragment_sign_in.
        return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
    }
}
