/*
 * Abstract binding type for the pre-joining documents layout, exposing its RecyclerView and
 * holding a PreJoiningViewModel that a subclass sets. Every static inflate overload ends in
 * inflateInternal with fragment_pre_joining. The bind overloads attach to a view that is already
 * inflated. Forms without a component argument substitute DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningViewModel;

public abstract class FragmentPreJoiningBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Read by getViewmodel and written only by the subclass's setViewmodel, so it stays null until
     * that is called.
     */
    @Bindable
    protected PreJoiningViewModel mViewmodel;

    protected FragmentPreJoiningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewmodel(@Nullable PreJoiningViewModel viewmodel);

    @Nullable
    public PreJoiningViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentPreJoiningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreJoiningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPreJoiningBinding>inflateInternal(inflater, R.layout.fragment_pre_joining, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPreJoiningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreJoiningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached.
        return ViewDataBinding.<FragmentPreJoiningBinding>inflateInternal(inflater, R.layout.fragment_pre_joining, null, false, component);
    }

    public static FragmentPreJoiningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreJoiningBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the layout id, then casts; view must be the root of
        // a fragment_pre_joining layout.
        return (FragmentPreJoiningBinding) bind(component, view, R.layout.fragment_pre_joining);
    }
}
