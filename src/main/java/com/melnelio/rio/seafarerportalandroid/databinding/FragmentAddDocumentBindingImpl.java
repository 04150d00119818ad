/*
 * Keeps the add-document form and its three variables in step through dirty-flag bits. Each setter
 * marks its bit and requests a rebind. executeBindings later snapshots and clears the bits, then
 * reruns only the blocks whose bits are set: the loading spinner from the view model's isloading
 * LiveData, the nine entity fields copied into the views, and a one-time pass that installs text
 * watchers and click listeners. Three text fields write user edits straight back into the entity.
 * Five click callbacks route through _internalCallbackOnClick to whatever handler is set at click
 * time. The dirty bits are guarded by synchronizing on the instance.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

/**
 * Implementing the Listener interface lets one method serve all five click callbacks, each told
 * apart by the source id it was created with.
 */
public class FragmentAddDocumentBindingImpl extends FragmentAddDocumentBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 12 of the bindings array hold views that carry
        // bound expressions. The id table maps each remaining view id to its slot, 13 to 28.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.spDocumentCategory, 14);
        sViewsWithIds.put(R.id.spDocumentType, 15);
        sViewsWithIds.put(R.id.spDocument, 16);
        sViewsWithIds.put(R.id.etAutoComCountry, 17);
        sViewsWithIds.put(R.id.tfIssueDate, 18);
        sViewsWithIds.put(R.id.tfExpiryDate, 19);
        sViewsWithIds.put(R.id.tfIssuePlace, 20);
        sViewsWithIds.put(R.id.relativtLayput, 21);
        sViewsWithIds.put(R.id.toggleNational, 22);
        sViewsWithIds.put(R.id.tfVerifiedOn, 23);
        sViewsWithIds.put(R.id.tfVerifiedBy, 24);
        sViewsWithIds.put(R.id.tfAuthority, 25);
        sViewsWithIds.put(R.id.tfRemark, 26);
        sViewsWithIds.put(R.id.tfLastUpdate, 27);
        sViewsWithIds.put(R.id.tfLastUpdateBy, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views that carry bindings but have no id are kept only here, under their slot number. Slot 2
     * shows the issue date and slot 3 the expiry date, slot 4 the issue place, 6 the verified
     * date, 7 verified by, 8 remarks and 9 the attachment modified time. Slot 10 opens
     * addDocumentFile on click, and slot 12 is the progress bar.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView2;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView3;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView4;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView6;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView7;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView8;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView9;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Click callbacks 1 to 5 are created once in the constructor and attached in the first full
     * bind. Each forwards its own number to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Two-way link for the document number. On every text change it reads the field's current
     * string and stores it as the entity's document number. With no entity set, the edit stays
     * only in the view.
     */
    private androidx.databinding.InverseBindingListener etDocumentNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDocumentNumber);
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity documentEntity = mDocumentEntity;
            if (documentEntity != null) {
                documentEntity.setDocumentNo(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for slot 4, storing the text as the entity's issue place.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity documentEntity = mDocumentEntity;
            if (documentEntity != null) {
                documentEntity.setIssuePlace(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for slot 8, storing the text as remarks. The date, verified and attachment
     * fields are one-way, so edits to them never reach the entity through this binding.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity documentEntity = mDocumentEntity;
            if (documentEntity != null) {
                documentEntity.setRemarks(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 29-slot array, indices 0 to 28, using the view
     * tags and the id table above.
     */
    public FragmentAddDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAddDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single slot used to observe the isloading LiveData. The
        // array indices must match the slot numbers in the id table and the tags in the layout.
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[17]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[16]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[14]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[22]
            , (android.widget.ToggleButton) bindings[5]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags on bound views only served to find them in mapBindings, so they are cleared
        // once each view is stored.
        this.mboundView0.setTag(null);
        this.etDocumentNumber.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.toogleNational.setTag(null);
        this.mboundView6 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        // Records this binding on the root view so a later lookup for that view returns this same
        // instance.
        setRootTag(root);
        mCallback1 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 5);
        // Runs last so the view fields and the five callbacks already exist when the first bind
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 0x10, which alone satisfies all three masks in executeBindings. Each of
        // 0x10 & 0x19, 0x10 & 0x12 and 0x10 & 0x10 is nonzero, so a full invalidate reruns every
        // block, including the listener setup.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included child bindings exist, so only this binding's own flags decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 14, 2 and 3 route to the entity, handler and view model setters. Any other id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (14 == variableId) {
            setDocumentEntity((com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity) variable);
        }
        else if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddDocumentFragment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocumentEntity(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity DocumentEntity) {
        // Flag 0x2 reruns only the entity block. Observers of property 14 are notified before the
        // rebind is scheduled. A null entity is accepted: the next bind empties all nine fields
        // and unchecks the toggle.
        this.mDocumentEntity = DocumentEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddDocumentFragment Handler) {
        // Sets no dirty flag and requests no rebind. The handler is read only inside click
        // callbacks, so a new value takes effect on the next click.
        this.mHandler = Handler;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddDocumentViewModel Viewmodel) {
        // Flag 0x8 reruns the loading block, which calls getIsloading on the new view model and
        // moves the LiveData observation to it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings for the isloading
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // Only fieldId 0 marks flag 0x1. Returning true tells the base class to rebind, and that
        // rebind reruns only the loading block; other field ids are ignored.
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
        // Reading and zeroing the flags under the lock means a setter that runs during the bind
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works from one entity and
        // one view model.
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity documentEntity = mDocumentEntity;
        com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddDocumentViewModel viewmodel = mViewmodel;
        // Mask 0x19 covers a LiveData emission (0x1), a new view model (0x8) and a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
            if (viewmodel != null) {
                viewmodelIsloading = viewmodel.getIsloading();
            }
            // Registering on every pass moves the observer when the view model or its LiveData
            // changes. Passing null stops observation of slot 0.
            updateLiveDataRegistration(0, viewmodelIsloading);
            java.lang.Boolean viewmodelIsloadingValue = viewmodelIsloading != null ? viewmodelIsloading.getValue() : null;
            // safeUnbox turns null into false, so a missing view model, a missing LiveData or no
            // value yet all hide the progress bar; only true shows it.
            this.mboundView12.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x12 is the entity flag plus a full invalidate. With a null entity all nine locals
        // stay null, which empties the text fields.
        if ((dirtyFlags & 0x12L) != 0) {
            java.lang.String documentNo = null;
            java.lang.String issueDate = null;
            java.lang.String expiryDate = null;
            java.lang.String issuePlace = null;
            java.lang.String verifiedByDate = null;
            java.lang.String verifiedBy = null;
            java.lang.String remarks = null;
            java.lang.String attachmentModifiedOn = null;
            java.lang.String nationalDoc = null;
            if (documentEntity != null) {
                documentNo = documentEntity.getDocumentNo();
                issueDate = documentEntity.getIssueDate();
                expiryDate = documentEntity.getExpiryDate();
                issuePlace = documentEntity.getIssuePlace();
                verifiedByDate = documentEntity.getVerified_By_Date();
                verifiedBy = documentEntity.getVerified_By();
                remarks = documentEntity.getRemarks();
                attachmentModifiedOn = documentEntity.getAttachment_Modified_On();
                nationalDoc = documentEntity.getNational_Doc();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDocumentNumber, documentNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, issueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, issuePlace);
            // Only the exact string "Y" checks the toggle. For example, "y", "N" or null leave it
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toogleNational, "Y".equals(nationalDoc));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, verifiedByDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, verifiedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, remarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, attachmentModifiedOn);
        }
        // Runs only on a full invalidate, such as the constructor's, so watchers and listeners are
        // not re-attached on ordinary rebinds.
        if ((dirtyFlags & 0x10L) != 0) {
            // The three null arguments leave only the inverse listener to be told about text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDocumentNumber, null, null, null, etDocumentNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.toogleNational.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
            this.btnSave.setOnClickListener(mCallback5);
        }
    }
    /**
     * Dispatches a click by the callback number given in the constructor. Each case reads the
     * handler at click time and does nothing when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddDocumentFragment handler = mHandler;
                if (handler != null) {
                    handler.datePicker(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddDocumentFragment handler = mHandler;
                com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity documentEntity = mDocumentEntity;
                if (handler != null) {
                    // Passes the entity's current issue date along with the clicked view, or null
                    // when no entity is set.
                    handler.expiredatePicker(callbackArg_0, documentEntity != null ? documentEntity.getIssueDate() : null);
                }
                break;
            }
            case 3: {
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddDocumentFragment handler = mHandler;
                com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity documentEntity = mDocumentEntity;
                if (handler != null) {
                    // Passes the entity's stored national value, not the toggle's checked state;
                    // the binding never writes the toggle back into the entity.
                    handler.toggleChangeListner(documentEntity != null ? documentEntity.getNational_Doc() : null);
                }
                break;
            }
            case 4: {
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddDocumentFragment handler = mHandler;
                if (handler != null) {
                    handler.addDocumentFile();
                }
                break;
            }
            case 5: {
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddDocumentFragment handler = mHandler;
                if (handler != null) {
                    // The save button calls setEditableData with the string "true".
                    handler.setEditableData("true");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewmodelIsloading
        flag 1 (0x2L): documentEntity
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
