/*
 * Concrete binding for a layout with a root ConstraintLayout and two views found by ID. The static
 * ID map assigns the list to slot 1 and the image to slot 2. mapBindings then fills a three-slot
 * array, and the private constructor hands slots 1 and 2 to the base class and keeps slot 0 as the
 * root. The dirty-flag methods only track a pending rebind, since nothing is evaluated.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentWorkingGearBindingImpl extends FragmentWorkingGearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to array indices. Index 0 is left free because mapBindings uses it for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id gearRcv lands in bindings[1] and is later cast to
        // RecyclerView.
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.gearRcv, 1);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.no_search_result, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkingGearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 3 covers the root plus the two mapped IDs. A new ID in the map needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWorkingGearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the layout types match. An ImageView id pointing at another widget type
        // would fail here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the ID-mapped views are found by ID, not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the pending rebind that the constructor's invalidateAll call
                // requests.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the two views are never touched during a rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
