/*
 * Abstract binding for the notification list layout: final fields reference an EditText, a
 * RecyclerView, two ImageViews, two CustomTextViewSemiBold views and five plain Views, and one
 * bindable NotificationViewModel variable. The static inflate overloads create the views from
 * R.layout.fragment_notification, and bind wraps a tree that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.notifications.viewmodel.NotificationViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
    @NonNull
    public final View edittextLayoout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView deleteImg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final View searchLayout;
    @NonNull
    public final View toolbar;
    @NonNull
    public final CustomTextViewSemiBold searchTxt;
    @NonNull
    public final CustomTextViewSemiBold reset;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * Null until a subclass's setViewmodel runs; getViewmodel returns it as is.
     */
    @Bindable
    protected NotificationViewModel mViewmodel;

    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View edittextLayoout, EditText etSearch, ImageView deleteImg, RecyclerView recyclerView,
        ImageView searchIcon, View searchLayout, View toolbar, CustomTextViewSemiBold searchTxt,
        CustomTextViewSemiBold reset, View view1, View view2) {
        // The eleven view arguments are stored in declaration order. searchTxt and reset share a
        // type, as do deleteImg and searchIcon, so swapping either pair compiles but wires the
        // wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.edittextLayoout = edittextLayoout;
        this.etSearch = etSearch;
        this.deleteImg = deleteImg;
        this.recyclerView = recyclerView;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.toolbar = toolbar;
        this.searchTxt = searchTxt;
        this.reset = reset;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Abstract: this class holds the field but leaves storing it to the implementing subclass.
     */
    public abstract void setViewmodel(@Nullable NotificationViewModel viewmodel);

    @Nullable
    public NotificationViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves the binding for R.layout.fragment_notification and returns it
        // typed as this class.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }

    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the view to this binding; the cast assumes the view came from that
        // layout.
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
}
