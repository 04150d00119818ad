/*
 * Declares the typed binding for the vessel info layout. It exposes the loader, the no-data image,
 * the vessel list and a whitespace container as public final fields, and holds a bindable
 * VesselInfoViewModel. Every static inflate and bind helper resolves
 * R.layout.fragment_vessel_info. The forms without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Subclasses supply the constructor arguments and implement
 * setViewModel.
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
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel.VesselInfoViewModel;

/**
 * Subclasses pass the four views in constructor order and decide what setting the view model does.
 */
public abstract class FragmentVesselInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final RecyclerView rcvVesselInfo;

  @NonNull
  public final RelativeLayout whiteSpace;

  /**
   * The getter returns this field as it stands. It holds whatever the subclass setter last stored,
   * and is null before any call.
   */
  @Bindable
  protected VesselInfoViewModel mViewModel;

  /**
   * The local field count tells the base binding how many observable slots the subclass may
   * register.
   */
  protected FragmentVesselInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loader, ImageView noData, RecyclerView rcvVesselInfo, RelativeLayout whiteSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.noData = noData;
    this.rcvVesselInfo = rcvVesselInfo;
    this.whiteSpace = whiteSpace;
  }

  /**
   * Declared abstract so each implementation chooses whether setting the view model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VesselInfoViewModel viewModel);

  @Nullable
  public VesselInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVesselInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated layout to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVesselInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the vessel info layout and casts the binding that the base class builds for it.
    return ViewDataBinding.<FragmentVesselInfoBinding>inflateInternal(inflater, R.layout.fragment_vessel_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVesselInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVesselInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. Layout parameters from a parent are therefore not
    // applied.
    return ViewDataBinding.<FragmentVesselInfoBinding>inflateInternal(inflater, R.layout.fragment_vessel_info, null, false, component);
  }

  public static FragmentVesselInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVesselInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast fails if the view was not inflated from the vessel
    // info layout.
    return (FragmentVesselInfoBinding)bind(component, view, R.layout.fragment_vessel_info);
  }
}
