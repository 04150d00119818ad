/*
 * Declares the view references and bindable variables for the add-beneficiary form layout, plus
 * static factories that create or attach a binding for it. Callers obtain an instance through
 * inflate or bind, both of which go through ViewDataBinding with the add_benificiary_fragment
 * layout resource, and the concrete subclass built there supplies the four abstract setters. The
 * constructor only stores the views passed to it, so each view field is final and set once. The
 * getters return the protected m-prefixed fields directly.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankEntity;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.AddBenificiaryViewModel;

/**
 * Each public final field below is a direct handle to one view in the layout, fixed for the
 * binding's lifetime, so fragment code can reach views without lookups by id.
 */
public abstract class AddBenificiaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton accrb;

  @NonNull
  public final RadioGroup accrg;

  @NonNull
  public final CustomAutoCompleteTextView acctypespinner;

  @NonNull
  public final CustomEditText baddress;

  @NonNull
  public final CustomEditText bcity;

  @NonNull
  public final CustomEditText bname;

  @NonNull
  public final CustomEditText bzip;

  @NonNull
  public final CustomAutoCompleteTextView countryspinner;

  @NonNull
  public final CustomAutoCompleteTextView currencyspinner;

  @NonNull
  public final AppCompatCheckBox editable;

  @NonNull
  public final CustomEditText etAbaNo;

  @NonNull
  public final CustomEditText etAccNo;

  @NonNull
  public final CustomEditText etIfsc;

  @NonNull
  public final CustomEditText etSortCode;

  @NonNull
  public final MaterialRadioButton ibanrb;

  /**
   * Typed only as View, so callers must cast before using any narrower API.
   */
  @NonNull
  public final View include3;

  @NonNull
  public final ToggleButton isfamilytoggle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ToggleButton primaytoggle;

  @NonNull
  public final RelativeLayout relativtLayput;

  @NonNull
  public final CustomEditText selectbenef;

  @NonNull
  public final CustomButton submit;

  @NonNull
  public final CustomEditText swifttxt;

  @NonNull
  public final CustomEditText toggleNational;

  @NonNull
  public final CustomEditText toggleprimary;

  @NonNull
  public final CustomButton valbtn;

  /**
   * The four bindable fields start null, and the getters below return them as stored, so a caller
   * sees null until a value has been assigned.
   */
  @Bindable
  protected BankAccounts mModel;

  @Bindable
  protected AddBenificiaryViewModel mViewmodel;

  @Bindable
  protected BankEntity mSwiftmodel;

  @Bindable
  protected AddBenefReqModel mAddmodel;

  /**
   * Receives the already located views in the same order as the fields are declared;
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected AddBenificiaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton accrb, RadioGroup accrg,
      CustomAutoCompleteTextView acctypespinner, CustomEditText baddress, CustomEditText bcity,
      CustomEditText bname, CustomEditText bzip, CustomAutoCompleteTextView countryspinner,
      CustomAutoCompleteTextView currencyspinner, AppCompatCheckBox editable,
      CustomEditText etAbaNo, CustomEditText etAccNo, CustomEditText etIfsc,
      CustomEditText etSortCode, MaterialRadioButton ibanrb, View include3,
      ToggleButton isfamilytoggle, NestedScrollView nestedScrollView, ToggleButton primaytoggle,
      RelativeLayout relativtLayput, CustomEditText selectbenef, CustomButton submit,
      CustomEditText swifttxt, CustomEditText toggleNational, CustomEditText toggleprimary,
      CustomButton valbtn) {
    // super runs first so the base binding is set up with the root view before any view reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accrb = accrb;
    this.accrg = accrg;
    this.acctypespinner = acctypespinner;
    this.baddress = baddress;
    this.bcity = bcity;
    this.bname = bname;
    this.bzip = bzip;
    this.countryspinner = countryspinner;
    this.currencyspinner = currencyspinner;
    this.editable = editable;
    this.etAbaNo = etAbaNo;
    this.etAccNo = etAccNo;
    this.etIfsc = etIfsc;
    this.etSortCode = etSortCode;
    this.ibanrb = ibanrb;
    this.include3 = include3;
    this.isfamilytoggle = isfamilytoggle;
    this.nestedScrollView = nestedScrollView;
    this.primaytoggle = primaytoggle;
    this.relativtLayput = relativtLayput;
    this.selectbenef = selectbenef;
    this.submit = submit;
    this.swifttxt = swifttxt;
    this.toggleNational = toggleNational;
    this.toggleprimary = toggleprimary;
    this.valbtn = valbtn;
  }

  /**
   * Setting a variable is left to the subclass, which decides how the new value reaches the views.
   */
  public abstract void setModel(@Nullable BankAccounts model);

  /**
   * Returns the stored value as is, with no copy.
   */
  public BankAccounts getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable AddBenificiaryViewModel viewmodel);

  public AddBenificiaryViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setSwiftmodel(@Nullable BankEntity swiftmodel);

  public BankEntity getSwiftmodel() {
    return mSwiftmodel;
  }

  public abstract void setAddmodel(@Nullable AddBenefReqModel addmodel);

  public AddBenefReqModel getAddmodel() {
    return mAddmodel;
  }

  /**
   * Shortcut that supplies DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static AddBenificiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBenificiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the add_benificiary_fragment layout under root, attaching it only
    // when attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<AddBenificiaryFragmentBinding>inflateInternal(inflater, R.layout.add_benificiary_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers that attach the view themselves.
   */
  @NonNull
  public static AddBenificiaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBenificiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the inflated view no parent and leaves it detached.
    return ViewDataBinding.<AddBenificiaryFragmentBinding>inflateInternal(inflater, R.layout.add_benificiary_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static AddBenificiaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBenificiaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind method which binding to build, and the cast holds only for
    // a view from add_benificiary_fragment.
    return (AddBenificiaryFragmentBinding)bind(component, view, R.layout.add_benificiary_fragment);
  }
}
