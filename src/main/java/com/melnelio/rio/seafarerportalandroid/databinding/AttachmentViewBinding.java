/*
 * Base binding for a layout with no exposed views or variables; its constructor just calls
 * ViewDataBinding's.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AttachmentViewBinding extends ViewDataBinding {
  protected AttachmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
