/*
 * Base binding for a layout holding a CustomTextView and a RecyclerView, kept as final fields that
 * are set once in the constructor after ViewDataBinding's own setup.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;

public abstract class PlanFragmentBinding extends ViewDataBinding {
  /**
   * Text view child of the layout, assigned from the view mapped under its id.
   */
  @NonNull
  public final CustomTextView noPlans;

  @NonNull
  public final RecyclerView plansRecycler;

  /**
   * The argument order is noPlans then plansRecycler, and subclasses must pass the views in that
   * order.
   */
  protected PlanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView noPlans, RecyclerView plansRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noPlans = noPlans;
    this.plansRecycler = plansRecycler;
  }
}
