/*
 * Abstract binding for the screenshot_view layout that carries no variables and exposes no views,
 * offering only static factories. Each inflate overload without a component supplies
 * DataBindingUtil's default component and defers to a deprecated overload. That overload inflates
 * R.layout.screenshot_view through inflateInternal. bind wraps a view already inflated from that
 * layout.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public abstract class ScreenshotViewBinding extends ViewDataBinding {

    protected ScreenshotViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ScreenshotViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenshotViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // If attachToRoot is true the new view is added to root; otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<ScreenshotViewBinding>inflateInternal(inflater, R.layout.screenshot_view, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenshotViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenshotViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view stays detached without parent
        // layout parameters.
        return ViewDataBinding.<ScreenshotViewBinding>inflateInternal(inflater, R.layout.screenshot_view, null, false, component);
    }

    public static ScreenshotViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenshotViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a screenshot_view layout.
        return (ScreenshotViewBinding) bind(component, view, R.layout.screenshot_view);
    }
}
