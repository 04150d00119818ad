/*
 * Declares the typed view holder for the fragment_crew layout: a progress bar, an image, a
 * RecyclerView and a RelativeLayout as non-null fields, plus a @Bindable CrewViewModel slot. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_crew. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those that take one are deprecated.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel.CrewViewModel;

public abstract class FragmentCrewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar loader;
    @NonNull
    public final ImageView noData;
    @NonNull
    public final RecyclerView rcvCrew;
    @NonNull
    public final RelativeLayout whiteSpace;
    /**
     * Read by getViewModel and written by the subclass's setViewModel; it stays null until that
     * setter is called.
     */
    @Bindable
    protected CrewViewModel mViewModel;

    /**
     * The views arrive already found in the inflated layout. The subclass passes 0 for
     * _localFieldCount, because it observes nothing.
     */
    protected FragmentCrewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar loader, ImageView noData, RecyclerView rcvCrew, RelativeLayout whiteSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.noData = noData;
        this.rcvCrew = rcvCrew;
        this.whiteSpace = whiteSpace;
    }

    public abstract void setViewModel(@Nullable CrewViewModel viewModel);

    @Nullable
    public CrewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCrewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view, which the caller
        // must add to a container.
        return ViewDataBinding.<FragmentCrewBinding>inflateInternal(inflater, R.layout.fragment_crew, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to root at once;
        // with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCrewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentCrewBinding>inflateInternal(inflater, R.layout.fragment_crew, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentCrewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCrewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view is the root of an inflated fragment_crew layout.
        return (FragmentCrewBinding)bind(_bindingComponent, view, R.layout.fragment_crew);
    }
}
