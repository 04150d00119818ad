/*
 * Holds the views of the adapter_tour_feedback layout together with the ContractPeriodEntity shown
 * in them, and creates itself either by inflating that layout or by binding a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and hands it to its twin that takes one, and only those twins name the layout
 * resource. Writing the model is left to subclasses through setModel, while getModel just returns
 * mModel as it stands.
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

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodEntity;

public abstract class AdapterTourFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewRegular Rank;
    @NonNull
    public final CustomTextViewBold VesselName;
    @NonNull
    public final CustomTextViewRegular fromTo;
    @NonNull
    public final ImageView ivNext;
    @Bindable
    protected ContractPeriodEntity mModel;

    protected AdapterTourFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextViewRegular Rank, CustomTextViewBold VesselName, CustomTextViewRegular fromTo,
        ImageView ivNext) {
        // The base class receives the root view and the count of observable fields before the four
        // view references below are stored as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.Rank = Rank;
        this.VesselName = VesselName;
        this.fromTo = fromTo;
        this.ivNext = ivNext;
    }

    public abstract void setModel(@Nullable ContractPeriodEntity model);

    @Nullable
    public ContractPeriodEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterTourFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTourFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns the binding tied to the new hierarchy.
        return ViewDataBinding.<AdapterTourFeedbackBinding>inflateInternal(inflater, R.layout.adapter_tour_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTourFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTourFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterTourFeedbackBinding>inflateInternal(inflater, R.layout.adapter_tour_feedback, null, false, component);
    }

    public static AdapterTourFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTourFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from adapter_tour_feedback, since bind picks the
        // binding class by that layout id.
        return (AdapterTourFeedbackBinding)bind(component, view, R.layout.adapter_tour_feedback);
    }
}
