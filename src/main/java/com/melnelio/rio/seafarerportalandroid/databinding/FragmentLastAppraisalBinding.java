/*
 * Abstract binding for a layout exposing a RecyclerView and an ImageView to callers; it stores
 * both views supplied by the subclass and declares no bindable variables.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLastAppraisalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appraisalRcv;

  @NonNull
  public final ImageView noSearchResult;

  /**
   * Both views arrive already cast by the subclass from its mapped bindings array.
   */
  protected FragmentLastAppraisalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appraisalRcv, ImageView noSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appraisalRcv = appraisalRcv;
    this.noSearchResult = noSearchResult;
  }
}
