/*
 * Binds the home_fragment layout to a HomeViewModel, showing a progress bar while the viewmodel's
 * isloading LiveData holds true. setViewModel and the LiveData observer set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits, re-registers observer slot 0 on
 * the current LiveData and sets the progress bar's visibility. The badge, RecyclerView and page
 * indicator are only located, not bound.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions go into slots 2 to 4. As the casts below show, slot 0
        // is the MotionLayout root and slot 1 is the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
        sViewsWithIds.put(R.id.view_pager_indicator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used as observer slot 0 for isloading.
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomBadgeView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.chahinem.pageindicator.PageIndicator) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces the all-ones start value and falls
                // within the 0x7 mask.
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
        // Only id 13 is accepted, and it maps to setViewModel.
        if (13 == variableId) {
            setViewModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.viewModel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass fetch isloading from the new viewmodel and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot and holds the isloading LiveData.
                return onChangeViewModelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewModelIsloading, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, so the base class rebinds. Other ids leave the
        // flags untouched.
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
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.viewModel.HomeViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so any pending change recomputes the visibility. Example: a
        // LiveData update sets 0x1, 0x1 & 0x7 = 0x1, and the block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewModelIsloading = null;
            if (viewModel != null) {
                viewModelIsloading = viewModel.getIsloading();
            }
            // When the viewmodel is null this passes null, which drops any earlier observation so
            // an old viewmodel's LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelIsloading);
            java.lang.Boolean viewModelIsloadingValue = viewModelIsloading != null ? viewModelIsloading.getValue() : null;
            // safeUnbox maps null to false, so the bar is GONE unless the value is exactly true.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsloadingValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelIsloading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
