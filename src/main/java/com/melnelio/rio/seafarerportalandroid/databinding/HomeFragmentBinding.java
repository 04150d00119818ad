/*
 * Base binding type for the home_fragment layout. It exposes the badge, RecyclerView and page
 * indicator views as public fields and holds the HomeViewModel. The constructor stores the three
 * views that the concrete binding pulls from its bindings array. The static inflate and bind
 * methods build or attach a binding for R.layout.home_fragment, and the shorter overloads fill in
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.chahinem.pageindicator.PageIndicator;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomBadgeView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.viewModel.HomeViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomBadgeView badge;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final PageIndicator viewPagerIndicator;

    @Bindable
    protected HomeViewModel mViewModel;

    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomBadgeView badge,
        RecyclerView recycleView,
        PageIndicator viewPagerIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.recycleView = recycleView;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated root to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
    }

    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from home_fragment. The base bind result is cast to this type.
        return (HomeFragmentBinding) bind(component, view, R.layout.home_fragment);
    }
}
