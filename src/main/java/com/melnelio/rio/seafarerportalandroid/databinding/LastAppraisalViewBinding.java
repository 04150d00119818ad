/*
 * Abstract binding for a card with five TextViews, exposed as public final fields. The constructor
 * receives the views already looked up by the subclass and stores each once, so callers can set
 * their text directly without any binding expressions.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class LastAppraisalViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVessel;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvAppraiser;

  @NonNull
  public final TextView tvResult;

  /**
   * The five views arrive in the same order as the fields: vessel, rank, period, appraiser,
   * result.
   */
  protected LastAppraisalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVessel, TextView tvRank, TextView tvPeriod, TextView tvAppraiser, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVessel = tvVessel;
    this.tvRank = tvRank;
    this.tvPeriod = tvPeriod;
    this.tvAppraiser = tvAppraiser;
    this.tvResult = tvResult;
  }
}
