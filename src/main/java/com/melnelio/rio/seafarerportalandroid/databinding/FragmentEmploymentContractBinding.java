/*
 * Declares the view fields and the bindable view-model field for the employment-contract layout; a
 * subclass fills the views through the constructor and implements setModel. Every inflate and bind
 * variant uses R.layout.fragment_employment_contract. The variants without a component argument
 * pass DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.viewmodel.EmploymentContractViewModel;

public abstract class FragmentEmploymentContractBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contractIV;

  @NonNull
  public final RecyclerView employmentContractRV;

  @NonNull
  public final LinearLayout linTotal;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final View toolbar;

  @NonNull
  public final CustomTextViewSemiBold txtTotal;

  @NonNull
  public final CustomTextViewSemiBold txtTotalDeduction;

  @NonNull
  public final CustomTextViewSemiBold txtTotalEarnings;

  /**
   * Read through getModel and written by the subclass's setModel; the Bindable mark lets property
   * changes be signalled for it.
   */
  @Bindable
  protected EmploymentContractViewModel mModel;

  /**
   * _localFieldCount goes to the base class and sets how many observed field slots the subclass
   * may register. The views are stored once and never reassigned.
   */
  protected FragmentEmploymentContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView contractIV, RecyclerView employmentContractRV, LinearLayout linTotal,
      RelativeLayout rel, View toolbar, CustomTextViewSemiBold txtTotal,
      CustomTextViewSemiBold txtTotalDeduction, CustomTextViewSemiBold txtTotalEarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractIV = contractIV;
    this.employmentContractRV = employmentContractRV;
    this.linTotal = linTotal;
    this.rel = rel;
    this.toolbar = toolbar;
    this.txtTotal = txtTotal;
    this.txtTotalDeduction = txtTotalDeduction;
    this.txtTotalEarnings = txtTotalEarnings;
  }

  /**
   * Subclasses store the model in mModel and decide which views to refresh; a null model is
   * allowed.
   */
  public abstract void setModel(@Nullable EmploymentContractViewModel model);

  @Nullable
  public EmploymentContractViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEmploymentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmploymentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmploymentContractBinding>inflateInternal(inflater, R.layout.fragment_employment_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmploymentContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmploymentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmploymentContractBinding>inflateInternal(inflater, R.layout.fragment_employment_contract, null, false, component);
  }

  public static FragmentEmploymentContractBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmploymentContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is looked up by this layout id, and the result is cast to this type.
    return (FragmentEmploymentContractBinding)bind(component, view, R.layout.fragment_employment_contract);
  }
}
