/*
 * Declares the typed view holder for the fragment_temp_detail layout: thirteen final view
 * references that a subclass constructor fills in, two bindable variables, and static factories
 * that either inflate the layout or bind an existing view. The setters are abstract, so a concrete
 * subclass stores the handler and view model and schedules the rebind, while the getters here just
 * return the stored fields.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.TemperatureDetailFragment;
import com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.TemperatureFragmentViewModel;

/**
 * Abstract because the subclass supplies setHandler, setViewmodel and the binding pass itself.
 */
public abstract class FragmentTempDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardImageView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CustomEditText etRemarks;

  @NonNull
  public final CustomEditText etTemperature;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final CardView pickimage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tfTemperatue;

  @NonNull
  public final View toolbar;

  @NonNull
  public final CustomTextView tvRemark;

  @NonNull
  public final TextView tvTerms;

  @Bindable
  protected TemperatureDetailFragment mHandler;

  @Bindable
  protected TemperatureFragmentViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots that the subclass will register; the view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected FragmentTempDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CardView cardImageView, CheckBox checkBox, CustomEditText etRemarks,
      CustomEditText etTemperature, AppCompatImageView imageView, AppCompatImageView ivDelete,
      CardView pickimage, ProgressBar progressBar, TextInputLayout tfTemperatue, View toolbar,
      CustomTextView tvRemark, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardImageView = cardImageView;
    this.checkBox = checkBox;
    this.etRemarks = etRemarks;
    this.etTemperature = etTemperature;
    this.imageView = imageView;
    this.ivDelete = ivDelete;
    this.pickimage = pickimage;
    this.progressBar = progressBar;
    this.tfTemperatue = tfTemperatue;
    this.toolbar = toolbar;
    this.tvRemark = tvRemark;
    this.tvTerms = tvTerms;
  }

  /**
   * The subclass stores the handler and schedules a rebind; null is accepted.
   */
  public abstract void setHandler(@Nullable TemperatureDetailFragment handler);

  @Nullable
  public TemperatureDetailFragment getHandler() {
    return mHandler;
  }

  public abstract void setViewmodel(@Nullable TemperatureFragmentViewModel viewmodel);

  /**
   * Returns whatever setViewmodel last stored, which can be null because the setter accepts null.
   */
  public TemperatureFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTempDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_temp_detail and returns the binding created for it; root
    // and attachToRoot behave as they do for LayoutInflater.inflate.
    return ViewDataBinding.<FragmentTempDetailBinding>inflateInternal(inflater, R.layout.fragment_temp_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentTempDetailBinding>inflateInternal(inflater, R.layout.fragment_temp_detail, null, false, component);
  }

  @NonNull
  public static FragmentTempDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that must be the root of fragment_temp_detail;
    // the cast assumes the binding belongs to this layout.
    return (FragmentTempDetailBinding)bind(component, view, R.layout.fragment_temp_detail);
  }
}
