/*
 * Holds the six views of the all_documents_view layout, two ConstraintLayouts, an ImageView and
 * three custom text views, along with the DocumentEntity they display. It is created by inflating
 * that layout or by binding a view already inflated from it; overloads lacking a component pass
 * DataBindingUtil's default component to the overloads that take one, and those name the layout
 * resource. Setting the model is left to subclasses via setModel, while getModel returns mModel as
 * stored.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity;

public abstract class AllDocumentsViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDocument;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final CustomTextViewRegular tvDocExpire;
    @NonNull
    public final CustomTextViewRegular tvDocumentPlace;
    @NonNull
    public final CustomTextViewBold tvDocumentType;
    @Bindable
    protected DocumentEntity mModel;

    protected AllDocumentsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clDocument, ConstraintLayout constraintLayout, ImageView ivNext,
        CustomTextViewRegular tvDocExpire, CustomTextViewRegular tvDocumentPlace,
        CustomTextViewBold tvDocumentType) {
        // The root view and the observable-field count go to ViewDataBinding first; the six view
        // references are then kept as final fields for direct access.
        super(_bindingComponent, _root, _localFieldCount);
        this.clDocument = clDocument;
        this.constraintLayout = constraintLayout;
        this.ivNext = ivNext;
        this.tvDocExpire = tvDocExpire;
        this.tvDocumentPlace = tvDocumentPlace;
        this.tvDocumentType = tvDocumentType;
    }

    public abstract void setModel(@Nullable DocumentEntity model);

    @Nullable
    public DocumentEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AllDocumentsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AllDocumentsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates all_documents_view, attaches it to root only when attachToRoot
        // is true, and returns the binding tied to the inflated hierarchy.
        return ViewDataBinding.<AllDocumentsViewBinding>inflateInternal(inflater, R.layout.all_documents_view, root, attachToRoot, component);
    }

    @NonNull
    public static AllDocumentsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AllDocumentsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates without a parent, so the root's layout parameters are
        // not resolved against any container.
        return ViewDataBinding.<AllDocumentsViewBinding>inflateInternal(inflater, R.layout.all_documents_view, null, false, component);
    }

    public static AllDocumentsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllDocumentsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from all_documents_view, since bind picks
        // the binding by that layout id.
        return (AllDocumentsViewBinding)bind(component, view, R.layout.all_documents_view);
    }
}
