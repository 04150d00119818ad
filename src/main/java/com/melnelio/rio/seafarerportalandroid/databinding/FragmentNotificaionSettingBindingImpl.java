/*
 * Binds the notification settings screen to a list of NotificationSetting entries, a
 * NotificationSettingFragment handler and a NotificationSettingViewModel. Setters store a
 * variable, set a dirty bit and request a rebind. executeBindings later reads those bits, copies
 * each entry's defaultDays and isConfigured into an edit field and its toggle, and shows the
 * progress bar while the view model's isloading value is true. Edits flow back the other way: four
 * text watchers write each field's text into the matching entry's defaultDays. Clicks on the four
 * toggles, the notify field and the save button all reach _internalCallbackOnClick, which reads
 * the current model and handler at click time; list positions 0, 1, 2 and 4 are used and position
 * 3 is never read.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

/**
 * Implementing the click callback interface lets one method, _internalCallbackOnClick, serve all
 * six click listeners, which are told apart by the integer each listener was built with.
 */
public class FragmentNotificaionSettingBindingImpl extends FragmentNotificaionSettingBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots 12 to 23 of the bindings array, for views that have an id but no
        // bound expression; slots 0 to 11 are the bound views. The constructor casts each slot to
        // its view type, for example slot 13 (R.id.padding) becomes the ConstraintLayout argument
        // passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362819, 12);
        sViewsWithIds.put(R.id.padding, 13);
        sViewsWithIds.put(R.id.tv_DateAvail, 14);
        sViewsWithIds.put(R.id.tfDateRemindMe, 15);
        sViewsWithIds.put(R.id.tv_DocumentExpire, 16);
        sViewsWithIds.put(R.id.tfDocumentExpire, 17);
        sViewsWithIds.put(R.id.tv_TrainingExpire, 18);
        sViewsWithIds.put(R.id.tfTrainingExpire, 19);
        sViewsWithIds.put(R.id.tv_PlanExpire, 20);
        sViewsWithIds.put(R.id.tfPlanExpire, 21);
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.tfNotifyMe, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11; its visibility follows viewmodel.isloading, VISIBLE when true and GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 1
     * toggleDateAvail, 2 toggleDocumentExpire, 3 toggleTrainingExpire, 4 togglePlanExpire, 5
     * etNotifyMe, 6 btnSave, as attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    // InverseBindingListener
    private androidx.databinding.InverseBindingListener etDateRemindMeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for etDateRemindMe: runs after its text changes and stores the text in
        // model[0].defaultDays. getFromList returns null for an index past the end of the list, so
        // a null or empty list leaves every entry untouched.
        @Override
        public void onChange() {
            // Inverse of model[0].defaultDays
            //         is model[0].setDefaultDays((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDateRemindMe);
            // localize variables for thread safety
            // model
            java.util.List<com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting> model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model[0]
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGetModel0 = null;
            // model[0] != null
            boolean modelGetModel0JavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGetModel0 = getFromList(model, 0);

                modelGetModel0JavaLangObjectNull = (modelGetModel0) != (null);
                if (modelGetModel0JavaLangObjectNull) {

                    modelGetModel0.setDefaultDays(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDocumentExpireandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for etDocumentExpire into model[1].defaultDays; with a list of one entry
        // or fewer nothing is stored.
        @Override
        public void onChange() {
            // Inverse of model[1].defaultDays
            //         is model[1].setDefaultDays((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDocumentExpire);
            // localize variables for thread safety
            // model
            java.util.List<com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting> model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model[1]
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGetModel1 = null;
            // model[1] != null
            boolean modelGetModel1JavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGetModel1 = getFromList(model, 1);

                modelGetModel1JavaLangObjectNull = (modelGetModel1) != (null);
                if (modelGetModel1JavaLangObjectNull) {

                    modelGetModel1.setDefaultDays(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPlanExpireandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etPlanExpire writes to model[4], not model[3]; the list must hold at least five entries
        // for the text to be stored, so a four-entry list silently drops the edit.
        @Override
        public void onChange() {
            // Inverse of model[4].defaultDays
            //         is model[4].setDefaultDays((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPlanExpire);
            // localize variables for thread safety
            // model
            java.util.List<com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting> model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model[4]
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGetModel4 = null;
            // model[4] != null
            boolean modelGetModel4JavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGetModel4 = getFromList(model, 4);

                modelGetModel4JavaLangObjectNull = (modelGetModel4) != (null);
                if (modelGetModel4JavaLangObjectNull) {

                    modelGetModel4.setDefaultDays(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTrainingExpireandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etTrainingExpire writes to model[2].defaultDays; the list needs at least three entries.
        @Override
        public void onChange() {
            // Inverse of model[2].defaultDays
            //         is model[2].setDefaultDays((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTrainingExpire);
            // localize variables for thread safety
            // model
            java.util.List<com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting> model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model[2]
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGetModel2 = null;
            // model[2] != null
            boolean modelGetModel2JavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGetModel2 = getFromList(model, 2);

                modelGetModel2JavaLangObjectNull = (modelGetModel2) != (null);
                if (modelGetModel2JavaLangObjectNull) {

                    modelGetModel2.setDefaultDays(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 24-slot array (indexes 0 to 23) with the root's bound views and the
     * views listed in sViewsWithIds, then the private constructor unpacks that array.
     */
    public FragmentNotificaionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentNotificaionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered
        // under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[22]
            );
        // Clears the tag on each bound view once it has been located, so the views carry no
        // binding markers afterwards.
        this.btnSave.setTag(null);
        this.etDateRemindMe.setTag(null);
        this.etDocumentExpire.setTag(null);
        this.etNotifyMe.setTag(null);
        this.etPlanExpire.setTag(null);
        this.etTrainingExpire.setTag(null);
        // The root and the progress bar are held as private fields here rather than passed to the
        // base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.toggleDateAvail.setTag(null);
        this.toggleDocumentExpire.setTag(null);
        this.togglePlanExpire.setTag(null);
        this.toggleTrainingExpire.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 5);
        // Listeners are built once here and attached only in the full-rebind section of
        // executeBindings; the second argument is the source id handed back on click.
        mCallback19 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind; without it no click listener or text watcher would ever
        // be attached.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 isloading value changed, 0x2 model set, 0x4 handler set, 0x8 view model set,
     * 0x10 full rebind. Assigning 0x10 rather than OR-ing replaces the field's all-ones start
     * value; 0x10 is part of every mask in executeBindings, so this one bit makes all three
     * sections run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the flags, including after a handler-only change
     * whose bit no binding section checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable ids 15, 2 and 3 to setModel, setHandler and setViewmodel, the same ids each
     * setter passes to notifyPropertyChanged. A non-null value of the wrong type fails the cast
     * with ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((java.util.List<com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting>) variable);
        }
        else if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.NotificationSettingFragment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.NotificationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next executeBindings re-read entries 0, 1, 2 and 4 and refresh texts,
     * enabled states and toggles; the click and write-back paths read mModel directly, so they see
     * the new list at once.
     */
    @Override
    public void setModel(@Nullable java.util.List<com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting> Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of executeBindings' masks, so setting a handler redraws nothing; the
     * click callbacks read mHandler only when they fire.
     */
    @Override
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.NotificationSettingFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass re-read viewmodel.isloading and move the LiveData observation to
     * the new view model's object.
     */
    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.NotificationSettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes; local field id 0 is the isloading LiveData registered
     * in executeBindings, and a true return asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (fieldId 0), which is how a LiveData value
     * update is reported; any other field id is ignored and returns false.
     */
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setter that runs while views are being
     * updated sets bits for a fresh pass instead of being lost. Example: after setModel alone the
     * snapshot is 0x2, so only the 0x12 section runs; listeners (mask 0x10) and the progress bar
     * (mask 0x19) are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetModel0DefaultDays = null;
        java.lang.String modelGetModel1DefaultDays = null;
        boolean modelGetModel1IsConfiguredEqualsY = false;
        java.lang.String modelGetModel4DefaultDays = null;
        // mModel and mViewmodel are read once into locals so the whole pass works on one
        // consistent pair of references.
        java.util.List<com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting> model = mModel;
        boolean modelGetModel1IsConfiguredEqualsY1 = false;
        java.lang.String modelGetModel2IsConfigured = null;
        int viewmodelIsloadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        java.lang.String modelGetModel2DefaultDays = null;
        boolean modelGetModel4IsConfiguredEqualsY1 = false;
        com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.NotificationSettingViewModel viewmodel = mViewmodel;
        java.lang.String modelGetModel4IsConfigured = null;
        boolean modelGetModel2IsConfiguredEqualsY = false;
        boolean viewmodelIsloadingGetValueBox = false;
        boolean modelGetModel0IsConfiguredEqualsY1 = false;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        java.lang.String modelGetModel1IsConfigured = null;
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGetModel0 = null;
        java.lang.String modelGetModel0IsConfigured = null;
        boolean modelGetModel2IsConfiguredEqualsY1 = false;
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGetModel1 = null;
        boolean modelGetModel0IsConfiguredEqualsY = false;
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGetModel2 = null;
        boolean modelGetModel4IsConfiguredEqualsY = false;
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGetModel4 = null;

        // Runs for a model change or a full rebind. Every step tolerates gaps: a null list, a
        // missing entry or a null isConfigured leaves the text null and the flags false.
        if ((dirtyFlags & 0x12L) != 0) {

                // With a three-entry list, model[4] comes back null, so etPlanExpire gets null
                // text and is disabled and togglePlanExpire is unchecked.
                if (model != null) {
                    // read model[0]
                    modelGetModel0 = getFromList(model, 0);
                    // read model[2]
                    modelGetModel2 = getFromList(model, 2);
                    // read model[1]
                    modelGetModel1 = getFromList(model, 1);
                    // read model[4]
                    modelGetModel4 = getFromList(model, 4);
                }

                if (modelGetModel0 != null) {
                    // read model[0].defaultDays
                    modelGetModel0DefaultDays = modelGetModel0.getDefaultDays();
                    // read model[0].isConfigured
                    modelGetModel0IsConfigured = modelGetModel0.getIsConfigured();
                }
                if (modelGetModel2 != null) {
                    // read model[2].isConfigured
                    modelGetModel2IsConfigured = modelGetModel2.getIsConfigured();
                    // read model[2].defaultDays
                    modelGetModel2DefaultDays = modelGetModel2.getDefaultDays();
                }
                if (modelGetModel1 != null) {
                    // read model[1].isConfigured
                    modelGetModel1IsConfigured = modelGetModel1.getIsConfigured();
                    // read model[1].defaultDays
                    modelGetModel1DefaultDays = modelGetModel1.getDefaultDays();
                }
                if (modelGetModel4 != null) {
                    // read model[4].defaultDays
                    modelGetModel4DefaultDays = modelGetModel4.getDefaultDays();
                    // read model[4].isConfigured
                    modelGetModel4IsConfigured = modelGetModel4.getIsConfigured();
                }

                // Only the exact string "Y" counts as configured; "y", "N" or null all give false.
                if (modelGetModel0IsConfigured != null) {
                    // read model[0].isConfigured.equals("Y")
                    modelGetModel0IsConfiguredEqualsY = modelGetModel0IsConfigured.equals("Y");
                }
                if (modelGetModel2IsConfigured != null) {
                    // read model[2].isConfigured.equals("Y")
                    modelGetModel2IsConfiguredEqualsY = modelGetModel2IsConfigured.equals("Y");
                }
                if (modelGetModel1IsConfigured != null) {
                    // read model[1].isConfigured.equals("Y")
                    modelGetModel1IsConfiguredEqualsY = modelGetModel1IsConfigured.equals("Y");
                }
                if (modelGetModel4IsConfigured != null) {
                    // read model[4].isConfigured.equals("Y")
                    modelGetModel4IsConfiguredEqualsY = modelGetModel4IsConfigured.equals("Y");
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(modelGetModel0IsConfiguredEqualsY) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read model[0].isConfigured.equals("Y") ? true : false
                modelGetModel0IsConfiguredEqualsY1 = modelGetModel0IsConfiguredEqualsY;
            if((dirtyFlags & 0x12L) != 0) {
                if(modelGetModel2IsConfiguredEqualsY) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read model[2].isConfigured.equals("Y") ? true : false
                modelGetModel2IsConfiguredEqualsY1 = modelGetModel2IsConfiguredEqualsY;
            if((dirtyFlags & 0x12L) != 0) {
                if(modelGetModel1IsConfiguredEqualsY) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read model[1].isConfigured.equals("Y") ? true : false
                modelGetModel1IsConfiguredEqualsY1 = modelGetModel1IsConfiguredEqualsY;
            if((dirtyFlags & 0x12L) != 0) {
                if(modelGetModel4IsConfiguredEqualsY) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read model[4].isConfigured.equals("Y") ? true : false
                modelGetModel4IsConfiguredEqualsY1 = modelGetModel4IsConfiguredEqualsY;
        }
        // Runs when the isloading value changes, the view model is replaced, or on a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
            // Observes isloading under local id 0, replacing any earlier observed object; with no
            // view model null is passed, dropping the old observation so its later updates no
            // longer reach onFieldChange.
            updateLiveDataRegistration(0, viewmodelIsloading);

                // A null LiveData and a null value both unbox to false below, so the progress bar
                // stays GONE until a true value arrives.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }

                // read safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingGetValueBox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelIsloadingGetValueBox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewGONEViewVISIBLE = ((viewmodelIsloadingGetValueBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Attached only on a full rebind, since the listeners and watchers never change; each
        // watcher calls its write-back listener after the text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSave.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDateRemindMe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateRemindMeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDocumentExpire, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDocumentExpireandroidTextAttrChanged);
            // Clicks on etNotifyMe run handler.timePicker() through source id 5.
            this.etNotifyMe.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlanExpire, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPlanExpireandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTrainingExpire, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTrainingExpireandroidTextAttrChanged);
            // Each toggle's source id selects which entry's isConfigured is passed to
            // onToggleChangeListner.
            this.toggleDateAvail.setOnClickListener(mCallback19);
            this.toggleDocumentExpire.setOnClickListener(mCallback20);
            this.togglePlanExpire.setOnClickListener(mCallback22);
            this.toggleTrainingExpire.setOnClickListener(mCallback21);
        }
        // etTrainingExpire shows entry 2 and etPlanExpire entry 4; each field is enabled, and its
        // toggle checked, only when that entry's isConfigured is "Y".
        if ((dirtyFlags & 0x12L) != 0) {

            this.etDateRemindMe.setEnabled(modelGetModel0IsConfiguredEqualsY1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateRemindMe, modelGetModel0DefaultDays);
            this.etDocumentExpire.setEnabled(modelGetModel1IsConfiguredEqualsY1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDocumentExpire, modelGetModel1DefaultDays);
            this.etPlanExpire.setEnabled(modelGetModel4IsConfiguredEqualsY1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlanExpire, modelGetModel4DefaultDays);
            this.etTrainingExpire.setEnabled(modelGetModel2IsConfiguredEqualsY1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTrainingExpire, modelGetModel2DefaultDays);
            // setChecked carries the model's state to the toggle; a tap flips the toggle but not
            // the entry, since no write-back listener is attached to any toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleDateAvail, modelGetModel0IsConfiguredEqualsY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleDocumentExpire, modelGetModel1IsConfiguredEqualsY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.togglePlanExpire, modelGetModel4IsConfiguredEqualsY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleTrainingExpire, modelGetModel2IsConfiguredEqualsY);
        }
        // Example: an isloading value of true gives VISIBLE, while false or null gives GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView11.setVisibility(viewmodelIsloadingViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        java.util.List<com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting> model = mModel;
        // handler
        com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.NotificationSettingFragment handler = mHandler;

        // sourceId is the number each listener was built with in the constructor. The toggle cases
        // 1 to 4 need both a model and a handler plus an entry at their index; if either is null
        // or the list is too short, the click is dropped.
        switch(sourceId) {
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.timePicker();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // model[0]
                com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGetModel0 = null;
                // model[0] != null
                boolean modelGetModel0JavaLangObjectNull = false;
                // model[0].isConfigured
                java.lang.String modelGetModel0IsConfigured = null;

                modelJavaLangObjectNull = (model) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if ((modelJavaLangObjectNull) && (handlerJavaLangObjectNull)) {

                    modelGetModel0 = getFromList(model, 0);

                    modelGetModel0JavaLangObjectNull = (modelGetModel0) != (null);
                    if (modelGetModel0JavaLangObjectNull) {

                        modelGetModel0IsConfigured = modelGetModel0.getIsConfigured();

                        // Passes the clicked toggle and entry 0's isConfigured string as it stands
                        // now, which may be null.
                        handler.onToggleChangeListner(callbackArg_0, modelGetModel0IsConfigured);
                    }
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Save hands over the whole list, which may be null, because only the handler
                    // is checked here.
                    handler.fetchRemainderList(model);
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // model[2]
                com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGetModel2 = null;
                // model[2] != null
                boolean modelGetModel2JavaLangObjectNull = false;
                // model[2].isConfigured
                java.lang.String modelGetModel2IsConfigured = null;

                modelJavaLangObjectNull = (model) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if ((modelJavaLangObjectNull) && (handlerJavaLangObjectNull)) {

                    // Source 3 is toggleTrainingExpire and reads entry 2.
                    modelGetModel2 = getFromList(model, 2);

                    modelGetModel2JavaLangObjectNull = (modelGetModel2) != (null);
                    if (modelGetModel2JavaLangObjectNull) {

                        modelGetModel2IsConfigured = modelGetModel2.getIsConfigured();

                        handler.onToggleChangeListner(callbackArg_0, modelGetModel2IsConfigured);
                    }
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // model[1]
                com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGetModel1 = null;
                // model[1] != null
                boolean modelGetModel1JavaLangObjectNull = false;
                // model[1].isConfigured
                java.lang.String modelGetModel1IsConfigured = null;

                modelJavaLangObjectNull = (model) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if ((modelJavaLangObjectNull) && (handlerJavaLangObjectNull)) {

                    // Source 2 is toggleDocumentExpire and reads entry 1.
                    modelGetModel1 = getFromList(model, 1);

                    modelGetModel1JavaLangObjectNull = (modelGetModel1) != (null);
                    if (modelGetModel1JavaLangObjectNull) {

                        modelGetModel1IsConfigured = modelGetModel1.getIsConfigured();

                        handler.onToggleChangeListner(callbackArg_0, modelGetModel1IsConfigured);
                    }
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // model[4]
                com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting modelGetModel4 = null;
                // model[4] != null
                boolean modelGetModel4JavaLangObjectNull = false;
                // model[4].isConfigured
                java.lang.String modelGetModel4IsConfigured = null;

                modelJavaLangObjectNull = (model) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if ((modelJavaLangObjectNull) && (handlerJavaLangObjectNull)) {

                    // Source 4 is togglePlanExpire and reads entry 4, so the list must hold at
                    // least five entries.
                    modelGetModel4 = getFromList(model, 4);

                    modelGetModel4JavaLangObjectNull = (modelGetModel4) != (null);
                    if (modelGetModel4JavaLangObjectNull) {

                        modelGetModel4IsConfigured = modelGetModel4.getIsConfigured();

                        handler.onToggleChangeListner(callbackArg_0, modelGetModel4IsConfigured);
                    }
                }
                break;
            }
        }
    }
}
