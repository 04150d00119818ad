/*
 * Abstract binding for R.layout.fragment_document_category, exposing a floating action button, a
 * RecyclerView, a TabLayout and a toolbar view, plus bindable handler and view-model variables.
 * The inflate and bind factories all hand the layout id to ViewDataBinding, and the
 * default-component overloads just forward to the component-taking ones. Setters are left to the
 * concrete subclass, which decides how a new value triggers rebinding, while the getters here
 * return the stored protected fields.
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
import com.google.android.material.tabs.TabLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentCategoryFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentCategoryViewmodel;

public abstract class FragmentDocumentCategoryBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabAddDoc;
    @NonNull
    public final RecyclerView recyclerDocCategory;
    @NonNull
    public final TabLayout tabLayoutDocument;
    /**
     * Declared as a plain View, so any toolbar-specific calls need a cast.
     */
    @NonNull
    public final View toolbar;

    /**
     * The fragment that reacts to layout events; null until setHandler is called.
     */
    @Bindable
    protected DocumentCategoryFragment mHandler;

    /**
     * Source of the values the layout displays; null until setViewmodel is called.
     */
    @Bindable
    protected DocumentCategoryViewmodel mViewmodel;

    /**
     * Only stores the views handed over by the subclass; _localFieldCount tells the base class how
     * many observable slots to track.
     */
    protected FragmentDocumentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fabAddDoc,
        RecyclerView recyclerDocCategory,
        TabLayout tabLayoutDocument,
        View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAddDoc = fabAddDoc;
        this.recyclerDocCategory = recyclerDocCategory;
        this.tabLayoutDocument = tabLayoutDocument;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass; whether setting it triggers a rebind is up to that
     * implementation.
     */
    public abstract void setHandler(@Nullable DocumentCategoryFragment handler);

    @Nullable
    public DocumentCategoryFragment getHandler() {
        return mHandler;
    }

    /**
     * Implemented by the subclass so that a new view model can mark the binding dirty and refresh
     * the views.
     */
    public abstract void setViewmodel(@Nullable DocumentCategoryViewmodel viewmodel);

    @Nullable
    public DocumentCategoryViewmodel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Forwards with the default DataBindingComponent; attachToRoot true adds the inflated tree to
     * root.
     */
    @NonNull
    public static FragmentDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate call lands in inflateInternal with the fragment_document_category layout
        // id.
        return ViewDataBinding.<FragmentDocumentCategoryBinding>inflateInternal(inflater, R.layout.fragment_document_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDocumentCategoryBinding>inflateInternal(inflater, R.layout.fragment_document_category, null, false, component);
    }

    /**
     * Binds an already inflated fragment_document_category view using the default component.
     */
    public static FragmentDocumentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDocumentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, which the layout id determines.
        return (FragmentDocumentCategoryBinding) bind(component, view, R.layout.fragment_document_category);
    }
}
