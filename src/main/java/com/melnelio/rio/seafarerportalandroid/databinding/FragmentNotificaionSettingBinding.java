/*
 * Abstract binding for the notification setting layout, holding final references to a
 * CustomButton, a ConstraintLayout, five CustomEditText and five TextInputLayout fields, four
 * ToggleButtons, four TextViews and two plain Views. Three bindable variables sit beside them: a
 * list of NotificationSetting, a NotificationSettingFragment handler and a
 * NotificationSettingViewModel, each with an abstract setter for a subclass and a plain getter.
 * Static inflate and bind methods connect it to R.layout.fragment_notificaion_setting, and the
 * non-deprecated ones only add DataBindingUtil's default component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import com.google.android.material.textfield.TextInputLayout;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.NotificationSettingFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.NotificationSettingViewModel;

public abstract class FragmentNotificaionSettingBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnSave;
    @NonNull
    public final ConstraintLayout padding;
    /**
     * The et and tf fields share five suffixes (DateRemindMe, DocumentExpire, NotifyMe,
     * PlanExpire, TrainingExpire); the toggle and tv fields share four, three of them the same, so
     * NotifyMe has no toggle and DateAvail has no edit text.
     */
    @NonNull
    public final CustomEditText etDateRemindMe;
    @NonNull
    public final CustomEditText etDocumentExpire;
    @NonNull
    public final CustomEditText etNotifyMe;
    @NonNull
    public final CustomEditText etPlanExpire;
    @NonNull
    public final CustomEditText etTrainingExpire;
    @NonNull
    public final TextInputLayout tfDateRemindMe;
    @NonNull
    public final TextInputLayout tfDocumentExpire;
    @NonNull
    public final TextInputLayout tfNotifyMe;
    @NonNull
    public final TextInputLayout tfPlanExpire;
    @NonNull
    public final TextInputLayout tfTrainingExpire;
    @NonNull
    public final ToggleButton toggleDateAvail;
    @NonNull
    public final ToggleButton toggleDocumentExpire;
    @NonNull
    public final ToggleButton togglePlanExpire;
    @NonNull
    public final ToggleButton toggleTrainingExpire;
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView tvDateAvail;
    @NonNull
    public final TextView tvDocumentExpire;
    @NonNull
    public final TextView tvPlanExpire;
    @NonNull
    public final TextView tvTrainingExpire;
    @NonNull
    public final View view;
    /**
     * A List rather than a single item; it defaults to null, and getModel returns the same
     * reference.
     */
    @Bindable
    protected List<NotificationSetting> mModel;
    /**
     * Typed as the concrete fragment class; it stays null until a subclass's setHandler assigns
     * it, since nothing in this class does.
     */
    @Bindable
    protected NotificationSettingFragment mHandler;
    @Bindable
    protected NotificationSettingViewModel mViewmodel;

    protected FragmentNotificaionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton btnSave, ConstraintLayout padding, CustomEditText etDateRemindMe,
        CustomEditText etDocumentExpire, CustomEditText etNotifyMe, CustomEditText etPlanExpire,
        CustomEditText etTrainingExpire, TextInputLayout tfDateRemindMe, TextInputLayout tfDocumentExpire,
        TextInputLayout tfNotifyMe, TextInputLayout tfPlanExpire, TextInputLayout tfTrainingExpire,
        ToggleButton toggleDateAvail, ToggleButton toggleDocumentExpire, ToggleButton togglePlanExpire,
        ToggleButton toggleTrainingExpire, View toolbar, TextView tvDateAvail, TextView tvDocumentExpire,
        TextView tvPlanExpire, TextView tvTrainingExpire, View view) {
        // All twenty-two view arguments are stored in declaration order. Several share a type
        // (five CustomEditText, five TextInputLayout, four ToggleButton, four TextView), so mixing
        // two of them up compiles but wires the wrong widget to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.padding = padding;
        this.etDateRemindMe = etDateRemindMe;
        this.etDocumentExpire = etDocumentExpire;
        this.etNotifyMe = etNotifyMe;
        this.etPlanExpire = etPlanExpire;
        this.etTrainingExpire = etTrainingExpire;
        this.tfDateRemindMe = tfDateRemindMe;
        this.tfDocumentExpire = tfDocumentExpire;
        this.tfNotifyMe = tfNotifyMe;
        this.tfPlanExpire = tfPlanExpire;
        this.tfTrainingExpire = tfTrainingExpire;
        this.toggleDateAvail = toggleDateAvail;
        this.toggleDocumentExpire = toggleDocumentExpire;
        this.togglePlanExpire = togglePlanExpire;
        this.toggleTrainingExpire = toggleTrainingExpire;
        this.toolbar = toolbar;
        this.tvDateAvail = tvDateAvail;
        this.tvDocumentExpire = tvDocumentExpire;
        this.tvPlanExpire = tvPlanExpire;
        this.tvTrainingExpire = tvTrainingExpire;
        this.view = view;
    }

    /**
     * All three setters are abstract and accept null; this class never writes mModel, mHandler or
     * mViewmodel itself.
     */
    public abstract void setModel(@Nullable List<NotificationSetting> model);

    @Nullable
    public List<NotificationSetting> getModel() {
        return mModel;
    }

    public abstract void setHandler(@Nullable NotificationSettingFragment handler);

    @Nullable
    public NotificationSettingFragment getHandler() {
        return mHandler;
    }

    public abstract void setViewmodel(@Nullable NotificationSettingViewModel viewmodel);

    @Nullable
    public NotificationSettingViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentNotificaionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificaionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_notificaion_setting and returns its binding,
        // typed by the explicit type argument.
        return ViewDataBinding.<FragmentNotificaionSettingBinding>inflateInternal(inflater, R.layout.fragment_notificaion_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificaionSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificaionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and attachToRoot false, so the caller must attach the root
        // view.
        return ViewDataBinding.<FragmentNotificaionSettingBinding>inflateInternal(inflater, R.layout.fragment_notificaion_setting, null, false, component);
    }

    public static FragmentNotificaionSettingBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, looked up with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificaionSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout matches the id passed here.
        return (FragmentNotificaionSettingBinding)bind(component, view, R.layout.fragment_notificaion_setting);
    }
}
