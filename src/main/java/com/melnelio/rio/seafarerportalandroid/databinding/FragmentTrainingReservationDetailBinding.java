/*
 * Abstract binding for the training reservation detail layout. It holds non-null references to two
 * buttons, a scroll container, a toolbar, paired value and label text views, and plain View
 * fields. It also declares four bindable variables: a reservation model, an update request model,
 * a fragment handler and a view model. Static inflate and bind factories produce instances. The
 * two-argument forms fall back to the default DataBindingComponent, and the deprecated forms pass
 * the component straight into ViewDataBinding.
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
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation;
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragment;
import com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingDetailViewmodel;

public abstract class FragmentTrainingReservationDetailBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so the reference cannot be swapped after
     * binding. The same holds for every view field below.
     */
    @NonNull
    public final Button btnAccept;
    @NonNull
    public final Button btnReject;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final NestedScrollView nestedScroll;
    /**
     * Typed only as View, so callers must cast before using any widget-specific method.
     */
    @NonNull
    public final View toolbar;
    /**
     * Each CustomTextViewRegular value field here has a CustomTextView field with the same name
     * plus Label; a layout change must keep both in the constructor's argument order.
     */
    @NonNull
    public final CustomTextViewRegular tvBatch;
    @NonNull
    public final CustomTextView tvBatchLabel;
    @NonNull
    public final CustomTextViewRegular tvCourse;
    @NonNull
    public final CustomTextView tvCourseLabel;
    @NonNull
    public final CustomTextViewRegular tvCourseDes;
    @NonNull
    public final CustomTextView tvCourseDesLabel;
    @NonNull
    public final CustomTextViewRegular tvDuration;
    @NonNull
    public final CustomTextView tvDurationLabel;
    @NonNull
    public final CustomTextViewRegular tvFromDate;
    @NonNull
    public final CustomTextView tvFromDateLabel;
    @NonNull
    public final CustomTextViewRegular tvInstitution;
    @NonNull
    public final CustomTextView tvInstitutionLabel;
    @NonNull
    public final CustomTextViewRegular tvSeatLeft;
    @NonNull
    public final CustomTextView tvSeatLeftLabel;
    @NonNull
    public final CustomTextViewRegular tvSeats;
    @NonNull
    public final CustomTextView tvSeatsLabel;
    @NonNull
    public final CustomTextViewRegular tvToDate;
    @NonNull
    public final CustomTextView tvToDateLabel;
    @NonNull
    public final CustomTextViewRegular tvTrainingStatus;
    @NonNull
    public final CustomTextView tvTrainingStatusLabel;
    /**
     * These are all typed as View with no narrower class, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final View viewBatch;
    @NonNull
    public final View viewCourse;
    @NonNull
    public final View viewCourseDesc;
    @NonNull
    public final View viewDuration;
    @NonNull
    public final View viewFromDate;
    @NonNull
    public final View viewInsitute;
    @NonNull
    public final View viewSeatLeft;
    @NonNull
    public final View viewSeats;
    @NonNull
    public final View viewToDate;
    @NonNull
    public final View viewTrainingStatus;
    /**
     * Bindable fields are protected so the concrete subclass can assign them from its setters.
     * Each stays null until its setter runs.
     */
    @Bindable
    protected TrainingReservation mModel;
    @Bindable
    protected TrainingUpdationReqModel mUpdationModel;
    /**
     * A fragment typed field is exposed as a variable, so the layout can refer to it as a handler
     * alongside the view model.
     */
    @Bindable
    protected TrainingDetailFragment mHandler;
    @Bindable
    protected TrainingDetailViewmodel mViewmodel;

    /**
     * Arguments arrive in a fixed positional order. Views of the same type can be swapped
     * silently, for example tvBatch and tvCourse, so any edit must keep callers and this list
     * aligned.
     */
    protected FragmentTrainingReservationDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAccept, Button btnReject, ConstraintLayout constraintLayout1,
        NestedScrollView nestedScroll, View toolbar, CustomTextViewRegular tvBatch,
        CustomTextView tvBatchLabel, CustomTextViewRegular tvCourse, CustomTextView tvCourseLabel,
        CustomTextViewRegular tvCourseDes, CustomTextView tvCourseDesLabel, CustomTextViewRegular tvDuration,
        CustomTextView tvDurationLabel, CustomTextViewRegular tvFromDate, CustomTextView tvFromDateLabel,
        CustomTextViewRegular tvInstitution, CustomTextView tvInstitutionLabel,
        CustomTextViewRegular tvSeatLeft, CustomTextView tvSeatLeftLabel, CustomTextViewRegular tvSeats,
        CustomTextView tvSeatsLabel, CustomTextViewRegular tvToDate, CustomTextView tvToDateLabel,
        CustomTextViewRegular tvTrainingStatus, CustomTextView tvTrainingStatusLabel, View viewBatch,
        View viewCourse, View viewCourseDesc, View viewDuration, View viewFromDate, View viewInsitute,
        View viewSeatLeft, View viewSeats, View viewToDate, View viewTrainingStatus) {
        // The parent is set up first, so the base class is ready before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.constraintLayout1 = constraintLayout1;
        this.nestedScroll = nestedScroll;
        this.toolbar = toolbar;
        this.tvBatch = tvBatch;
        this.tvBatchLabel = tvBatchLabel;
        this.tvCourse = tvCourse;
        this.tvCourseLabel = tvCourseLabel;
        this.tvCourseDes = tvCourseDes;
        this.tvCourseDesLabel = tvCourseDesLabel;
        this.tvDuration = tvDuration;
        this.tvDurationLabel = tvDurationLabel;
        this.tvFromDate = tvFromDate;
        this.tvFromDateLabel = tvFromDateLabel;
        this.tvInstitution = tvInstitution;
        this.tvInstitutionLabel = tvInstitutionLabel;
        this.tvSeatLeft = tvSeatLeft;
        this.tvSeatLeftLabel = tvSeatLeftLabel;
        this.tvSeats = tvSeats;
        this.tvSeatsLabel = tvSeatsLabel;
        this.tvToDate = tvToDate;
        this.tvToDateLabel = tvToDateLabel;
        this.tvTrainingStatus = tvTrainingStatus;
        this.tvTrainingStatusLabel = tvTrainingStatusLabel;
        this.viewBatch = viewBatch;
        this.viewCourse = viewCourse;
        this.viewCourseDesc = viewCourseDesc;
        this.viewDuration = viewDuration;
        this.viewFromDate = viewFromDate;
        this.viewInsitute = viewInsitute;
        this.viewSeatLeft = viewSeatLeft;
        this.viewSeats = viewSeats;
        this.viewToDate = viewToDate;
        this.viewTrainingStatus = viewTrainingStatus;
    }

    /**
     * Abstract: the concrete subclass decides how the value is stored and when views refresh.
     * getModel only reads mModel back.
     */
    public abstract void setModel(@Nullable TrainingReservation model);

    @Nullable
    public TrainingReservation getModel() {
        return mModel;
    }

    /**
     * Same contract as setModel, but for the update request object held in mUpdationModel.
     */
    public abstract void setUpdationModel(@Nullable TrainingUpdationReqModel updationModel);

    @Nullable
    public TrainingUpdationReqModel getUpdationModel() {
        return mUpdationModel;
    }

    /**
     * Takes the fragment as a variable. The binding keeps a reference to it until it is replaced
     * or set to null.
     */
    public abstract void setHandler(@Nullable TrainingDetailFragment handler);

    @Nullable
    public TrainingDetailFragment getHandler() {
        return mHandler;
    }

    /**
     * Abstract setter for mViewmodel. getViewmodel returns null until the subclass assigns it.
     */
    public abstract void setViewmodel(@Nullable TrainingDetailViewmodel viewmodel);

    @Nullable
    public TrainingDetailViewmodel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentTrainingReservationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingReservationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_training_reservation_detail and binds it in one step. When
        // attachToRoot is false, root is used only for layout params.
        return ViewDataBinding.<FragmentTrainingReservationDetailBinding>inflateInternal(inflater, R.layout.fragment_training_reservation_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainingReservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingReservationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the root view itself.
        return ViewDataBinding.<FragmentTrainingReservationDetailBinding>inflateInternal(inflater, R.layout.fragment_training_reservation_detail, null, false, component);
    }

    /**
     * For views already inflated elsewhere. The view must be the root of this same layout.
     */
    public static FragmentTrainingReservationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrainingReservationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching. A view from a different layout would not
        // yield this binding type.
        return (FragmentTrainingReservationDetailBinding)bind(component, view, R.layout.fragment_training_reservation_detail);
    }
}
