/*
 * Abstract binding for the course institution search layout. It holds the bindable viewmodel and
 * offers static inflate and bind factories that all resolve to
 * R.layout.fragment_course_institution_search. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal or bind. FragmentCourseInstitutionSearchBindingImpl implements setViewmodel to
 * store the viewmodel and schedule a rebind.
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

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel;

public abstract class FragmentCourseInstitutionSearchBinding extends ViewDataBinding {

    @Bindable
    protected MTCCourseCalendarViewModel mViewmodel;

    protected FragmentCourseInstitutionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewmodel(@Nullable MTCCourseCalendarViewModel viewmodel);

    @Nullable
    public MTCCourseCalendarViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentCourseInstitutionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseInstitutionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root supplies layout params for the inflated view and becomes its parent only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentCourseInstitutionSearchBinding>inflateInternal(inflater, R.layout.fragment_course_institution_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCourseInstitutionSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseInstitutionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the layout is inflated detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentCourseInstitutionSearchBinding>inflateInternal(inflater, R.layout.fragment_course_institution_search, null, false, component);
    }

    public static FragmentCourseInstitutionSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseInstitutionSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_course_institution_search.
        return (FragmentCourseInstitutionSearchBinding) bind(component, view, R.layout.fragment_course_institution_search);
    }
}
