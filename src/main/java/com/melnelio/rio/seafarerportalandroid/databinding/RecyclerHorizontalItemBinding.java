/*
 * Abstract binding for recycler_horizontal_item that exposes its RecyclerView as the public
 * gridRecyclerView field and supplies static inflate and bind factories. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones. Those
 * inflate the layout by resource id through inflateInternal. The subclass must pass the
 * RecyclerView up through the constructor so the field is set.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;

public abstract class RecyclerHorizontalItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; RecyclerHorizontalItemBindingImpl fills it from mapped slot 0,
     * the layout root.
     */
    @NonNull
    public final RecyclerView gridRecyclerView;

    protected RecyclerHorizontalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView gridRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridRecyclerView = gridRecyclerView;
    }

    @NonNull
    public static RecyclerHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot false keeps the view out of root while still using root for layout
        // parameters.
        return ViewDataBinding.<RecyclerHorizontalItemBinding>inflateInternal(inflater, R.layout.recycler_horizontal_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<RecyclerHorizontalItemBinding>inflateInternal(inflater, R.layout.recycler_horizontal_item, null, false, component);
    }

    public static RecyclerHorizontalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerHorizontalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view only if it is the root of an inflated
        // recycler_horizontal_item layout.
        return (RecyclerHorizontalItemBinding) bind(component, view, R.layout.recycler_horizontal_item);
    }
}
