/*
 * Holds typed references to the ten views of verify_otp_fragment, including the etOtp input and
 * the resendOtp text view, together with a bindable VerifyOtpViewModel. The static inflate and
 * bind entry points all resolve the layout by its resource id. Each overload without a component
 * fills in DataBindingUtil's default component and forwards to a deprecated overload that calls
 * into ViewDataBinding. A concrete subclass must implement setViewmodel, and getViewmodel reads
 * back the protected field.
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
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.VerifyOtpViewModel;

public abstract class VerifyOtpFragmentBinding extends ViewDataBinding {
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
    @NonNull
    public final EditText etOtp;
    @NonNull
    public final View include;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final CustomTextViewLight resendOtp;
    @NonNull
    public final View view9;
    /**
     * Null until a subclass stores a model in it, so getViewmodel can return null.
     */
    @Bindable
    protected VerifyOtpViewModel mViewmodel;

    /**
     * Order matters: the four AppCompatImageView arguments share one type, so swapping them
     * compiles but stores each view under another field's name.
     */
    protected VerifyOtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5,
        AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7,
        CustomTextView customTextView6, EditText etOtp, View include, LinearLayout linearLayout4,
        CustomTextViewLight resendOtp, View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatImageView7 = appCompatImageView7;
        this.customTextView6 = customTextView6;
        this.etOtp = etOtp;
        this.include = include;
        this.linearLayout4 = linearLayout4;
        this.resendOtp = resendOtp;
        this.view9 = view9;
    }

    public abstract void setViewmodel(@Nullable VerifyOtpViewModel viewmodel);

    @Nullable
    public VerifyOtpViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static VerifyOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; root and attachToRoot
        // go through as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerifyOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root, as
        // LayoutInflater does.
        return ViewDataBinding.<VerifyOtpFragmentBinding>inflateInternal(inflater, R.layout.verify_otp_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static VerifyOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerifyOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the caller owns attaching the
        // returned root.
        return ViewDataBinding.<VerifyOtpFragmentBinding>inflateInternal(inflater, R.layout.verify_otp_fragment, null, false, component);
    }

    public static VerifyOtpFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyOtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the superclass bind returning the binding for verify_otp_fragment,
        // the layout id passed in.
        return (VerifyOtpFragmentBinding)bind(component, view, R.layout.verify_otp_fragment);
    }
}
