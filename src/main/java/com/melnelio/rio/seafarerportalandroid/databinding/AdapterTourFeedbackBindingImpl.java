/*
 * Binds one ContractPeriodEntity to a row layout, writing its rank and vessel name into two text
 * views and a combined date range into a third. Two dirty bits in mDirtyFlags record what changed:
 * setModel sets bit 0, invalidateAll sets bit 1, and each then asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and rewrites all three texts when
 * either bit is set.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class AdapterTourFeedbackBindingImpl extends AdapterTourFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are listed here, so mapBindings places
        // ivNext in slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNext, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterTourFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's view tree into an array of five slots; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterTourFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        this.Rank.setTag(null);
        this.VesselName.setTag(null);
        this.fromTo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view so a later bind lookup on the same view
        // finds it.
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flag value with 0x2, so the first rebind
        // fills every text even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending model bit; bit 1 alone already
                // passes the 0x3 mask in executeBindings, so nothing is skipped.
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
        boolean variableSet = true;
        // Only variable id 15, the model, is accepted; any other id leaves the binding untouched
        // and returns false so the caller can tell it was not handled.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the model property are told first, then requestRebind schedules
        // executeBindings.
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
        // Taking and clearing the flags in one synchronized block means a change arriving during
        // this pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelRank = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelVesselName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelFrom_Date = null;
        java.lang.String javaLangStringFromToToText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTo_Date = null;
        // The model is read once into a local so every text comes from the same object even if
        // setModel runs meanwhile.
        com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodEntity model = mModel;

        // 0x3 covers both the model bit and the invalidate bit, so either one recomputes the
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings stay null: Rank and VesselName are then
                // cleared, while the Java concatenation below writes the word null in place of
                // each date.
                if (model != null) {
                    // read model.Rank
                    androidxDatabindingViewDataBindingSafeUnboxModelRank = model.getRank();
                    // read model.VesselName
                    androidxDatabindingViewDataBindingSafeUnboxModelVesselName = model.getVesselName();
                    // read model.From_Date
                    androidxDatabindingViewDataBindingSafeUnboxModelFrom_Date = model.getFrom_Date();
                    // read model.To_Date
                    androidxDatabindingViewDataBindingSafeUnboxModelTo_Date = model.getTo_Date();
                }


                // read (fromTo.getResources().getString(R.string.vertical_bar)) + (model.From_Date)
                javaLangStringFromToToText = (fromTo.getResources().getString(R.string.vertical_bar)) + (androidxDatabindingViewDataBindingSafeUnboxModelFrom_Date);
                // read ((fromTo.getResources().getString(R.string.vertical_bar)) + (model.From_Date)) + (fromTo.getResources().getString(R.string.to))
                javaLangStringFromToToText = (javaLangStringFromToToText) + (fromTo.getResources().getString(R.string.to));
                // read (((fromTo.getResources().getString(R.string.vertical_bar)) + (model.From_Date)) + (fromTo.getResources().getString(R.string.to))) + (model.To_Date)
                javaLangStringFromToToText = (javaLangStringFromToToText) + (androidxDatabindingViewDataBindingSafeUnboxModelTo_Date);
        }
        // Example: with From_Date A and To_Date B the fromTo text becomes the vertical_bar string,
        // then A, then the to string, then B, joined with no added spaces.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Rank, androidxDatabindingViewDataBindingSafeUnboxModelRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.VesselName, androidxDatabindingViewDataBindingSafeUnboxModelVesselName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTo, javaLangStringFromToToText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
