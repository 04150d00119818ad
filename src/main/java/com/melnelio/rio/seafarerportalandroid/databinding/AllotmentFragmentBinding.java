package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentViewModel;

/**
 * Holds the views with ids in allotment_fragment and two bindable variables, the view model and
 * the Allotment model. Their setters are implemented by a subclass.
 */
public abstract class AllotmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup accrg;

  @NonNull
  public final CustomAutoCompleteTextView currencyspinner;

  @NonNull
  public final TextInputLayout frdate;

  @NonNull
  public final CustomEditText fromdate;

  /**
   * include3 is typed as a plain View, so no nested binding is exposed for the included layout.
   */
  @NonNull
  public final View include3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialRadioButton regular;

  @NonNull
  public final CustomEditText selben;

  @NonNull
  public final MaterialRadioButton special;

  @NonNull
  public final CustomButton submit;

  /**
   * toDate is the TextInputLayout and todate is its CustomEditText. They differ only in case, and
   * frdate/fromdate are the matching pair for the start date.
   */
  @NonNull
  public final TextInputLayout toDate;

  @NonNull
  public final CustomEditText todate;

  /**
   * May be null. getViewmodel returns the last value set.
   */
  @Bindable
  protected AllotmentViewModel mViewmodel;

  /**
   * May be null, independent of the view model. getModel returns the last value set.
   */
  @Bindable
  protected Allotment mModel;

  /**
   * The argument order must match the slot casts in the subclass constructor. Arguments of the
   * same type, such as the two CustomEditText dates, can be swapped silently.
   */
  protected AllotmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup accrg, CustomAutoCompleteTextView currencyspinner, TextInputLayout frdate,
      CustomEditText fromdate, View include3, NestedScrollView nestedScrollView,
      MaterialRadioButton regular, CustomEditText selben, MaterialRadioButton special,
      CustomButton submit, TextInputLayout toDate, CustomEditText todate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accrg = accrg;
    this.currencyspinner = currencyspinner;
    this.frdate = frdate;
    this.fromdate = fromdate;
    this.include3 = include3;
    this.nestedScrollView = nestedScrollView;
    this.regular = regular;
    this.selben = selben;
    this.special = special;
    this.submit = submit;
    this.toDate = toDate;
    this.todate = todate;
  }

  /**
   * An implementation must store the value and request a rebind.
   */
  public abstract void setViewmodel(@Nullable AllotmentViewModel Viewmodel);

  @Nullable
  public AllotmentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setModel(@Nullable Allotment Model);

  @Nullable
  public Allotment getModel() {
    return mModel;
  }

  @NonNull
  public static AllotmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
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
  public static AllotmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<AllotmentFragmentBinding>inflateInternal(inflater, R.layout.allotment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllotmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AllotmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root gets no layout params until it is added.
    return ViewDataBinding.<AllotmentFragmentBinding>inflateInternal(inflater, R.layout.allotment_fragment, null, false, component);
  }

  public static AllotmentFragmentBinding bind(@NonNull View view) {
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
  public static AllotmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from allotment_fragment, and the cast assumes that layout
    // maps to this class.
    return (AllotmentFragmentBinding)bind(component, view, R.layout.allotment_fragment);
  }
}
