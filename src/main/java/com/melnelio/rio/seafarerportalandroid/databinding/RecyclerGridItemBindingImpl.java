/*
 * Binds a grid tile's image, title text and badge count from the GridItemObj held in mModel. Two
 * dirty bits drive it: 0x1 is set by setModel when the model changes, and 0x2 by invalidateAll for
 * a full refresh. Both request a rebind. executeBindings clears the flags atomically and, if any
 * of the two bits was set, reads image, tile name and notification count from the model. It
 * applies them to the three child views, using zero or null values when the model is null.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerGridItemBindingImpl extends RecyclerGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView2;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomBadgeView mboundView3;

    public RecyclerGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root LinearLayout, then the image, text and badge
        // views at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melnelio.rio.seafarerportalandroid.custom.CustomBadgeView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone, the refresh-everything bit, which the 0x3
                // test in executeBindings accepts.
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
        // Only variable id 15, the model, is accepted; other ids leave the binding unchanged and
        // yield false.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.GridItemObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.GridItemObj Model) {
        // Storing the model before setting the flag lets the scheduled pass read this value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 15 changed.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step; a setModel arriving mid-pass sets its
            // bit again for a later pass.
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.GridItemObj model = mModel;
        // Example: after setModel alone the flags are 0x1, and after invalidateAll they are 0x2;
        // both pass the 0x3 test, while 0 skips all view updates.
        if ((dirtyFlags & 0x3L) != 0) {
            int image = 0;
            java.lang.String tileName = null;
            int notificationCount = 0;
            if (model != null) {
                image = model.getImage();
                tileName = model.getTileName();
                notificationCount = model.getNotificationCount();
            }
            this.mboundView1.setImageResource(image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tileName);
            this.mboundView3.setBadgeValue(notificationCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
