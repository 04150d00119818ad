/*
 * Abstract binding for the employment_contract_header_row layout, exposing one
 * CustomTextViewSemiBold header view and two bindable inputs, a ContractDetail model and an int
 * position. The inflate overloads all finish in ViewDataBinding.inflateInternal with that layout.
 * Those taking no component pass DataBindingUtil.getDefaultComponent(), and the parentless ones
 * also pass a null parent with attachToRoot false. The bind overloads wrap a view already inflated
 * from the layout. Subclasses implement both setters, and the getters return the protected fields
 * as they stand.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.ContractDetail;

public abstract class EmploymentContractHeaderRowBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewSemiBold txtHeader;
    @Bindable
    protected ContractDetail mModel;
    @Bindable
    protected int mPosition;

    /**
     * The header view is supplied by the subclass constructor and stays fixed for the binding's
     * lifetime as a public final field.
     */
    protected EmploymentContractHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextViewSemiBold txtHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtHeader = txtHeader;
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
    public static EmploymentContractHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmploymentContractHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmploymentContractHeaderRowBinding>inflateInternal(inflater, R.layout.employment_contract_header_row, root, attachToRoot, component);
    }

    @NonNull
    public static EmploymentContractHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmploymentContractHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned root stands alone until the caller adds it
        // to a view group.
        return ViewDataBinding.<EmploymentContractHeaderRowBinding>inflateInternal(inflater, R.layout.employment_contract_header_row, null, false, component);
    }

    public static EmploymentContractHeaderRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmploymentContractHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind resolves the binding class from the employment_contract_header_row
        // layout id, which the cast relies on.
        return (EmploymentContractHeaderRowBinding)bind(component, view, R.layout.employment_contract_header_row);
    }
}
