/*
 * Abstract binding for the recycler_grid_item layout that holds a GridItemObj model and offers
 * static factories. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate R.layout.recycler_grid_item through
 * inflateInternal. bind wraps a view already inflated from that layout. Subclasses implement
 * setModel to store the model and schedule a rebind.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.GridItemObj;

public abstract class RecyclerGridItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass setModel; a null model makes the next pass show default values.
     */
    @Bindable
    protected GridItemObj mModel;

    protected RecyclerGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable GridItemObj model);

    @Nullable
    public GridItemObj getModel() {
        return mModel;
    }

    @NonNull
    public static RecyclerGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the new view is not added
        // to it.
        return ViewDataBinding.<RecyclerGridItemBinding>inflateInternal(inflater, R.layout.recycler_grid_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerGridItemBinding>inflateInternal(inflater, R.layout.recycler_grid_item, null, false, component);
    }

    public static RecyclerGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated recycler_grid_item layout for the result to be this
        // type.
        return (RecyclerGridItemBinding) bind(component, view, R.layout.recycler_grid_item);
    }
}
