/*
 * Holds typed references to the views of the training_reservation_view layout and a bindable
 * TrainingReservation model, and offers static factories that inflate or bind that layout. Each
 * inflate overload without a component falls through to one with DataBindingUtil's default
 * component, and those call ViewDataBinding.inflateInternal with the layout id. The bind overloads
 * do the same through the superclass bind. Writing the model is left to a subclass through
 * setModel, while getModel returns the protected field that subclass fills.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation;

public abstract class TrainingReservationViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CustomTextViewRegular tvDate;
    @NonNull
    public final CustomTextViewBold tvTrainingCategory;
    @NonNull
    public final CustomTextViewRegular tvTrainingConfirmation;
    @NonNull
    public final CustomTextViewRegular tvTrainingConfirmationLabel;
    @NonNull
    public final CustomTextViewBold tvTrainingName;
    @NonNull
    public final CustomTextView tvTrainingStatus;
    @Bindable
    protected TrainingReservation mModel;

    /**
     * Stores each view handed in by the subclass; the fields are final, so they are fixed for this
     * binding's lifetime.
     */
    protected TrainingReservationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, CustomTextViewRegular tvDate, CustomTextViewBold tvTrainingCategory,
        CustomTextViewRegular tvTrainingConfirmation, CustomTextViewRegular tvTrainingConfirmationLabel,
        CustomTextViewBold tvTrainingName, CustomTextView tvTrainingStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.tvDate = tvDate;
        this.tvTrainingCategory = tvTrainingCategory;
        this.tvTrainingConfirmation = tvTrainingConfirmation;
        this.tvTrainingConfirmationLabel = tvTrainingConfirmationLabel;
        this.tvTrainingName = tvTrainingName;
        this.tvTrainingStatus = tvTrainingStatus;
    }

    public abstract void setModel(@Nullable TrainingReservation model);

    @Nullable
    public TrainingReservation getModel() {
        return mModel;
    }

    @NonNull
    public static TrainingReservationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Resolves to the four-argument overload with the default component, so root and
        // attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrainingReservationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TrainingReservationViewBinding>inflateInternal(inflater, R.layout.training_reservation_view, root, attachToRoot, component);
    }

    @NonNull
    public static TrainingReservationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrainingReservationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root view is
        // not added to any ViewGroup.
        return ViewDataBinding.<TrainingReservationViewBinding>inflateInternal(inflater, R.layout.training_reservation_view, null, false, component);
    }

    public static TrainingReservationViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrainingReservationViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to training_reservation_view; the superclass bind is
        // given that layout id to choose the binding type.
        return (TrainingReservationViewBinding)bind(component, view, R.layout.training_reservation_view);
    }
}
