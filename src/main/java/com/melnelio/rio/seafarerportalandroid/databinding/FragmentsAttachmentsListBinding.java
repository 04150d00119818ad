/*
 * Abstract binding for the fragments_attachments_list layout. It holds final references to a save
 * button, a floating action button, an image view, a RecyclerView and a toolbar view. It also
 * declares two bindable variables: a DocumentAttachmentFragment handler and a
 * DocumentAttachmentViewmodel. Static inflate and bind overloads build instances from the layout
 * resource. The non-deprecated ones supply DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentAttachmentFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentAttachmentViewmodel;

public abstract class FragmentsAttachmentsListBinding extends ViewDataBinding {
    /**
     * Typed as the app's CustomButton, so widget methods are available without a cast.
     */
    @NonNull
    public final CustomButton btnSave;
    @NonNull
    public final FloatingActionButton fabAddDoc;
    /**
     * An AppCompatImageView here, unlike the plain ImageView of the same name in the working gear
     * binding.
     */
    @NonNull
    public final AppCompatImageView noSearchResult;
    @NonNull
    public final RecyclerView recyclerViewAttachment;
    /**
     * Typed only as View; cast before calling anything toolbar-specific.
     */
    @NonNull
    public final View toolbar;

    /**
     * Holds the fragment as a layout variable. It is null until setHandler runs on the subclass.
     */
    @Bindable
    protected DocumentAttachmentFragment mHandler;

    /**
     * Read back by getViewmodel. Set only by the subclass's setViewmodel.
     */
    @Bindable
    protected DocumentAttachmentViewmodel mViewmodel;

    /**
     * The view arguments must stay in this positional order. Swapping same-typed arguments would
     * not be caught by the compiler.
     */
    protected FragmentsAttachmentsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton btnSave,
        FloatingActionButton fabAddDoc,
        AppCompatImageView noSearchResult,
        RecyclerView recyclerViewAttachment,
        View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.fabAddDoc = fabAddDoc;
        this.noSearchResult = noSearchResult;
        this.recyclerViewAttachment = recyclerViewAttachment;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: the subclass decides how the handler is stored and when views refresh.
     */
    public abstract void setHandler(@Nullable DocumentAttachmentFragment handler);

    @Nullable
    public DocumentAttachmentFragment getHandler() {
        return mHandler;
    }

    /**
     * Same contract as setHandler, but for mViewmodel.
     */
    public abstract void setViewmodel(@Nullable DocumentAttachmentViewmodel viewmodel);

    @Nullable
    public DocumentAttachmentViewmodel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentsAttachmentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent(), which is null unless an app-wide
        // component was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentsAttachmentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates fragments_attachments_list; with attachToRoot false, root only supplies layout
        // params.
        return ViewDataBinding.<FragmentsAttachmentsListBinding>inflateInternal(inflater, R.layout.fragments_attachments_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentsAttachmentsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentsAttachmentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root is detached and the caller must add it
        // to a container.
        return ViewDataBinding.<FragmentsAttachmentsListBinding>inflateInternal(inflater, R.layout.fragments_attachments_list, null, false, component);
    }

    public static FragmentsAttachmentsListBinding bind(@NonNull View view) {
        // For an already inflated view, which must be the root of fragments_attachments_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentsAttachmentsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id matching this binding's layout.
        return (FragmentsAttachmentsListBinding) bind(component, view, R.layout.fragments_attachments_list);
    }
}
