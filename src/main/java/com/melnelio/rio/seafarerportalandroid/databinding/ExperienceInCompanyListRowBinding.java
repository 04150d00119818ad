/*
 * Binds one row of a list to an ExperienceWithOtherCompany model and exposes five semibold text
 * views from that row. The inflate overloads all end in inflateInternal with the
 * experience_in_company_list_row layout, differing only in parent, attach flag and component. The
 * bind methods attach to a row that already exists. The model is stored by a subclass's setModel,
 * and getModel reads it back from mModel, giving null before the first call.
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
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ExperienceWithOtherCompany;

public abstract class ExperienceInCompanyListRowBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewSemiBold rankTvValue;
    @NonNull
    public final CustomTextViewSemiBold jobroleTvValue;
    @NonNull
    public final CustomTextViewSemiBold todateTvValue;
    @NonNull
    public final CustomTextViewSemiBold fromdateTvValue;
    @NonNull
    public final CustomTextViewSemiBold vesseltvValue;
    /**
     * Bindable so that a subclass setter can notify observers about it; it holds whichever model
     * was set last.
     */
    @Bindable
    protected ExperienceWithOtherCompany mModel;

    /**
     * The five text views are resolved once from the layout and kept in final fields, so rebinding
     * a reused row changes only the model, never these references.
     */
    protected ExperienceInCompanyListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextViewSemiBold rankTvValue, CustomTextViewSemiBold jobroleTvValue,
        CustomTextViewSemiBold todateTvValue, CustomTextViewSemiBold fromdateTvValue,
        CustomTextViewSemiBold vesseltvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankTvValue = rankTvValue;
        this.jobroleTvValue = jobroleTvValue;
        this.todateTvValue = todateTvValue;
        this.fromdateTvValue = fromdateTvValue;
        this.vesseltvValue = vesseltvValue;
    }

    public abstract void setModel(@Nullable ExperienceWithOtherCompany model);

    @Nullable
    public ExperienceWithOtherCompany getModel() {
        return mModel;
    }

    @NonNull
    public static ExperienceInCompanyListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component; otherwise identical to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExperienceInCompanyListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false lets a list parent provide layout parameters while the list itself
        // decides when to add the view.
        return ViewDataBinding.<ExperienceInCompanyListRowBinding>inflateInternal(inflater, R.layout.experience_in_company_list_row, root, attachToRoot, component);
    }

    @NonNull
    public static ExperienceInCompanyListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExperienceInCompanyListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the row is created standalone and receives no layout
        // parameters from a parent.
        return ViewDataBinding.<ExperienceInCompanyListRowBinding>inflateInternal(inflater, R.layout.experience_in_company_list_row, null, false, component);
    }

    public static ExperienceInCompanyListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExperienceInCompanyListRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of experience_in_company_list_row for the cast to
        // this type to succeed.
        return (ExperienceInCompanyListRowBinding)bind(component, view, R.layout.experience_in_company_list_row);
    }
}
