/*
 * Binds a card row layout to an ExperienceWithOtherCompany model and hands five semibold value
 * views, found by id, to the parent as fields. No binding expression uses the model. setModel just
 * keeps the reference, without setting a dirty bit or asking for a rebind, and executeBindings
 * zeroes the pending flags and writes nothing to the views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class ExperienceInCompanyListRowBindingImpl extends ExperienceInCompanyListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value views map by id to slots 1 to 5, leaving slot 0 for the CardView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vesseltv_value, 1);
        sViewsWithIds.put(R.id.jobrole_tv_value, 2);
        sViewsWithIds.put(R.id.fromdate_tv_value, 3);
        sViewsWithIds.put(R.id.todate_tv_value, 4);
        sViewsWithIds.put(R.id.rank_tv_value, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ExperienceInCompanyListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExperienceInCompanyListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered to match the parent constructor, not slot order: rank_tv_value is
        // slot 5, jobrole_tv_value 2, todate_tv_value 4, fromdate_tv_value 3 and vesseltv_value 1.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so a binding pass is owed right after construction.
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used. A nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Accepts only model variable id 15 and returns false for every other id.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.profile.model.ExperienceWithOtherCompany) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.ExperienceWithOtherCompany Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, and nothing else follows because no view
        // depends on the model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
