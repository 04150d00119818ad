/*
 * Declares the typed view holder for the fragment_covid_resources layout: five non-null view
 * references, a @Bindable view-model slot, and static factories that inflate or bind that layout.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_covid_resources. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and those that take one are deprecated. Subclasses supply
 * setViewmodel and the code that pushes view-model state into the views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.CovidResouceViewModel;

public abstract class FragmentCovidResourcesBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View toolbar;
    @NonNull
    public final View view;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written by setViewmodel in the subclass and null until then; getViewmodel returns whatever
     * is stored here.
     */
    @Bindable
    protected CovidResouceViewModel mViewmodel;

    /**
     * Receives views the subclass has already located in the inflated layout; _localFieldCount is
     * the number of observable sources the subclass tracks.
     */
    protected FragmentCovidResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, TabLayout tabLayout, View toolbar, View view, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.view = view;
        this.viewPager = viewPager;
    }

    public abstract void setViewmodel(@Nullable CovidResouceViewModel viewmodel);

    @Nullable
    public CovidResouceViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentCovidResourcesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root is left detached and its XML layout params have no
        // parent to apply to, so the caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCovidResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentCovidResourcesBinding>inflateInternal(inflater, R.layout.fragment_covid_resources, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentCovidResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCovidResourcesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentCovidResourcesBinding>inflateInternal(inflater, R.layout.fragment_covid_resources, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_covid_resources layout, because the result
     * is cast to this type.
     */
    @NonNull
    public static FragmentCovidResourcesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCovidResourcesBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentCovidResourcesBinding)bind(_bindingComponent, view, R.layout.fragment_covid_resources);
    }
}
