package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Deduction;

/**
 * Holds every view with an id in allotment_dedution_view, plus the Deduction model. Storing the
 * model and rebinding are left to the subclass.
 */
public abstract class AllotmentDedutionViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDeduction;

  @NonNull
  public final CustomTextView tvAdvanceAmount;

  @NonNull
  public final CustomTextView tvAllotment;

  @NonNull
  public final CustomTextView tvAllotmentAmount;

  @NonNull
  public final CustomTextView tvCashAdvance;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextViewBold tvDeduction;

  @NonNull
  public final CustomTextView tvExchangeAmount;

  @NonNull
  public final CustomTextView tvExchangeRate;

  @NonNull
  public final CustomTextView tvNetDue;

  @NonNull
  public final CustomTextView tvNetDueAmount;

  @NonNull
  public final CustomTextView tvOtherAmount;

  @NonNull
  public final CustomTextView tvOthers;

  @NonNull
  public final CustomTextView tvPag;

  @NonNull
  public final CustomTextView tvPagAmount;

  @NonNull
  public final CustomTextView tvPhilAmount;

  @NonNull
  public final CustomTextView tvPhilHealth;

  @NonNull
  public final CustomTextView tvSss;

  @NonNull
  public final CustomTextView tvSssAmount;

  @NonNull
  public final CustomTextView tvUnion;

  @NonNull
  public final CustomTextView tvUnionAmount;

  /**
   * This is the only bindable variable. getModel returns the last value set, which may be null.
   */
  @Bindable
  protected Deduction mModel;

  /**
   * Views are passed in alphabetical field order, and the subclass constructor must cast its slots
   * in the same order. Swapping two arguments of the same type still compiles but binds the wrong
   * views.
   */
  protected AllotmentDedutionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDeduction, CustomTextView tvAdvanceAmount, CustomTextView tvAllotment,
      CustomTextView tvAllotmentAmount, CustomTextView tvCashAdvance, CustomTextView tvDate,
      CustomTextViewBold tvDeduction, CustomTextView tvExchangeAmount,
      CustomTextView tvExchangeRate, CustomTextView tvNetDue, CustomTextView tvNetDueAmount,
      CustomTextView tvOtherAmount, CustomTextView tvOthers, CustomTextView tvPag,
      CustomTextView tvPagAmount, CustomTextView tvPhilAmount, CustomTextView tvPhilHealth,
      CustomTextView tvSss, CustomTextView tvSssAmount, CustomTextView tvUnion,
      CustomTextView tvUnionAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDeduction = cardDeduction;
    this.tvAdvanceAmount = tvAdvanceAmount;
    this.tvAllotment = tvAllotment;
    this.tvAllotmentAmount = tvAllotmentAmount;
    this.tvCashAdvance = tvCashAdvance;
    this.tvDate = tvDate;
    this.tvDeduction = tvDeduction;
    this.tvExchangeAmount = tvExchangeAmount;
    this.tvExchangeRate = tvExchangeRate;
    this.tvNetDue = tvNetDue;
    this.tvNetDueAmount = tvNetDueAmount;
    this.tvOtherAmount = tvOtherAmount;
    this.tvOthers = tvOthers;
    this.tvPag = tvPag;
    this.tvPagAmount = tvPagAmount;
    this.tvPhilAmount = tvPhilAmount;
    this.tvPhilHealth = tvPhilHealth;
    this.tvSss = tvSss;
    this.tvSssAmount = tvSssAmount;
    this.tvUnion = tvUnion;
    this.tvUnionAmount = tvUnionAmount;
  }

  /**
   * An implementation must store the model, mark it dirty and request a rebind, or the views keep
   * their old values.
   */
  public abstract void setModel(@Nullable Deduction Model);

  @Nullable
  public Deduction getModel() {
    return mModel;
  }

  @NonNull
  public static AllotmentDedutionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library users
   * when DataBindingComponent is not used.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and set
   * the data binding component through {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static AllotmentDedutionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. With attachToRoot true the inflated view is also added to
    // root.
    return ViewDataBinding.<AllotmentDedutionViewBinding>inflateInternal(inflater, R.layout.allotment_dedution_view, root, attachToRoot, component);
  }

  @NonNull
  public static AllotmentDedutionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library users
   * when DataBindingComponent is not used.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead and set
   * the data binding component through {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static AllotmentDedutionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root has no layout params until it is added to a
    // container.
    return ViewDataBinding.<AllotmentDedutionViewBinding>inflateInternal(inflater, R.layout.allotment_dedution_view, null, false, component);
  }

  /**
   * The view must be the root inflated from allotment_dedution_view, since the binding is looked
   * up by that layout.
   */
  public static AllotmentDedutionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library users
   * when DataBindingComponent is not used.
   *
   * @deprecated Use {@link #bind(View)} instead and set
   * the data binding component through {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   */
  @Deprecated
  public static AllotmentDedutionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id resolves to this class.
    return (AllotmentDedutionViewBinding)bind(component, view, R.layout.allotment_dedution_view);
  }
}
