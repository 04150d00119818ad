/*
 * Declares handles for the views of the bank__search_fragment layout (a recycler view, a close
 * image, a search edit text and a plain view) plus a BankSearchViewModel variable. Static
 * factories either inflate that layout or attach to an existing root view. Those without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts.
 * The concrete subclass stores the viewmodel through setViewmodel, and getViewmodel reads it back.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BankSearchViewModel;

public abstract class BankSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView brv;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final CustomEditText edsearch;

  @NonNull
  public final View view8;

  /**
   * Null until setViewmodel runs; the subclass's inverse text listener reads this field again on
   * every edit.
   */
  @Bindable
  protected BankSearchViewModel mViewmodel;

  /**
   * The four views are stored exactly as passed; the subclass supplies them from its looked-up
   * bindings array.
   */
  protected BankSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView brv, AppCompatImageView close, CustomEditText edsearch, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brv = brv;
    this.close = close;
    this.edsearch = edsearch;
    this.view8 = view8;
  }

  public abstract void setViewmodel(@Nullable BankSearchViewModel viewmodel);

  @Nullable
  public BankSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BankSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<BankSearchFragmentBinding>inflateInternal(inflater, R.layout.bank__search_fragment, null, false, component);
  }

  @NonNull
  public static BankSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankSearchFragmentBinding>inflateInternal(inflater, R.layout.bank__search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BankSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an inflated bank__search_fragment layout; the cast assumes bind
   * returns this binding type.
   */
  @NonNull
  @Deprecated
  public static BankSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankSearchFragmentBinding)bind(component, view, R.layout.bank__search_fragment);
  }
}
