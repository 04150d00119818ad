/*
 * Binds the attachment-list fragment layout to a DocumentAttachmentViewmodel and a
 * DocumentAttachmentFragment handler. setViewmodel and the LiveData observer record pending work
 * as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads the viewmodel's isloading LiveData to show or hide the progress bar, and on a full
 * invalidation attaches two click listeners. Those listeners call _internalCallbackOnClick with
 * ids 1 and 2, which forward to the handler's addFiles or attachFiles.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class FragmentsAttachmentsListBindingImpl extends FragmentsAttachmentsListBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that have ids but no expressions into slots 4 to 6. Slots 0 to 3 hold the
        // root, the progress bar and the two clickable views, as the casts in the private
        // constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recyclerViewAttachment, 5);
        sViewsWithIds.put(R.id.noSearchResult, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentsAttachmentsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentsAttachmentsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // isloading LiveData.
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.fabAddDoc.setTag(null);
        this.btnSave.setTag(null);
        setRootTag(root);
        // Each wrapper carries the id that _internalCallbackOnClick switches on: 1 for fabAddDoc
        // and 2 for btnSave.
        mCallback1 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x8, so the first pass both sets the progress
        // bar and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 goes to setHandler and id 3 to setViewmodel. Any other id returns false.
        if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentAttachmentFragment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentAttachmentViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentAttachmentFragment Handler) {
        // No dirty bit is set here because _internalCallbackOnClick reads mHandler at click time.
        // A new handler therefore takes effect on the next click without a rebind.
        this.mHandler = Handler;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentAttachmentViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x4 lies in the 0xd mask, so the next pass re-reads isloading from the new
            // viewmodel.
            mDirtyFlags |= 0x4L;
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
        // Only fieldId 0 sets 0x1 and returns true, which makes the base class rebind. Any other
        // fieldId changes nothing.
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
        // Flags are taken and reset in one locked step. A change that arrives while views are
        // updating sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentAttachmentViewmodel viewmodel = mViewmodel;
        // 0xd is 0x1 | 0x4 | 0x8, meaning a new isloading value, a new viewmodel or a full
        // invalidation. Example: after only setViewmodel the flags are 0x4, so this block runs,
        // but 0x4 & 0x8 = 0, so the listener block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
            if (viewmodel != null) {
                viewmodelIsloading = viewmodel.getIsloading();
            }
            // Points observer slot 0 at the current LiveData, or clears it when the viewmodel is
            // null, so that later value changes reach onFieldChange.
            updateLiveDataRegistration(0, viewmodelIsloading);
            java.lang.Boolean viewmodelIsloadingValue = viewmodelIsloading != null ? viewmodelIsloading.getValue() : null;
            // safeUnbox turns null into false. A null viewmodel, a null LiveData or an unset value
            // therefore all make the bar GONE.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The listener objects never change, so they only need attaching on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.fabAddDoc.setOnClickListener(mCallback1);
            this.btnSave.setOnClickListener(mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // If the handler is null, the click does nothing.
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentAttachmentFragment handler = mHandler;
                if (handler != null) {
                    handler.addFiles();
                }
                break;
            }
            case 2: {
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentAttachmentFragment handler = mHandler;
                if (handler != null) {
                    handler.attachFiles();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewmodelIsloading
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
