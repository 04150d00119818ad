/*
 * Abstract binding for the sign-up layout. It exposes its id-bearing views as public final fields:
 * a custom button, custom text views, an edit text and three TextInputLayouts. It holds two
 * bindable variables, a RegisterRequestModel and a SignupViewModel. A concrete subclass implements
 * their setters, and the getters return the protected fields unchanged, null if unset. Static
 * inflate and bind overloads create or attach fragment_sign_up, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterRequestModel;
import com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SignupViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
    /**
     * All view fields are non-null and final, assigned once in the constructor.
     */
    @NonNull
    public final CustomButton button;
    @NonNull
    public final CustomTextView customTextView10;
    @NonNull
    public final CustomTextViewSemiBold customTextView9;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final CustomEditText passEtxt;
    @NonNull
    public final CustomTextViewLight textView2;
    @NonNull
    public final CustomTextViewSemiBold textView3;
    @NonNull
    public final TextInputLayout tfConfirmPassword;
    @NonNull
    public final TextInputLayout tfEmail;
    @NonNull
    public final TextInputLayout tfPassword;
    @Bindable
    protected RegisterRequestModel mRegisterSendModel;
    @Bindable
    protected SignupViewModel mViewmodel;

    /**
     * Arguments must come in field order. customTextView9 and textView3 share a type, as do
     * tfConfirmPassword, tfEmail and tfPassword, so passing them in the wrong order would compile
     * but wire the wrong views.
     */
    protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton button, CustomTextView customTextView10, CustomTextViewSemiBold customTextView9,
        ImageView ivHeader, CustomEditText passEtxt, CustomTextViewLight textView2,
        CustomTextViewSemiBold textView3, TextInputLayout tfConfirmPassword, TextInputLayout tfEmail,
        TextInputLayout tfPassword) {
        // The base constructor runs before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.customTextView10 = customTextView10;
        this.customTextView9 = customTextView9;
        this.ivHeader = ivHeader;
        this.passEtxt = passEtxt;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tfConfirmPassword = tfConfirmPassword;
        this.tfEmail = tfEmail;
        this.tfPassword = tfPassword;
    }

    public abstract void setRegisterSendModel(@Nullable RegisterRequestModel registerSendModel);

    /**
     * Returns the field as held, null when nothing has assigned it.
     */
    @Nullable
    public RegisterRequestModel getRegisterSendModel() {
        return mRegisterSendModel;
    }

    public abstract void setViewmodel(@Nullable SignupViewModel viewmodel);

    /**
     * Returns the field as held, null when nothing has assigned it.
     */
    @Nullable
    public SignupViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * When attachToRoot is true, the layout is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_sign_up and returns its binding, typed by the
        // type argument.
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
    }

    /**
     * For an already inflated fragment_sign_up root; uses the default component.
     */
    public static FragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for R.layout.fragment_sign_up, and the cast narrows it to this
        // type.
        return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
    }
}
