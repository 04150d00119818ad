/*
 * Abstract binding for the course_institution_search_row layout, exposing its root LinearLayout
 * and a bindable MDMDetails model. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, differing only in parent, attach flag and
 * binding component. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The bind overloads wrap a view that was already inflated. Subclasses supply setModel, while
 * getModel reads the protected field.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMDetails;

public abstract class CourseInstitutionSearchRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;

    @Bindable
    protected MDMDetails mModel;

    protected CourseInstitutionSearchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
    }

    public abstract void setModel(@Nullable MDMDetails model);

    @Nullable
    public MDMDetails getModel() {
        return mModel;
    }

    @NonNull
    public static CourseInstitutionSearchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseInstitutionSearchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<CourseInstitutionSearchRowBinding>inflateInternal(inflater, R.layout.course_institution_search_row, root, attachToRoot, component);
    }

    @NonNull
    public static CourseInstitutionSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseInstitutionSearchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<CourseInstitutionSearchRowBinding>inflateInternal(inflater, R.layout.course_institution_search_row, null, false, component);
    }

    public static CourseInstitutionSearchRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseInstitutionSearchRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind picks the binding class from the course_institution_search_row layout
        // id, and the cast relies on the view having come from that layout.
        return (CourseInstitutionSearchRowBinding) bind(component, view, R.layout.course_institution_search_row);
    }
}
