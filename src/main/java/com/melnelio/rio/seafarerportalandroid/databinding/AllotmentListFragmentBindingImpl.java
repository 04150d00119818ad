/*
 * Keeps the loading indicators of the allotment list screen in step with two LiveData flags on
 * AllotmentListViewModel. isloading drives the shimmer placeholder through
 * CustomBindingAdapters.set_shimmer, and isloadingnew switches the progress bar between VISIBLE
 * and GONE. Setting the viewmodel, a LiveData change or invalidateAll each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, rereads
 * only the LiveData whose mask matches, re-registers observers and pushes the values into the
 * views. Every update of mDirtyFlags is made inside synchronized(this).
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class AllotmentListFragmentBindingImpl extends AllotmentListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to their slot in the bindings array. Slots 0, 1 and 2 (root, progress
        // bar, shimmer) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.nodata, 4);
        sViewsWithIds.put(R.id.no_data_image, 5);
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.allotrv, 7);
        sViewsWithIds.put(R.id.addallotment, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public AllotmentListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 10 views, one for each slot 0 to 9; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AllotmentListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 is isloading and slot 1 is
        // isloadingnew, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the views that receive bound values; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.shimmerFrameLayout2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads the viewmodel (null
        // until setViewmodel) and sets both indicators.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 alone already falls inside both masks
                // 0xd and 0xe, so both branches of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, the full-invalidate 0x8 included, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setViewmodel passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe. A new viewmodel, or null, therefore makes
            // executeBindings reread both LiveData and move the observers to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsloadingnew((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> Viewmodel, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells the base class a rebind should follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsloadingnew(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> Viewmodel, int fieldId) {
        // Same rule as onChangeViewmodelIsloading, but bit 0x2 is covered only by the 0xe mask, so
        // just the progress bar is refreshed.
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
        // Snapshot and clear under the lock, so a change that arrives while this pass runs sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelValueIsloading = false;
        int viewmodelIsloadingnewViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentListViewModel viewmodel = mViewmodel;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        java.lang.Boolean viewmodelIsloadingnewValueInt0Boolean1Boolean0 = false;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloadingnew = null;

        // Bits are 0x1 isloading, 0x2 isloadingnew, 0x4 viewmodel and 0x8 full invalidate.
        // Example: a change to isloading alone gives 0x1, which matches 0xd but not 0xe, so only
        // the shimmer is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isloading
                        viewmodelIsloading = viewmodel.getIsloading();
                    }
                    // Runs even when the LiveData is null, so any observer left in slot 0 from an
                    // earlier object is dropped.
                    updateLiveDataRegistration(0, viewmodelIsloading);


                    // A null viewmodel, a null LiveData or a null value all end up as false after
                    // safeUnbox, so the shimmer is told loading is off.
                    if (viewmodelIsloading != null) {
                        // read viewmodel.isloading.getValue()
                        viewmodelValueIsloading = viewmodelIsloading.getValue();
                    }


                    // read safeUnbox(viewmodel.isloading.getValue())
                    viewmodelValueIsloading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelValueIsloading);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isloadingnew
                        viewmodelIsloadingnew = viewmodel.getIsloadingnew();
                    }
                    updateLiveDataRegistration(1, viewmodelIsloadingnew);


                    if (viewmodelIsloadingnew != null) {
                        // read viewmodel.isloadingnew.getValue()
                        viewmodelIsloadingnewValueInt0Boolean1Boolean0 = viewmodelIsloadingnew.getValue();
                    }


                    // read safeUnbox(viewmodel.isloadingnew.getValue())
                    viewmodelIsloadingnewValueInt0Boolean1Boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingnewValueInt0Boolean1Boolean0);
                // Bits 0x10 and 0x20 record which branch of the visibility choice was taken, and
                // only in the local copy. True maps to View.VISIBLE; false or a missing value maps
                // to View.GONE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelIsloadingnewValueInt0Boolean1Boolean0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodelIsloadingnewValueInt0Boolean1Boolean0 ? View.VISIBLE : View.GONE
                    viewmodelIsloadingnewViewVISIBLEViewGONE = ((viewmodelIsloadingnewValueInt0Boolean1Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs for any of 0x2, 0x4 or 0x8. A GONE progress bar takes no layout space whenever
        // isloadingnew is false or unavailable.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewmodelIsloadingnewViewVISIBLEViewGONE);
        }
        // Runs for any of 0x1, 0x4 or 0x8 and hands the unboxed flag to set_shimmer.
        if ((dirtyFlags & 0xdL) != 0) {

            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_shimmer(this.shimmerFrameLayout2, viewmodelValueIsloading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): viewmodel.isloadingnew
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isloadingnew.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.isloadingnew.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
