/*
 * Declares typed handles for the views of the allotment_list_fragment layout and an
 * AllotmentListViewModel variable. It also provides static factories that build a binding either
 * by inflating that layout or by attaching to a view that is already inflated. The constructor
 * stores each view reference once, so the fields are final for the life of the binding. The
 * viewmodel lives in a protected field: the concrete subclass writes it in setViewmodel, and
 * getViewmodel reads it back. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentListViewModel;

public abstract class AllotmentListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addallotment;

  @NonNull
  public final CustomRecyclerView allotrv;

  @NonNull
  public final AppCompatImageView filter;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final ConstraintLayout nodata;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout2;

  /**
   * Stays null until setViewmodel is called; getViewmodel returns whatever was last set, including
   * null.
   */
  @Bindable
  protected AllotmentListViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. The view arguments are only stored, never looked up, so the caller must pass
   * the views already found in the inflated layout.
   */
  protected AllotmentListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addallotment, CustomRecyclerView allotrv, AppCompatImageView filter,
      View include, LinearLayout linearLayout, AppCompatImageView noDataImage,
      ConstraintLayout nodata, ShimmerFrameLayout shimmerFrameLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addallotment = addallotment;
    this.allotrv = allotrv;
    this.filter = filter;
    this.include = include;
    this.linearLayout = linearLayout;
    this.noDataImage = noDataImage;
    this.nodata = nodata;
    this.shimmerFrameLayout2 = shimmerFrameLayout2;
  }

  /**
   * The concrete subclass implements this; it must also request a rebind so the layout shows the
   * new viewmodel.
   */
  public abstract void setViewmodel(@Nullable AllotmentListViewModel viewmodel);

  @Nullable
  public AllotmentListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AllotmentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout params from the XML root are not
   * applied and the returned root is detached until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static AllotmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllotmentListFragmentBinding>inflateInternal(inflater, R.layout.allotment_list_fragment, null, false, component);
  }

  @NonNull
  public static AllotmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the layout is added to root during inflation; with false, root only
   * supplies layout params.
   */
  @NonNull
  @Deprecated
  public static AllotmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllotmentListFragmentBinding>inflateInternal(inflater, R.layout.allotment_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllotmentListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an inflated allotment_list_fragment layout, so that bind
   * returns this binding type.
   */
  @NonNull
  @Deprecated
  public static AllotmentListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllotmentListFragmentBinding)bind(component, view, R.layout.allotment_list_fragment);
  }
}
