/*
 * Abstract binding for the MTC course calendar details layout: final fields hold a Button, a
 * ConstraintLayout, a NestedScrollView, a plain View, and twelve each of CustomTextView,
 * CustomTextViewRegular and plain View fields. Two bindable variables sit beside them, an
 * MTCCourseList model and an MTCCourseCalendarViewModel. The inflate overloads build the views
 * from R.layout.fragment_mtc_course_calendar_details, bind wraps a tree that is already inflated,
 * and the non-deprecated overloads only add DataBindingUtil's default component. A subclass must
 * implement setModel and setViewmodel; the getters only return the stored fields.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel;

public abstract class FragmentMtcCourseCalendarDetailsBinding extends ViewDataBinding {
    /**
     * The constructor fills these fields once; being final, they cannot be pointed at other views
     * afterwards.
     */
    @NonNull
    public final Button btExtend;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final View scrollRecyclerview;
    /**
     * From here the fields follow one naming pattern: a CustomTextView such as tvBatch, a
     * CustomTextViewRegular such as tvBatchValue, and further down a plain View such as viewBatch,
     * twelve of each type.
     */
    @NonNull
    public final CustomTextView tvBatch;
    @NonNull
    public final CustomTextViewRegular tvBatchValue;
    @NonNull
    public final CustomTextViewRegular tvInstitutionValue;
    @NonNull
    public final CustomTextView tvCourse;
    @NonNull
    public final CustomTextView tvDesc;
    @NonNull
    public final CustomTextViewRegular tvDescValue;
    @NonNull
    public final CustomTextView tvDuration;
    @NonNull
    public final CustomTextViewRegular tvDurationValue;
    @NonNull
    public final CustomTextView tvFees;
    @NonNull
    public final CustomTextViewRegular tvFeesValue;
    @NonNull
    public final CustomTextView tvFromDate;
    @NonNull
    public final CustomTextViewRegular tvFromDateValue;
    @NonNull
    public final CustomTextView tvInstitution;
    @NonNull
    public final CustomTextViewRegular tvCourseValue;
    @NonNull
    public final CustomTextView tvSeats;
    @NonNull
    public final CustomTextViewRegular tvSeatsValue;
    @NonNull
    public final CustomTextView tvTargetRank;
    @NonNull
    public final CustomTextViewRegular tvTargetRankValue;
    @NonNull
    public final CustomTextView tvTitle;
    @NonNull
    public final CustomTextViewRegular tvTitleValue;
    @NonNull
    public final CustomTextView tvToDate;
    @NonNull
    public final CustomTextViewRegular tvToDateValue;
    @NonNull
    public final CustomTextView tvTrainer;
    @NonNull
    public final CustomTextViewRegular tvTrainerValue;
    @NonNull
    public final View viewBatch;
    @NonNull
    public final View viewCourse;
    @NonNull
    public final View viewDesc;
    @NonNull
    public final View viewDuration;
    @NonNull
    public final View viewFees;
    @NonNull
    public final View viewFromDate;
    @NonNull
    public final View viewInsitute;
    @NonNull
    public final View viewSeats;
    @NonNull
    public final View viewTargetRank;
    @NonNull
    public final View viewTitle;
    @NonNull
    public final View viewToDate;
    @NonNull
    public final View viewTrainer;
    /**
     * Bindable, so the library assigns it a BR id; it defaults to null, and getModel returns it
     * unchanged.
     */
    @Bindable
    protected MTCCourseList mModel;
    /**
     * Second bindable variable, independent of mModel; either may be null when the layout binds,
     * as both setters accept null.
     */
    @Bindable
    protected MTCCourseCalendarViewModel mViewmodel;

    protected FragmentMtcCourseCalendarDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btExtend, ConstraintLayout constraintLayout,
        NestedScrollView nestedScroll, View scrollRecyclerview, CustomTextView tvBatch,
        CustomTextViewRegular tvBatchValue, CustomTextViewRegular tvInstitutionValue, CustomTextView tvCourse,
        CustomTextView tvDesc, CustomTextViewRegular tvDescValue, CustomTextView tvDuration,
        CustomTextViewRegular tvDurationValue, CustomTextView tvFees, CustomTextViewRegular tvFeesValue,
        CustomTextView tvFromDate, CustomTextViewRegular tvFromDateValue, CustomTextView tvInstitution,
        CustomTextViewRegular tvCourseValue, CustomTextView tvSeats, CustomTextViewRegular tvSeatsValue,
        CustomTextView tvTargetRank, CustomTextViewRegular tvTargetRankValue, CustomTextView tvTitle,
        CustomTextViewRegular tvTitleValue, CustomTextView tvToDate, CustomTextViewRegular tvToDateValue,
        CustomTextView tvTrainer, CustomTextViewRegular tvTrainerValue, View viewBatch, View viewCourse,
        View viewDesc, View viewDuration, View viewFees, View viewFromDate, View viewInsitute, View viewSeats,
        View viewTargetRank, View viewTitle, View viewToDate, View viewTrainer) {
        // Each argument is stored as given. They are positional and many share a type, so order
        // matters: tvInstitutionValue comes right after tvBatchValue, and tvCourseValue right
        // after tvInstitution. Swapping two CustomTextViewRegular arguments still compiles but
        // binds the wrong view to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btExtend = btExtend;
        this.constraintLayout = constraintLayout;
        this.nestedScroll = nestedScroll;
        this.scrollRecyclerview = scrollRecyclerview;
        this.tvBatch = tvBatch;
        this.tvBatchValue = tvBatchValue;
        this.tvInstitutionValue = tvInstitutionValue;
        this.tvCourse = tvCourse;
        this.tvDesc = tvDesc;
        this.tvDescValue = tvDescValue;
        this.tvDuration = tvDuration;
        this.tvDurationValue = tvDurationValue;
        this.tvFees = tvFees;
        this.tvFeesValue = tvFeesValue;
        this.tvFromDate = tvFromDate;
        this.tvFromDateValue = tvFromDateValue;
        this.tvInstitution = tvInstitution;
        this.tvCourseValue = tvCourseValue;
        this.tvSeats = tvSeats;
        this.tvSeatsValue = tvSeatsValue;
        this.tvTargetRank = tvTargetRank;
        this.tvTargetRankValue = tvTargetRankValue;
        this.tvTitle = tvTitle;
        this.tvTitleValue = tvTitleValue;
        this.tvToDate = tvToDate;
        this.tvToDateValue = tvToDateValue;
        this.tvTrainer = tvTrainer;
        this.tvTrainerValue = tvTrainerValue;
        this.viewBatch = viewBatch;
        this.viewCourse = viewCourse;
        this.viewDesc = viewDesc;
        this.viewDuration = viewDuration;
        this.viewFees = viewFees;
        this.viewFromDate = viewFromDate;
        this.viewInsitute = viewInsitute;
        this.viewSeats = viewSeats;
        this.viewTargetRank = viewTargetRank;
        this.viewTitle = viewTitle;
        this.viewToDate = viewToDate;
        this.viewTrainer = viewTrainer;
    }

    /**
     * Abstract: the implementing subclass decides how the new model is stored; this class only
     * declares the setter and reads mModel in getModel.
     */
    public abstract void setModel(@Nullable MTCCourseList model);

    @Nullable
    public MTCCourseList getModel() {
        return mModel;
    }

    /**
     * Like setModel, this is left to the subclass and accepts null.
     */
    public abstract void setViewmodel(@Nullable MTCCourseCalendarViewModel viewmodel);

    @Nullable
    public MTCCourseCalendarViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentMtcCourseCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root, which may
        // be null, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMtcCourseCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Deprecated variant that takes an explicit binding component; inflateInternal inflates
        // the details layout and returns its binding, typed by the explicit type argument.
        return ViewDataBinding.<FragmentMtcCourseCalendarDetailsBinding>inflateInternal(inflater, R.layout.fragment_mtc_course_calendar_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMtcCourseCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the result is detached and the caller must attach its root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMtcCourseCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, matching the one-argument form above.
        return ViewDataBinding.<FragmentMtcCourseCalendarDetailsBinding>inflateInternal(inflater, R.layout.fragment_mtc_course_calendar_details, null, false, component);
    }

    public static FragmentMtcCourseCalendarDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from the details layout; bind looks up its binding with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMtcCourseCalendarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from R.layout.fragment_mtc_course_calendar_details; the
        // layout id passed in is what ties the two together.
        return (FragmentMtcCourseCalendarDetailsBinding)bind(component, view, R.layout.fragment_mtc_course_calendar_details);
    }
}
