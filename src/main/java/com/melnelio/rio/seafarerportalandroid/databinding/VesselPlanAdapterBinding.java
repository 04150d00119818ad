/*
 * Gives typed access to the views of the vessel_plan_adapter layout, plus a bindable PlanEntity
 * model. These are accept and decline buttons, a card, flag and locator images, a vessel image and
 * text views named for position, port, contract length, category and sign-on and sign-off dates.
 * Static inflate and bind overloads create instances for that layout id, with the shorter ones
 * filling in DataBindingUtil's default component before reaching ViewDataBinding. A concrete
 * subclass supplies setModel; getModel reads the protected field it writes.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanEntity;

public abstract class VesselPlanAdapterBinding extends ViewDataBinding {
    @NonNull
    public final Button accept;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final CustomTextViewLight contractLength;
    @NonNull
    public final CustomTextViewLight contractLengthValue;
    @NonNull
    public final Button decline;
    @NonNull
    public final CustomTextViewLight estimateSignOffDate;
    @NonNull
    public final CustomTextViewLight estimatedSignOffDate;
    @NonNull
    public final ImageView flag;
    @NonNull
    public final ImageView locator;
    @NonNull
    public final CustomTextViewLight port;
    @NonNull
    public final CustomTextViewLight portValue;
    @NonNull
    public final CustomTextViewLight position;
    @NonNull
    public final CustomTextViewLight positionValue;
    @NonNull
    public final CustomTextViewLight signOffDateValue;
    @NonNull
    public final CustomTextViewLight signOnDate;
    @NonNull
    public final CustomTextViewLight vesselCategory;
    @NonNull
    public final AppCompatImageView vesselImage;
    @NonNull
    public final CustomTextViewMedium vesselName;
    /**
     * Null until a subclass assigns a PlanEntity through setModel; getModel returns this same
     * reference.
     */
    @Bindable
    protected PlanEntity mModel;

    /**
     * Nineteen views are passed positionally and eleven of them are CustomTextViewLight, so the
     * argument order must match the field assignments below or views end up under the wrong names.
     */
    protected VesselPlanAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button accept, CardView cardView2, ConstraintLayout constraintLayout1,
        CustomTextViewLight contractLength, CustomTextViewLight contractLengthValue, Button decline,
        CustomTextViewLight estimateSignOffDate, CustomTextViewLight estimatedSignOffDate, ImageView flag,
        ImageView locator, CustomTextViewLight port, CustomTextViewLight portValue,
        CustomTextViewLight position, CustomTextViewLight positionValue, CustomTextViewLight signOffDateValue,
        CustomTextViewLight signOnDate, CustomTextViewLight vesselCategory, AppCompatImageView vesselImage,
        CustomTextViewMedium vesselName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.cardView2 = cardView2;
        this.constraintLayout1 = constraintLayout1;
        this.contractLength = contractLength;
        this.contractLengthValue = contractLengthValue;
        this.decline = decline;
        // estimateSignOffDate and estimatedSignOffDate are separate views with near-identical
        // names; keep them distinct when editing.
        this.estimateSignOffDate = estimateSignOffDate;
        this.estimatedSignOffDate = estimatedSignOffDate;
        this.flag = flag;
        this.locator = locator;
        this.port = port;
        this.portValue = portValue;
        this.position = position;
        this.positionValue = positionValue;
        this.signOffDateValue = signOffDateValue;
        this.signOnDate = signOnDate;
        this.vesselCategory = vesselCategory;
        this.vesselImage = vesselImage;
        this.vesselName = vesselName;
    }

    public abstract void setModel(@Nullable PlanEntity model);

    @Nullable
    public PlanEntity getModel() {
        return mModel;
    }

    @NonNull
    public static VesselPlanAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards root and attachToRoot unchanged to
        // the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VesselPlanAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates vessel_plan_adapter through ViewDataBinding.inflateInternal; with attachToRoot
        // false the caller attaches the root itself.
        return ViewDataBinding.<VesselPlanAdapterBinding>inflateInternal(inflater, R.layout.vessel_plan_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static VesselPlanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VesselPlanAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Calls inflateInternal with a null parent and attachToRoot false, so the root is returned
        // unattached.
        return ViewDataBinding.<VesselPlanAdapterBinding>inflateInternal(inflater, R.layout.vessel_plan_adapter, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static VesselPlanAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VesselPlanAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the superclass bind result for vessel_plan_adapter; binding a view from another
        // layout would not produce this type.
        return (VesselPlanAdapterBinding)bind(component, view, R.layout.vessel_plan_adapter);
    }
}
