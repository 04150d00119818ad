/*
 * Binds a contract-detail header row: a LinearLayout root holding one semibold text view. It takes
 * the same model and position variables as the child row. setModel and setPosition only store
 * them, and executeBindings only clears the dirty bits. The header text view is captured once in
 * the constructor.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmploymentContractHeaderRowBindingImpl extends EmploymentContractHeaderRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 1 comes from the id table. Slot 0 is the root, which is found by its tag.
        sViewsWithIds.put(2131363022, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public EmploymentContractHeaderRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the header text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmploymentContractHeaderRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, so hasPendingBindings stays true until
                // the next pass clears it.
                mDirtyFlags = 0x4L;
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

    /**
     * Ids 15 and 18 are accepted and anything else returns false. Passing null for id 18 fails at
     * the int unboxing with NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.ContractDetail) variable);
        }
        else if (18 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. No dirty bit is set and no rebind is requested.
     */
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.ContractDetail Model) {
        this.mModel = Model;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock; nothing else is applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
