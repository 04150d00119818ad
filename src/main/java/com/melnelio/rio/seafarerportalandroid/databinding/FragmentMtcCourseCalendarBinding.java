/*
 * Abstract binding for the MTC course calendar layout: it holds final references to ten views of
 * that layout and one bindable MTCCourseCalendarViewModel variable. The static inflate overloads
 * create the views from R.layout.fragment_mtc_course_calendar through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. The
 * overloads without a component argument only add DataBindingUtil's default component and call the
 * deprecated ones. A subclass must implement setViewmodel; getViewmodel only returns the stored
 * field.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel;

public abstract class FragmentMtcCourseCalendarBinding extends ViewDataBinding {
    @NonNull
    public final View edittextLayoout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView mtcRV;
    @NonNull
    public final FrameLayout mtcframeLayout;
    @NonNull
    public final AppCompatImageView fabScrollTop;
    @NonNull
    public final ImageView rvMTCCourseList;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final View searchLayout;
    @NonNull
    public final View scrollRecyclerview;
    @NonNull
    public final View view1;
    /**
     * Bindable, so the library assigns it a BR id; it defaults to null and nothing in this class
     * writes it.
     */
    @Bindable
    protected MTCCourseCalendarViewModel mViewmodel;

    protected FragmentMtcCourseCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View edittextLayoout, EditText etSearch, RecyclerView mtcRV, FrameLayout mtcframeLayout,
        AppCompatImageView fabScrollTop, ImageView rvMTCCourseList, ImageView searchIcon, View searchLayout,
        View scrollRecyclerview, View view1) {
        // The ten view arguments are stored in declaration order. Some share a type
        // (rvMTCCourseList and searchIcon are both ImageView, and several are plain View), so
        // passing them in another order still compiles but wires the wrong view to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.edittextLayoout = edittextLayoout;
        this.etSearch = etSearch;
        this.mtcRV = mtcRV;
        this.mtcframeLayout = mtcframeLayout;
        this.fabScrollTop = fabScrollTop;
        this.rvMTCCourseList = rvMTCCourseList;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.scrollRecyclerview = scrollRecyclerview;
        this.view1 = view1;
    }

    /**
     * Abstract: the field is declared here, but storing a new view model is left to the subclass.
     */
    public abstract void setViewmodel(@Nullable MTCCourseCalendarViewModel viewmodel);

    @Nullable
    public MTCCourseCalendarViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentMtcCourseCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root, which may
        // be null, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMtcCourseCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return the binding already typed as
        // this class.
        return ViewDataBinding.<FragmentMtcCourseCalendarBinding>inflateInternal(inflater, R.layout.fragment_mtc_course_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMtcCourseCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMtcCourseCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false inflate the layout detached, so the caller must add
        // the root view to a parent itself.
        return ViewDataBinding.<FragmentMtcCourseCalendarBinding>inflateInternal(inflater, R.layout.fragment_mtc_course_calendar, null, false, component);
    }

    public static FragmentMtcCourseCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMtcCourseCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding looks up the binding for a view already inflated from this layout; the
        // cast assumes the layout id matches this class.
        return (FragmentMtcCourseCalendarBinding)bind(component, view, R.layout.fragment_mtc_course_calendar);
    }
}
