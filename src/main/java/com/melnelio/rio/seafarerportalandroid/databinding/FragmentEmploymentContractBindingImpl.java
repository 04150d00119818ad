/*
 * Concrete binding for the employment-contract layout that locates its views by id and tracks a
 * single model variable. The constructors map nine slots, pass eight of them to the superclass and
 * keep the ConstraintLayout root, then invalidateAll schedules a first pass. setModel stores the
 * view model, sets a dirty bit and requests a rebind, but executeBindings only clears the flags,
 * so the model never changes any view from here.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.viewmodel.EmploymentContractViewModel;

public class FragmentEmploymentContractBindingImpl extends FragmentEmploymentContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, from toolbar at 1 to txtTotal at 8; slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rel, 2);
        sViewsWithIds.put(R.id.contractIV, 3);
        sViewsWithIds.put(R.id.employmentContractRV, 4);
        sViewsWithIds.put(R.id.linTotal, 5);
        sViewsWithIds.put(R.id.txtTotalEarnings, 6);
        sViewsWithIds.put(R.id.txtTotalDeduction, 7);
        sViewsWithIds.put(R.id.txtTotal, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEmploymentContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match indices 0 to 8 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmploymentContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no LiveData or observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared after it is taken from slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it and marks a full invalidation.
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
        // Id 15 selects the model; other ids return false, and a value of another type fails at
        // the cast.
        if (15 == variableId) {
            setModel((EmploymentContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EmploymentContractViewModel Model) {
        // Bit 0x1 records that the model changed, then property 15 is announced and a rebind is
        // scheduled.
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
        // The flags are read and zeroed under the lock, but nothing applies them, so each pass
        // only ends the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
