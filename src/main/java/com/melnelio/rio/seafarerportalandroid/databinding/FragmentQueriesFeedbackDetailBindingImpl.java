/*
 * Wires the queries-feedback detail layout's root LinearLayout and three child views into a
 * binding that accepts only the QueriesFeedbackDetailViewModel variable. mapBindings fills a
 * four-slot array using the id-to-slot table. The private constructor passes slots 1 to 3 to the
 * base class, keeps slot 0 as the root, and invalidates. Storing the view model changes no view,
 * and executeBindings only resets the flags.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class FragmentQueriesFeedbackDetailBindingImpl extends FragmentQueriesFeedbackDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 line up with the bindings[1] to bindings[3] casts in the constructor and
        // with the size 4 given to mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.attach, 1);
        sViewsWithIds.put(R.id.rcvChatDt, 2);
        sViewsWithIds.put(R.id.recyclerScreenshot, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQueriesFeedbackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQueriesFeedbackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks just bit 1; hasPendingBindings stays true until executeBindings zeroes the
                // field.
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
        // Id 13 is the only id accepted and returns true; any other id returns false and leaves
        // mViewModel unchanged.
        if (13 == variableId) {
            setViewModel((com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.viewmodel.QueriesFeedbackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.viewmodel.QueriesFeedbackDetailViewModel ViewModel) {
        // Plain assignment: nothing marks the binding dirty, so this call does not schedule an
        // executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
