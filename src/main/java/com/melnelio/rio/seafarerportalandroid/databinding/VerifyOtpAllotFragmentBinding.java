/*
 * Exposes typed references to ten views of verify_otp_allot_fragment, among them an OTP EditText,
 * a resend text view and four image views, plus a bindable VerifyOtpAllotViewModel. Static inflate
 * and bind methods create an instance for that layout id. The overloads without a component supply
 * DataBindingUtil's default one and delegate to the deprecated overloads that call
 * ViewDataBinding. Assigning the view model is left to a concrete subclass via setViewmodel, and
 * getViewmodel returns what it stored.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.VerifyOtpAllotViewModel;

public abstract class VerifyOtpAllotFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView4;
    @NonNull
    public final AppCompatImageView appCompatImageView5;
    @NonNull
    public final AppCompatImageView appCompatImageView6;
    @NonNull
    public final AppCompatImageView appCompatImageView7;
    @NonNull
    public final CustomTextView customTextView6;
    /**
     * Typed only as View, so callers must cast it to use anything beyond View methods.
     */
    @NonNull
    public final View include;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final EditText otpEditText;
    @NonNull
    public final CustomTextViewLight resendOtp;
    @NonNull
    public final View view9;
    @Bindable
    protected VerifyOtpAllotViewModel mViewmodel;

    /**
     * Assigns each argument to its final field in declared order; passing views in a different
     * order would store them under the wrong names, since the four image views share a type.
     */
    protected VerifyOtpAllotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5,
        AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7,
        CustomTextView customTextView6, View include, LinearLayout linearLayout4, EditText otpEditText,
        CustomTextViewLight resendOtp, View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatImageView7 = appCompatImageView7;
        this.customTextView6 = customTextView6;
        this.include = include;
        this.linearLayout4 = linearLayout4;
        this.otpEditText = otpEditText;
        this.resendOtp = resendOtp;
        this.view9 = view9;
    }

    public abstract void setViewmodel(@Nullable VerifyOtpAllotViewModel viewmodel);

    @Nullable
    public VerifyOtpAllotViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static VerifyOtpAllotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, keeping the caller's root and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerifyOtpAllotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VerifyOtpAllotFragmentBinding>inflateInternal(inflater, R.layout.verify_otp_allot_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static VerifyOtpAllotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerifyOtpAllotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root stays detached for the
        // caller to add.
        return ViewDataBinding.<VerifyOtpAllotFragmentBinding>inflateInternal(inflater, R.layout.verify_otp_allot_fragment, null, false, component);
    }

    public static VerifyOtpAllotFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyOtpAllotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the superclass bind for this layout id; a view inflated from another
        // layout would not give this binding type.
        return (VerifyOtpAllotFragmentBinding)bind(component, view, R.layout.verify_otp_allot_fragment);
    }
}
