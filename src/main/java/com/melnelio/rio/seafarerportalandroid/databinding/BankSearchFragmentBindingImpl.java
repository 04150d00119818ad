/*
 * Binds the bank search screen to BankSearchViewModel in both directions. The searchkey LiveData
 * text is pushed into edsearch, and each edit in edsearch is written back to searchkey through an
 * inverse listener. A second LiveData, isloading, drives the shimmer placeholder through
 * CustomBindingAdapters.set_shimmer. Changes from setViewmodel, from either observed LiveData or
 * from invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits and refreshes only the views whose mask matches. The text watcher is installed
 * only on a full invalidate, since it reads mViewmodel at the moment of each edit.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class BankSearchFragmentBindingImpl extends BankSearchFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3, 4 and 5 are listed by id; slots 0 to 2 (root, search field, shimmer) are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view8, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.brv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edsearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed this listener. It stores the
        // current text only when both the viewmodel and its searchkey are non-null; otherwise the
        // edit is dropped. Because it reads mViewmodel at call time, it follows a new viewmodel
        // without being reinstalled.
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.searchkey
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edsearch);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BankSearchViewModel viewmodel = mViewmodel;
            // viewmodel.searchkey
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchkey = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelSearchkey = viewmodel.getSearchkey();
                // viewmodel.searchkey != null
                boolean viewmodelSearchkeyJavaLangObjectNull = false;


                viewmodelSearchkeyJavaLangObjectNull = (viewmodelSearchkey) != (null);
                if (viewmodelSearchkeyJavaLangObjectNull) {




                    // setValue fires the slot-1 observer, which sets bit 0x2 and schedules a
                    // rebind that writes the same text back into edsearch.
                    viewmodelSearchkey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BankSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 slots, 0 to 5, covering every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BankSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 is isloading and slot 1 is searchkey.
        super(bindingComponent, root, 2
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.edsearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass fills the text, installs the watcher and sets the
        // shimmer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 alone matches every mask in
                // executeBindings, including the watcher-only one.
                mDirtyFlags = 0x8L;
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
        // Id 3 matches the id setViewmodel passes to notifyPropertyChanged; any other id returns
        // false.
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BankSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BankSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 matches 0xd and 0xe but not 0x8. A new viewmodel therefore refreshes the
            // text and the shimmer and moves the observers, while the watcher installed earlier
            // stays in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSearchkey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> Viewmodel, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which only the shimmer mask 0xd covers; returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchkey(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        // Bit 0x2 is covered only by 0xe, so a searchkey change refreshes the text field and
        // nothing else.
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
        // Snapshot and clear under the lock. Bits set during this pass, for example by a setValue
        // from the text listener, survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelValueIsloading = false;
        java.lang.String viewmodelSearchkeyGetValue = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BankSearchViewModel viewmodel = mViewmodel;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchkey = null;

        // Example: setViewmodel alone gives 0x4. Both 0x4 & 0xd and 0x4 & 0xe are nonzero, so
        // isloading and searchkey are reread; 0x4 & 0x8 is zero, so the watcher is not
        // reinstalled.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isloading
                        viewmodelIsloading = viewmodel.getIsloading();
                    }
                    // Called with null too, which drops any observer left on the previous
                    // viewmodel's isloading.
                    updateLiveDataRegistration(0, viewmodelIsloading);


                    // A missing viewmodel, LiveData or value becomes false after safeUnbox.
                    if (viewmodelIsloading != null) {
                        // read viewmodel.isloading.getValue()
                        viewmodelValueIsloading = viewmodelIsloading.getValue();
                    }


                    // read safeUnbox(viewmodel.isloading.getValue())
                    viewmodelValueIsloading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelValueIsloading);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.searchkey
                        viewmodelSearchkey = viewmodel.getSearchkey();
                    }
                    updateLiveDataRegistration(1, viewmodelSearchkey);


                    // The search text is not unboxed, so a null value stays null and is passed to
                    // setText as it is.
                    if (viewmodelSearchkey != null) {
                        // read viewmodel.searchkey.getValue()
                        viewmodelSearchkeyGetValue = viewmodelSearchkey.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edsearch, viewmodelSearchkeyGetValue);
        }
        // The watcher carries only the inverse listener; the three plain text callbacks are null.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edsearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edsearchandroidTextAttrChanged);
        }
        // Runs for 0x1, 0x4 or 0x8 and passes the unboxed loading flag to set_shimmer.
        if ((dirtyFlags & 0xdL) != 0) {

            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_shimmer(this.mboundView2, viewmodelValueIsloading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): viewmodel.searchkey
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
