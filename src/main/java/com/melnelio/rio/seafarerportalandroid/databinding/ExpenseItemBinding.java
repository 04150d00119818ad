/*
 * Abstract binding for the expense_item row layout. It exposes the image view and two linear
 * layouts by id and holds the @Bindable ExpenseEntity that a subclass's setModel writes. Every
 * inflate overload ends in inflateInternal with R.layout.expense_item, and bind wraps an existing
 * view. The overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity;

public abstract class ExpenseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Written by the subclass's setModel. getModel returns whatever was last set, or null before any
   * model has been set.
   */
  @Bindable
  protected ExpenseEntity mModel;

  protected ExpenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout5 = linearLayout5;
  }

  public abstract void setModel(@Nullable ExpenseEntity model);

  @Nullable
  public ExpenseEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpenseItemBinding>inflateInternal(inflater, R.layout.expense_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no layout parameters from a container and comes back
    // unattached.
    return ViewDataBinding.<ExpenseItemBinding>inflateInternal(inflater, R.layout.expense_item, null, false, component);
  }

  @NonNull
  public static ExpenseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an expense_item layout, because bind picks the
    // binding class by that layout id.
    return (ExpenseItemBinding)bind(component, view, R.layout.expense_item);
  }
}
