/*
 * Binds one TrainingReservation to a reservation row: course, venue, a from–to date line, the raw
 * status, and a label that reads "Accepted" in green when isAccepted equals "ACP" and "Accept or
 * Decline" in orange otherwise. setModel and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, reads each
 * model getter once and writes all five text views together.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class TrainingReservationViewBindingImpl extends TrainingReservationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views found by id rather than by
     * binding tag; tv_TrainingConfirmation goes to slot 6, the last of the seven slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_TrainingConfirmation, 6);
    }

    /**
     * mapBindings walks the root view tree and fills a seven-element array (slots 0 to 6), which
     * the private constructor casts to the concrete view types.
     */
    public TrainingReservationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrainingReservationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; the model has none, so onFieldChange always
        // returns false and edits inside a model only show after another setModel or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2]
            );
        this.constraintLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvTrainingCategory.setTag(null);
        this.tvTrainingConfirmation.setTag(null);
        this.tvTrainingName.setTag(null);
        this.tvTrainingStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds whatever model is set by then, including
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x2 alone is enough: executeBindings
                // recomputes on any bit in 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15 belongs to this layout; any other id returns false and leaves state
        // untouched.
        boolean variableSet = true;
        // 15 is the id of the "model" variable
        if (15 == variableId) {
            // The cast throws ClassCastException for any other type; null passes and binds empty
            // values.
            setModel((com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a concurrent setModel after this
            // point starts a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIsAccepted = null;
        java.lang.String modelCourse = null;
        java.lang.String modelFromDate = null;
        java.lang.String modelToDate = null;
        com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation model = mModel;
        java.lang.String modelVenue = null;
        boolean modelIsAcceptedEqualsAcp = false;
        java.lang.String modelStatus = null;
        int tvTrainingStatusAndroidColorColorGreenTvTrainingStatusAndroidColorColorOrange = 0;
        java.lang.String modelFromDateToTvDateAndroidStringToDate = null;
        java.lang.String tvTrainingStatusAndroidStringAcceptedTvTrainingStatusAndroidStringAcceptOrDecline = null;

        // Bit 0x1 (new model) or 0x2 (invalidateAll) triggers a full recompute; every view depends
        // on the same model, so there is no finer split.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so the texts are cleared and the
                // status takes the not-accepted branch.
                if (model != null) {
                    // read model.venue
                    modelVenue = model.getVenue();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.isAccepted
                    modelIsAccepted = model.getIsAccepted();
                    // read model.course
                    modelCourse = model.getCourse();
                    // read model.toDate
                    modelToDate = model.getToDate();
                    // read model.fromDate
                    modelFromDate = model.getFromDate();
                }


                // Exact, case-sensitive match: "ACP" counts as accepted, while "acp", "ACP " or
                // null all take the orange "Accept or Decline" branch.
                if (modelIsAccepted != null) {
                    // read model.isAccepted.equals("ACP")
                    modelIsAcceptedEqualsAcp = modelIsAccepted.equals("ACP");
                }
            // Records in the local copy which branch of the "ACP" test holds, per the flag mapping
            // at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAcceptedEqualsAcp) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (model.fromDate + " to ")
                modelFromDateToTvDateAndroidStringToDate = (modelFromDate) + (" to ");
                // read model.isAccepted.equals("ACP") ? @color/md_green : @color/md_orange
                tvTrainingStatusAndroidColorColorGreenTvTrainingStatusAndroidColorColorOrange = ((modelIsAcceptedEqualsAcp) ? (getColorFromResource(tvTrainingStatus, R.color.md_green)) : (getColorFromResource(tvTrainingStatus, R.color.md_orange)));
                // read model.isAccepted.equals("ACP") ? "Accepted" : "Accept or Decline"
                tvTrainingStatusAndroidStringAcceptedTvTrainingStatusAndroidStringAcceptOrDecline = ((modelIsAcceptedEqualsAcp) ? ("Accepted") : ("Accept or Decline"));


                // read ((model.fromDate + " to ")) + (model.toDate)
                modelFromDateToTvDateAndroidStringToDate = (modelFromDateToTvDateAndroidStringToDate) + (modelToDate);
        }
        // Example: fromDate "A" and toDate "B" give tvDate "A to B"; a null part prints as the
        // word null, so a null model shows "null to null".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelFromDateToTvDateAndroidStringToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingCategory, modelVenue);
            // tvTrainingConfirmation, the one view found by id, receives the status string as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingConfirmation, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingName, modelCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingStatus, tvTrainingStatusAndroidStringAcceptedTvTrainingStatusAndroidStringAcceptOrDecline);
            // The color is resolved from resources against tvTrainingStatus and is set on every
            // rebind together with the label text.
            this.tvTrainingStatus.setTextColor(tvTrainingStatusAndroidColorColorGreenTvTrainingStatusAndroidColorColorOrange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.getIsAccepted().equals("ACP") is false (color)
        flag 3 (0x8L): model.getIsAccepted().equals("ACP") is true (color)
        flag 4 (0x10L): model.getIsAccepted().equals("ACP") is false (text)
        flag 5 (0x20L): model.getIsAccepted().equals("ACP") is true (text)
    flag mapping end*/
}
