/*
 * Abstract binding for the employment_contract_child_row layout. It exposes a label and a value
 * CustomTextView plus two bindable inputs, a ContractDetail model and an int position. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The bind overloads attach to a
 * view already inflated from the layout. Subclasses implement the setters, and the getters return
 * mModel and mPosition as they stand.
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

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.ContractDetail;

public abstract class EmploymentContractChildRowBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView txtLabel;
    @NonNull
    public final CustomTextView txtValue;
    /**
     * Returned as is by getModel; null is permitted on both the setter and the getter.
     */
    @Bindable
    protected ContractDetail mModel;
    @Bindable
    protected int mPosition;

    /**
     * The label and value views arrive in that order from the subclass and become public final
     * fields, fixed for the life of the binding.
     */
    protected EmploymentContractChildRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView txtLabel, CustomTextView txtValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtLabel = txtLabel;
        this.txtValue = txtValue;
    }

    public abstract void setModel(@Nullable ContractDetail model);

    @Nullable
    public ContractDetail getModel() {
        return mModel;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static EmploymentContractChildRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the overload that takes a component, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmploymentContractChildRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmploymentContractChildRowBinding>inflateInternal(inflater, R.layout.employment_contract_child_row, root, attachToRoot, component);
    }

    @NonNull
    public static EmploymentContractChildRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmploymentContractChildRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a view group itself.
        return ViewDataBinding.<EmploymentContractChildRowBinding>inflateInternal(inflater, R.layout.employment_contract_child_row, null, false, component);
    }

    public static EmploymentContractChildRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmploymentContractChildRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind resolves the binding class from the employment_contract_child_row
        // layout id, which the cast relies on.
        return (EmploymentContractChildRowBinding)bind(component, view, R.layout.employment_contract_child_row);
    }
}
