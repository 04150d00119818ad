/*
 * Abstract binding for a course-list row that exposes a status image and a LinearLayout and holds
 * one bindable MTCCourseList model. Its static inflate and bind methods are the entry points: each
 * variant without a component argument fetches DataBindingUtil's default component and delegates
 * to the deprecated overload, which calls inflateInternal or bind with this row's layout resource.
 * setModel is abstract, so the generated subclass decides how a new model is stored.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList;

public abstract class MtcCourseCalendarListRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgStatus;
    @NonNull
    public final LinearLayout linearLayout;

    @Bindable
    protected MTCCourseList mModel;

    protected MtcCourseCalendarListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgStatus,
        LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatus = imgStatus;
        this.linearLayout = linearLayout;
    }

    /**
     * Implemented by the concrete subclass; a null model is allowed.
     */
    public abstract void setModel(@Nullable MTCCourseList model);

    @Nullable
    public MTCCourseList getModel() {
        return mModel;
    }

    @NonNull
    public static MtcCourseCalendarListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; passing attachToRoot true adds the inflated row to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtcCourseCalendarListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout resource fixes which XML is inflated; the result is cast to this binding
        // type.
        return ViewDataBinding.<MtcCourseCalendarListRowBinding>inflateInternal(inflater, R.layout.mtc_course_calendar_list_row, root, attachToRoot, component);
    }

    @NonNull
    public static MtcCourseCalendarListRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtcCourseCalendarListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MtcCourseCalendarListRowBinding>inflateInternal(inflater, R.layout.mtc_course_calendar_list_row, null, false, component);
    }

    public static MtcCourseCalendarListRowBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this row layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MtcCourseCalendarListRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this type, so the view must come from this row's
        // layout.
        return (MtcCourseCalendarListRowBinding) bind(component, view, R.layout.mtc_course_calendar_list_row);
    }
}
