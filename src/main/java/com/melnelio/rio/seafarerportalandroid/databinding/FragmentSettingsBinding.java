/*
 * Abstract binding for the settings layout. It exposes each view with an id in fragment_settings
 * as a public final field, and holds two bindable variables: a SettingFragment handler and a
 * SettingsFragmentViewmodel. A concrete subclass passes in the views through the constructor and
 * implements the two setters. The getters return the protected fields as they stand, which is null
 * when nothing has assigned them. The static inflate overloads create the layout and the bind
 * overloads attach to an existing root. The short overloads fill in DataBindingUtil's default
 * component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.SettingsFragmentViewmodel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and final: it is assigned once in the constructor from the
     * views the subclass found, and cannot be replaced afterwards.
     */
    @NonNull
    public final View changePasswordDivider;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final View helpDivider;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView ivChangePassword;
    @NonNull
    public final ImageView ivChangepasswordNext;
    @NonNull
    public final ImageView ivHelp;
    @NonNull
    public final ImageView ivHelpNext;
    @NonNull
    public final ImageView ivLogout;
    @NonNull
    public final ImageView ivNotificationNext;
    @NonNull
    public final ImageView ivNotificationSetting;
    @NonNull
    public final ImageView ivPasswordNext;
    @NonNull
    public final ImageView ivPrivacy;
    @NonNull
    public final ImageView ivPrivacyNext;
    @NonNull
    public final View passwordDivider;
    @NonNull
    public final View pivicyDivider;
    @NonNull
    public final TextView textView22;
    /**
     * The two ToggleButtons keep their own checked state, and callers can read or change it
     * directly through these fields.
     */
    @NonNull
    public final ToggleButton toggleEvent;
    @NonNull
    public final ToggleButton toggleTheme;
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView tvCalEvent;
    @NonNull
    public final TextView tvChangePassword;
    @NonNull
    public final TextView tvHelp;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvNotification;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvTheme;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvVersionValue;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @Bindable
    protected SettingFragment mHandler;
    @Bindable
    protected SettingsFragmentViewmodel mViewmodel;

    /**
     * Parameters follow the same order as the fields. The subclass must pass views in exactly this
     * order, because many share a type (ImageView, TextView, View), and a swapped pair such as
     * ivHelp and ivHelpNext would still compile.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View changePasswordDivider, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
        ConstraintLayout constraintLayout3, View helpDivider, ImageView imageView6, ImageView ivChangePassword,
        ImageView ivChangepasswordNext, ImageView ivHelp, ImageView ivHelpNext, ImageView ivLogout,
        ImageView ivNotificationNext, ImageView ivNotificationSetting, ImageView ivPasswordNext,
        ImageView ivPrivacy, ImageView ivPrivacyNext, View passwordDivider, View pivicyDivider,
        TextView textView22, ToggleButton toggleEvent, ToggleButton toggleTheme, View toolbar,
        TextView tvCalEvent, TextView tvChangePassword, TextView tvHelp, TextView tvLogout,
        TextView tvNotification, TextView tvPrivacy, TextView tvTheme, TextView tvVersion,
        TextView tvVersionValue, View view1, View view2, View view3) {
        // The base constructor runs first, before any view field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.changePasswordDivider = changePasswordDivider;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.helpDivider = helpDivider;
        this.imageView6 = imageView6;
        this.ivChangePassword = ivChangePassword;
        this.ivChangepasswordNext = ivChangepasswordNext;
        this.ivHelp = ivHelp;
        this.ivHelpNext = ivHelpNext;
        this.ivLogout = ivLogout;
        this.ivNotificationNext = ivNotificationNext;
        this.ivNotificationSetting = ivNotificationSetting;
        this.ivPasswordNext = ivPasswordNext;
        this.ivPrivacy = ivPrivacy;
        this.ivPrivacyNext = ivPrivacyNext;
        this.passwordDivider = passwordDivider;
        this.pivicyDivider = pivicyDivider;
        this.textView22 = textView22;
        this.toggleEvent = toggleEvent;
        this.toggleTheme = toggleTheme;
        this.toolbar = toolbar;
        this.tvCalEvent = tvCalEvent;
        this.tvChangePassword = tvChangePassword;
        this.tvHelp = tvHelp;
        this.tvLogout = tvLogout;
        this.tvNotification = tvNotification;
        this.tvPrivacy = tvPrivacy;
        this.tvTheme = tvTheme;
        this.tvVersion = tvVersion;
        this.tvVersionValue = tvVersionValue;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Abstract; each concrete binding supplies how the handler is stored.
     */
    public abstract void setHandler(@Nullable SettingFragment handler);

    /**
     * Returns mHandler as currently held, null if nothing has set it.
     */
    @Nullable
    public SettingFragment getHandler() {
        return mHandler;
    }

    public abstract void setViewmodel(@Nullable SettingsFragmentViewmodel viewmodel);

    /**
     * Returns mViewmodel as currently held, null if nothing has set it.
     */
    @Nullable
    public SettingsFragmentViewmodel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Delegates with the default component. When attachToRoot is true, the inflated layout is
     * added to root; when false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_settings and returns the binding for its
        // root, typed by the explicit type argument.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means the root's layout_ attributes are not resolved against any
        // container.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    /**
     * For a fragment_settings root that is already inflated; uses the default component.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the view against R.layout.fragment_settings, and the cast narrows the
        // ViewDataBinding result to this type.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
