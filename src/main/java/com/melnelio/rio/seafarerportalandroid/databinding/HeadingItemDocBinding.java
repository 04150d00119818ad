/*
 * Base binding type for the heading_item_doc layout, holding a DocumentEntity model and offering
 * static inflate and bind factories. The non-deprecated factories supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id.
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
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity;

public abstract class HeadingItemDocBinding extends ViewDataBinding {

    @Bindable
    protected DocumentEntity mModel;

    protected HeadingItemDocBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind so the heading
     * text follows it.
     */
    public abstract void setModel(@Nullable DocumentEntity model);

    @Nullable
    public DocumentEntity getModel() {
        return mModel;
    }

    @NonNull
    public static HeadingItemDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadingItemDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<HeadingItemDocBinding>inflateInternal(inflater, R.layout.heading_item_doc, root, attachToRoot, component);
    }

    @NonNull
    public static HeadingItemDocBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadingItemDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeadingItemDocBinding>inflateInternal(inflater, R.layout.heading_item_doc, null, false, component);
    }

    public static HeadingItemDocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadingItemDocBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from heading_item_doc. The base bind result is cast to this
        // type.
        return (HeadingItemDocBinding) bind(component, view, R.layout.heading_item_doc);
    }
}
