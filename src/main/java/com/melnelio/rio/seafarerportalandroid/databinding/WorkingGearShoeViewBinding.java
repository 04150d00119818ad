/*
 * Holds two text views, tvShoeItem and tvShoeSize, as public final fields. A subclass hands them
 * to the protected constructor together with the root and its count of observed fields.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class WorkingGearShoeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShoeItem;

  @NonNull
  public final TextView tvShoeSize;

  protected WorkingGearShoeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShoeItem, TextView tvShoeSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShoeItem = tvShoeItem;
    this.tvShoeSize = tvShoeSize;
  }
}
