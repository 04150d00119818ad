/*
 * Typed binding for the activity_feedback_details layout; it has no bindable variables and no
 * fields for views. The static inflate overloads inflate the layout under an optional parent, and
 * the bind overloads wrap a view that is already inflated. The forms without a component pass
 * DataBindingUtil's default component. All of them reach ViewDataBinding's inflateInternal or bind
 * with this layout id. ActivityFeedbackDetailsBindingImpl passes 0 for the local field count.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public abstract class ActivityFeedbackDetailsBinding extends ViewDataBinding {

    protected ActivityFeedbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the layout params; the view is attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_feedback_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the returned view is detached, and the XML root's layout params are not
        // applied.
        return ViewDataBinding.<ActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_feedback_details, null, false, component);
    }

    public static ActivityFeedbackDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from activity_feedback_details.
        return (ActivityFeedbackDetailsBinding) bind(component, view, R.layout.activity_feedback_details);
    }
}
