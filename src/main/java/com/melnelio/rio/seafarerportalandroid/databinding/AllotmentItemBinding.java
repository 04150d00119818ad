/*
 * Declares the binding type for the allotment list item: final references to the layout's named
 * views plus the bindable Allotments model, with setModel left to the concrete subclass. The
 * static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with the
 * allotment_item layout, using DataBindingUtil's default component when none is passed.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotments;

/**
 * Each view is assigned once in the constructor, so callers can reach it without a lookup and the
 * reference never changes.
 */
public abstract class AllotmentItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView alldetrv;

  @NonNull
  public final CustomTextView customTextView7;

  @NonNull
  public final CustomTextView customTextView8;

  @NonNull
  public final CustomTextViewBold customTextViewBold;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CustomTextViewBold tvDeduction;

  @NonNull
  public final View view11;

  @NonNull
  public final View view14;

  /**
   * Holds the last value passed to setModel; it stays null until one is set, and getModel returns
   * it as it is.
   */
  @Bindable
  protected Allotments mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches and goes straight to
   * ViewDataBinding.
   */
  protected AllotmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView alldetrv, CustomTextView customTextView7, CustomTextView customTextView8,
      CustomTextViewBold customTextViewBold, AppCompatImageView edit, AppCompatImageView imageView,
      LinearLayout linearLayout2, CustomTextViewBold tvDeduction, View view11, View view14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alldetrv = alldetrv;
    this.customTextView7 = customTextView7;
    this.customTextView8 = customTextView8;
    this.customTextViewBold = customTextViewBold;
    this.edit = edit;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.tvDeduction = tvDeduction;
    this.view11 = view11;
    this.view14 = view14;
  }

  public abstract void setModel(@Nullable Allotments Model);

  @Nullable
  public Allotments getModel() {
    return mModel;
  }

  /**
   * attachToRoot follows the usual LayoutInflater rule: when true the inflated view is added to
   * root.
   */
  @NonNull
  public static AllotmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllotmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllotmentItemBinding>inflateInternal(inflater, R.layout.allotment_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static AllotmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllotmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllotmentItemBinding>inflateInternal(inflater, R.layout.allotment_item, null, false, component);
  }

  /**
   * Wraps an already inflated allotment_item view in its binding, using the default component.
   */
  public static AllotmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllotmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllotmentItemBinding)bind(component, view, R.layout.allotment_item);
  }
}
