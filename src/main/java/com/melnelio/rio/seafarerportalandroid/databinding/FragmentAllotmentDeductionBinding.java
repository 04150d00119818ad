/*
 * Holds the views of the allotment-deduction screen and a bindable AllotmentDeductionViewmodel.
 * Static factories inflate or bind the fragment_allotment_deduction layout: the overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work. setViewmodel is left to a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentDeductionViewmodel;

public abstract class FragmentAllotmentDeductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noSearchResult;

  @NonNull
  public final RecyclerView recyclerDeduction;

  @NonNull
  public final View toolbar;

  /**
   * Set through the subclass's setViewmodel, and getViewmodel returns null until then.
   */
  @Bindable
  protected AllotmentDeductionViewmodel mViewmodel;

  /**
   * Receives views already located by the concrete subclass. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected FragmentAllotmentDeductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noSearchResult, RecyclerView recyclerDeduction,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSearchResult = noSearchResult;
    this.recyclerDeduction = recyclerDeduction;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable AllotmentDeductionViewmodel viewmodel);

  @Nullable
  public AllotmentDeductionViewmodel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent.
   */
  @NonNull
  public static FragmentAllotmentDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllotmentDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllotmentDeductionBinding>inflateInternal(inflater, R.layout.fragment_allotment_deduction, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAllotmentDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllotmentDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<FragmentAllotmentDeductionBinding>inflateInternal(inflater, R.layout.fragment_allotment_deduction, null, false, component);
  }

  @NonNull
  public static FragmentAllotmentDeductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllotmentDeductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of fragment_allotment_deduction and casts the result to this
    // type.
    return (FragmentAllotmentDeductionBinding)bind(component, view, R.layout.fragment_allotment_deduction);
  }
}
