/*
 * Abstract binding base for the training layout. It has no views or variables and only forwards
 * its constructor arguments.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTrainingBinding extends ViewDataBinding {
  protected FragmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
