/*
 * Abstract binding for the fragment_travelid layout. It exposes a floating action button and a
 * RecyclerView, plus one bindable DocumentsViewModel variable. Static inflate and bind factories
 * create instances from the layout resource. The non-deprecated overloads supply DataBindingUtil's
 * default component before delegating.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentsViewModel;

public abstract class FragmentTravelidBinding extends ViewDataBinding {
    /**
     * The field name starts with a capital letter; callers must use it exactly as TravelFabAdd.
     */
    @NonNull
    public final FloatingActionButton TravelFabAdd;
    /**
     * Non-null and final. Set once from the constructor argument.
     */
    @NonNull
    public final RecyclerView rcvDocList;
    /**
     * Null until setViewmodel is called on the concrete subclass. getViewmodel only reads it back.
     */
    @Bindable
    protected DocumentsViewModel mViewmodel;

    /**
     * The two view arguments follow the base constructor arguments, in the order the fields are
     * declared.
     */
    protected FragmentTravelidBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton TravelFabAdd, RecyclerView rcvDocList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TravelFabAdd = TravelFabAdd;
        this.rcvDocList = rcvDocList;
    }

    /**
     * Abstract, so storing the value and triggering any refresh is left to the subclass.
     */
    public abstract void setViewmodel(@Nullable DocumentsViewModel viewmodel);

    @Nullable
    public DocumentsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentTravelidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTravelidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_travelid and returns the binding cast to this type.
        return ViewDataBinding.<FragmentTravelidBinding>inflateInternal(inflater, R.layout.fragment_travelid, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTravelidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTravelidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root comes back detached.
        return ViewDataBinding.<FragmentTravelidBinding>inflateInternal(inflater, R.layout.fragment_travelid, null, false, component);
    }

    public static FragmentTravelidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTravelidBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_travelid for the cast to hold.
        return (FragmentTravelidBinding)bind(component, view, R.layout.fragment_travelid);
    }
}
