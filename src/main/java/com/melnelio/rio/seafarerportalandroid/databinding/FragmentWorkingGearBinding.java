/*
 * Abstract binding that exposes a RecyclerView and an ImageView from its layout, set once through
 * the constructor. There are no bindable variables.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWorkingGearBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gearRcv;

  @NonNull
  public final ImageView noSearchResult;

  /**
   * The two views follow the base arguments in field order; the subclass passes them from bindings
   * slots 1 and 2.
   */
  protected FragmentWorkingGearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gearRcv, ImageView noSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gearRcv = gearRcv;
    this.noSearchResult = noSearchResult;
  }
}
