/*
 * Exposes two text views, tvGearItem and tvGearSize, as public final fields. A subclass supplies
 * them to the protected constructor along with the root and its count of observed fields.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class WorkingGearViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGearItem;

  @NonNull
  public final TextView tvGearSize;

  protected WorkingGearViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGearItem, TextView tvGearSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGearItem = tvGearItem;
    this.tvGearSize = tvGearSize;
  }
}
