/*
 * Exposes four views of the vessel_plan_single_view layout, namely the accept and decline buttons,
 * a contract length value text view and a locator image, with a bindable PlanEntity model. The
 * inflate and bind overloads all go through the layout id. Those without a component pass
 * DataBindingUtil's default component to the deprecated ones. setModel is left abstract for a
 * concrete subclass, and getModel returns the protected field it sets.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanEntity;

public abstract class VesselPlanSingleViewBinding extends ViewDataBinding {
    @NonNull
    public final Button accept;
    @NonNull
    public final CustomTextViewLight contractLengthValue;
    @NonNull
    public final Button decline;
    @NonNull
    public final ImageView locator;

    /**
     * Starts null; only a subclass writes it, so getModel may return null.
     */
    @Bindable
    protected PlanEntity mModel;

    /**
     * Assigns the four views in argument order; the two Buttons share a type, so swapping accept
     * and decline would still compile.
     */
    protected VesselPlanSingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button accept,
        CustomTextViewLight contractLengthValue,
        Button decline,
        ImageView locator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.contractLengthValue = contractLengthValue;
        this.decline = decline;
        this.locator = locator;
    }

    public abstract void setModel(@Nullable PlanEntity model);

    @Nullable
    public PlanEntity getModel() {
        return mModel;
    }

    @NonNull
    public static VesselPlanSingleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VesselPlanSingleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Hands the layout id and the caller's root and attachToRoot to
        // ViewDataBinding.inflateInternal.
        return ViewDataBinding.<VesselPlanSingleViewBinding>inflateInternal(inflater, R.layout.vessel_plan_single_view, root, attachToRoot, component);
    }

    @NonNull
    public static VesselPlanSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VesselPlanSingleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root view comes back unattached.
        return ViewDataBinding.<VesselPlanSingleViewBinding>inflateInternal(inflater, R.layout.vessel_plan_single_view, null, false, component);
    }

    public static VesselPlanSingleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VesselPlanSingleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the superclass bind returning the binding class for vessel_plan_single_view.
        return (VesselPlanSingleViewBinding) bind(component, view, R.layout.vessel_plan_single_view);
    }
}
