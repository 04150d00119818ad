/*
 * Binding for the bank_item layout: it holds the layout's four views with ids and a nullable
 * BankDetail model, and leaves setModel to a concrete subclass. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.bank_item, and the shorter forms
 * pass DataBindingUtil's default component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankDetail;

public abstract class BankItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView customTextView5;
    @NonNull
    public final CustomTextViewLight customTextViewLight;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final ConstraintLayout topView;
    /**
     * Written only through the subclass's setModel; getModel returns it as is, so it is null until
     * a model is given.
     */
    @Bindable
    protected BankDetail mModel;

    /**
     * Keeps the view references the caller hands in, after the base class takes the component,
     * root view and count of observed fields.
     */
    protected BankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView customTextView5, CustomTextViewLight customTextViewLight, LinearLayout linearLayout2,
        ConstraintLayout topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTextView5 = customTextView5;
        this.customTextViewLight = customTextViewLight;
        this.linearLayout2 = linearLayout2;
        this.topView = topView;
    }

    /**
     * Abstract, so the concrete binding decides how the model reaches the views; null is accepted.
     */
    public abstract void setModel(@Nullable BankDetail model);

    @Nullable
    public BankDetail getModel() {
        return mModel;
    }

    @NonNull
    public static BankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BankItemBinding>inflateInternal(inflater, R.layout.bank_item, root, attachToRoot, component);
    }

    @NonNull
    public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<BankItemBinding>inflateInternal(inflater, R.layout.bank_item, null, false, component);
    }

    public static BankItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, looked up against R.layout.bank_item, to this type.
        return (BankItemBinding)bind(component, view, R.layout.bank_item);
    }
}
