/*
 * Declares the e-ticket list item binding: handles to two image views and to the ConstraintLayout
 * named eticket, plus a bindable EticketEntity model slot. Every inflate and bind overload
 * resolves to R.layout.eticket_item. The overloads without a component argument pass
 * DataBindingUtil's default component. setModel is left to the subclass, and getModel only returns
 * the stored field.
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
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity;

public abstract class EticketItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final ConstraintLayout eticket;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Holds whatever the subclass setter last stored; it is null until a model is set.
   */
  @Bindable
  protected EticketEntity mModel;

  /**
   * The three views must be passed in field order. Each is stored directly into its final field.
   */
  protected EticketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView11, ConstraintLayout eticket, AppCompatImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView11 = appCompatImageView11;
    this.eticket = eticket;
    this.img = img;
  }

  public abstract void setModel(@Nullable EticketEntity model);

  @Nullable
  public EticketEntity getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, the root supplies only layout parameters.
   */
  @NonNull
  public static EticketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EticketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EticketItemBinding>inflateInternal(inflater, R.layout.eticket_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the item is inflated detached.
   */
  @NonNull
  public static EticketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EticketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EticketItemBinding>inflateInternal(inflater, R.layout.eticket_item, null, false, component);
  }

  public static EticketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EticketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so the view must come from eticket_item.
    return (EticketItemBinding)bind(component, view, R.layout.eticket_item);
  }
}
