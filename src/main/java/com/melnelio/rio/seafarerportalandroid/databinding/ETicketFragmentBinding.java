/*
 * Declares typed handles to the e-ticket screen's views and a viewmodel slot, and provides the
 * static entry points that inflate or bind that layout. Every inflate and bind overload passes
 * R.layout.e_ticket_fragment to the base class, which builds the concrete binding and hands it the
 * views in constructor order. The viewmodel is stored in mViewmodel. Setting it goes through the
 * abstract setter so the subclass can mark it dirty and rebind; getViewmodel only reads the field.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.EticketViewModel;

public abstract class ETicketFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final ConstraintLayout nodata;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Written only by the subclass setter, so getViewmodel returns null until a viewmodel is set.
   */
  @Bindable
  protected EticketViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * must arrive in the declared field order because each one goes straight into its final field.
   */
  protected ETicketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView3,
      AppCompatImageView noDataImage, ConstraintLayout nodata, PDFView pdfView,
      ProgressBar progressBar2, CustomTextView titleText, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView3 = appCompatImageView3;
    this.noDataImage = noDataImage;
    this.nodata = nodata;
    this.pdfView = pdfView;
    this.progressBar2 = progressBar2;
    this.titleText = titleText;
    this.topView = topView;
  }

  public abstract void setViewmodel(@Nullable EticketViewModel viewmodel);

  @Nullable
  public EticketViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Supplies DataBindingUtil's default component. When attachToRoot is false, the inflater uses
   * root only for layout parameters and does not add the view to it.
   */
  @NonNull
  public static ETicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ETicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ETicketFragmentBinding>inflateInternal(inflater, R.layout.e_ticket_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static ETicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ETicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ETicketFragmentBinding>inflateInternal(inflater, R.layout.e_ticket_fragment, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from e_ticket_fragment; the default component is
   * filled in the same way as for inflate.
   */
  public static ETicketFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ETicketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so this assumes the view's layout resolves to this
    // binding type.
    return (ETicketFragmentBinding)bind(component, view, R.layout.e_ticket_fragment);
  }
}
