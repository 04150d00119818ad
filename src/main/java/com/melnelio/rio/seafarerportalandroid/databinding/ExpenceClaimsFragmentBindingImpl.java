/*
 * Binds the expense claims screen to an ExpenseClaimsViewModel and drives three views from two
 * loading flags: the claims list and the shimmer layout follow isloading, and the progress bar
 * follows isloadingnew. Setting the view model, or a change in either observed LiveData, raises a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose inputs changed. The bits are 0x1 for isloading, 0x2
 * for isloadingnew, 0x4 for a new view model and 0x8 for a full invalidation.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel.ExpenseClaimsViewModel;
import com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters;
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent;

public class ExpenceClaimsFragmentBindingImpl extends ExpenceClaimsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at the given slots. Slots 0
        // to 3 hold the tagged root, progress bar, list and shimmer layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include2, 4);
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.includedxpensesradiobutton, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.fabbtnpickupaction, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;

    public ExpenceClaimsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 9 so it can hold slots 0 to 8, one for each tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExpenceClaimsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields and matches the two LiveData registration slots
        // used in executeBindings. The views are cast in the order the parent constructor declares
        // them, not in slot order.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        // These calls clear the binding tags that mapBindings used to locate the list, root,
        // progress bar and shimmer views.
        this.expenserv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first binding pass with the full-invalidation bit set.
        invalidateAll();
    }

    /**
     * Pending-change bits. Every read and write of this field happens under synchronized(this), so
     * setters, change callbacks and the binding pass never see a half-updated value.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8. That bit falls inside both the 0xd and 0xe
                // masks, so the next pass refreshes all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is accepted. Any other id is ignored and returns
        // false, which tells the caller the variable is not part of this layout.
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel.ExpenseClaimsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel.ExpenseClaimsViewModel Viewmodel) {
        // Stores the new view model and marks 0x4 so both flags are re-read from it on the next
        // pass. It then notifies listeners under the same id 3.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isloading and 1 is
        // isloadingnew. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsloadingnew((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> Viewmodel_isloading, int fieldId) {
        // A LiveData update arrives with fieldId 0, meaning the whole value changed. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsloadingnew(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> Viewmodel_isloadingnew, int fieldId) {
        // Follows the same rule as the isloading callback but marks 0x2, so only the progress bar
        // branch runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that lands during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsloadingViewGONEViewVISIBLE = 0;
        int viewmodelIsloadingnewViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloading = false;
        SingleLiveEvent<Boolean> viewmodelIsloading = null;
        SingleLiveEvent<Boolean> viewmodelIsloadingnew = null;
        Boolean viewmodelIsloadingGetValue = null;
        Boolean viewmodelIsloadingnewGetValue = null;
        ExpenseClaimsViewModel viewmodel = mViewmodel;

        // 0xf covers all four input bits. Worked case: after invalidateAll the flags are 0x8, so
        // both the 0xd and 0xe branches run. If only isloading changes, the flags are 0x1: 0x1 &
        // 0xd is nonzero and 0x1 & 0xe is zero, so only the list and shimmer are touched.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Registration runs even when viewmodel is null. Passing null drops the observer
                // held in slot 0, so a replaced view model stops driving these views.
                updateLiveDataRegistration(0, viewmodelIsloading);

                // safeUnbox turns a null Boolean into false. A missing view model, a missing
                // LiveData and an unset value therefore all count as not loading, which leaves the
                // list visible and passes false to the shimmer.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloading = ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);

                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // the list is hidden while loading
                if (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloading) {
                    viewmodelIsloadingViewGONEViewVISIBLE = View.GONE;
                } else {
                    viewmodelIsloadingViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isloadingnew
                    viewmodelIsloadingnew = viewmodel.getIsloadingnew();
                }
                // Slot 1 observes isloadingnew. As with slot 0, passing null clears the earlier
                // observer.
                updateLiveDataRegistration(1, viewmodelIsloadingnew);

                // With no value the flag unboxes to false and the progress bar is hidden, the
                // opposite default to the list.
                if (viewmodelIsloadingnew != null) {
                    // read viewmodel.isloadingnew.getValue()
                    viewmodelIsloadingnewGetValue = viewmodelIsloadingnew.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloadingnew.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingnew = ViewDataBinding.safeUnbox(viewmodelIsloadingnewGetValue);

                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingnew) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // the progress bar is shown while loading
                if (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingnew) {
                    viewmodelIsloadingnewViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewmodelIsloadingnewViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // View writes use the same masks as the reads. Each view is therefore set only when its
        // own flag, the view model or a full invalidation is pending.
        if ((dirtyFlags & 0xdL) != 0) {

            this.expenserv.setVisibility(viewmodelIsloadingViewGONEViewVISIBLE);
            // The shimmer adapter receives the raw loading flag rather than a visibility constant;
            // its handling of that flag is in CustomBindingAdapters.
            CustomBindingAdapters.set_shimmer(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewmodelIsloadingnewViewVISIBLEViewGONE);
        }
    }
}
