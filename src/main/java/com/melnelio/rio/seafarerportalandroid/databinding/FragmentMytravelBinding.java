/*
 * Declares the base binding for the fragment_mytravel layout. It exposes the layout's views as
 * public final fields, holds the bindable MytravelViewmodel and supplies static factories that
 * inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_mytravel, so the concrete subclass returned depends on that layout id. The
 * subclass supplies setViewmodel and the binding logic.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.MytravelViewmodel;

public abstract class FragmentMytravelBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView11;

    public final androidx.constraintlayout.widget.ConstraintLayout eticket;

    public final android.view.View include;

    public final AppCompatImageView noDataImage;

    public final ConstraintLayout nodata;

    public final com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout;

    public final CustomRecyclerView ticketrv;

    /**
     * Written by the subclass's setViewmodel. getViewmodel returns it without triggering any
     * rebind.
     */
    @Bindable
    protected MytravelViewmodel mViewmodel;

    /**
     * _localFieldCount is the number of observable objects the subclass will watch. Each view
     * argument is stored directly in the field of the same name.
     */
    protected FragmentMytravelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView11, androidx.constraintlayout.widget.ConstraintLayout eticket, android.view.View include, AppCompatImageView noDataImage, ConstraintLayout nodata, com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout, CustomRecyclerView ticketrv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView11 = appCompatImageView11;
        this.eticket = eticket;
        this.include = include;
        this.noDataImage = noDataImage;
        this.nodata = nodata;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.ticketrv = ticketrv;
    }

    public abstract void setViewmodel(@Nullable MytravelViewmodel viewmodel);
    public MytravelViewmodel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentMytravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent, which is null unless a
        // default has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMytravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMytravelBinding>inflateInternal(inflater, R.layout.fragment_mytravel, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMytravelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMytravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentMytravelBinding>inflateInternal(inflater, R.layout.fragment_mytravel, null, false, component);
    }
    @NonNull
    public static FragmentMytravelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMytravelBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_mytravel, cast to this
        // type.
        return (FragmentMytravelBinding)bind(component, view, R.layout.fragment_mytravel);
    }
}
