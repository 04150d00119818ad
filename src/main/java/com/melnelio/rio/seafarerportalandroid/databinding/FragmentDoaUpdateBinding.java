/*
 * Abstract binding for R.layout.fragment_doa_update that holds final references to a save button,
 * two CustomEditText inputs with their TextInputLayout wrappers, a ToggleButton with a TextView
 * next to it, and a toolbar view, plus three bindable variables: a request model, the fragment as
 * handler and a view model. Instances come from the inflate overloads or bind, all of which end in
 * ViewDataBinding with this layout id. The concrete subclass supplies the setters, while the
 * getters here just return whatever the protected fields currently hold.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DoaUpdateFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DoaUpdateViewModel;

public abstract class FragmentDoaUpdateBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final CustomEditText etDoA;
    @NonNull
    public final CustomEditText etRemark;
    @NonNull
    public final TextInputLayout tfDoA;
    @NonNull
    public final TextView tfEmergency;
    @NonNull
    public final TextInputLayout tfRemark;
    @NonNull
    public final ToggleButton toggleEmergency;
    /**
     * Typed as a plain View, so callers must cast it to reach any toolbar-specific API.
     */
    @NonNull
    public final View toolbar;
    /**
     * Read through getModel; stays null until the subclass setter stores a value.
     */
    @Bindable
    protected DoaUpdateReqModel mModel;
    @Bindable
    protected DoaUpdateFragment mHandler;
    @Bindable
    protected DoaUpdateViewModel mViewmodel;

    /**
     * The subclass resolves the views and passes them in; this constructor only stores them, so
     * each field refers to the same view for the binding's whole life.
     */
    protected FragmentDoaUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave, CustomEditText etDoA, CustomEditText etRemark, TextInputLayout tfDoA,
        TextView tfEmergency, TextInputLayout tfRemark, ToggleButton toggleEmergency, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etDoA = etDoA;
        this.etRemark = etRemark;
        this.tfDoA = tfDoA;
        this.tfEmergency = tfEmergency;
        this.tfRemark = tfRemark;
        this.toggleEmergency = toggleEmergency;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the concrete binding can also mark itself dirty and rebind when the model
     * changes; null is allowed.
     */
    public abstract void setModel(@Nullable DoaUpdateReqModel model);

    @Nullable
    public DoaUpdateReqModel getModel() {
        return mModel;
    }

    /**
     * Passing null is allowed, which leaves getHandler returning null.
     */
    public abstract void setHandler(@Nullable DoaUpdateFragment handler);

    @Nullable
    public DoaUpdateFragment getHandler() {
        return mHandler;
    }

    public abstract void setViewmodel(@Nullable DoaUpdateViewModel viewmodel);

    @Nullable
    public DoaUpdateViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
     * inflated tree is added to root.
     */
    @NonNull
    public static FragmentDoaUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths end here or in the two-argument form, both going through inflateInternal
     * with the fragment_doa_update layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentDoaUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDoaUpdateBinding>inflateInternal(inflater, R.layout.fragment_doa_update, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    public static FragmentDoaUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDoaUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the returned binding's root is detached and must be added
        // to a parent by the caller.
        return ViewDataBinding.<FragmentDoaUpdateBinding>inflateInternal(inflater, R.layout.fragment_doa_update, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_doa_update, using the default
     * component.
     */
    public static FragmentDoaUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDoaUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type because the layout id fixes which
        // binding class is produced.
        return (FragmentDoaUpdateBinding)bind(component, view, R.layout.fragment_doa_update);
    }
}
