/*
 * Binds the course institution search layout, showing its ProgressBar when the viewmodel's
 * isloading value is true and hiding it otherwise. setViewmodel stores the viewmodel, sets flag
 * 0x2 and requests a rebind. executeBindings reads the isloading SingleLiveEvent and registers it
 * as observed field 0, so later changes return through onFieldChange, set flag 0x1 and trigger
 * another bind.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCourseInstitutionSearchBindingImpl extends FragmentCourseInstitutionSearchBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentCourseInstitutionSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the two slots hold the root and the ProgressBar, which is the one child
        // whose value is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCourseInstitutionSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which the isloading event uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which has no variable behind it. Because executeBindings tests
                // the mask 0x7, this flag still forces a full bind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Setting flag 0x2 before requestRebind makes the next executeBindings read isloading
            // from the new viewmodel. notifyPropertyChanged(3) uses the same id that setVariable
            // accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which tells the base class to schedule a
        // rebind; any other fieldId leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel viewmodel = mViewmodel;
        // 0x7 covers all three flags. For example, setViewmodel alone leaves 0x2, and 0x2 & 0x7 is
        // non-zero, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
            if (viewmodel != null) {
                viewmodelIsloading = viewmodel.getIsloading();
            }
            // Registering again on every bind moves observation to the current event, or drops it
            // when the viewmodel or its event is null.
            updateLiveDataRegistration(0, viewmodelIsloading);
            java.lang.Boolean viewmodelIsloadingValue = viewmodelIsloading != null ? viewmodelIsloading.getValue() : null;
            // safeUnbox turns null into false, so a missing viewmodel, event or value hides the
            // bar with GONE, and only true shows it.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewmodelIsloading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
