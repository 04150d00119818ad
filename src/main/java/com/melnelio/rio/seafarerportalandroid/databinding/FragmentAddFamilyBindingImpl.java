/*
 * Binds the add-family-member form to a Beneficiary model, an AddFamilyMemberFragment handler and
 * an AddFamilyMemberViewmodel. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * groups they select: the model's text and the next-of-kin toggle, the listener and text-watcher
 * setup, or the loading bar that follows the viewmodel's isloading LiveData. Text typed into the
 * fields flows back to the model's setters through the InverseBindingListener fields. Clicks on
 * three views are routed through _internalCallbackOnClick to the handler, and all dirty-bit access
 * synchronizes on this binding.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddFamilyMemberFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddFamilyMemberViewmodel;

/**
 * Implements the OnClickListener.Listener callback so that the three click listeners built in the
 * constructor all arrive in _internalCallbackOnClick, carrying source id 1, 2 or 3.
 */
public class FragmentAddFamilyBindingImpl extends FragmentAddFamilyBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array built by mapBindings. Slots 15 to
     * 37 are found this way, while slots 0 to 14 are the views whose tags the constructor resets.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnUpdate, 15);
        sViewsWithIds.put(R.id.nestedScroll, 16);
        sViewsWithIds.put(R.id.tfSurname, 17);
        sViewsWithIds.put(R.id.tfFirstName, 18);
        sViewsWithIds.put(R.id.tfMiddleName, 19);
        sViewsWithIds.put(R.id.tfCountry, 20);
        sViewsWithIds.put(R.id.spCountry, 21);
        sViewsWithIds.put(R.id.tfRelation, 22);
        sViewsWithIds.put(R.id.spFRelation, 23);
        sViewsWithIds.put(R.id.tfGender, 24);
        sViewsWithIds.put(R.id.spGender, 25);
        sViewsWithIds.put(R.id.relativtLayput, 26);
        sViewsWithIds.put(R.id.tfDob, 27);
        sViewsWithIds.put(R.id.tfPob, 28);
        sViewsWithIds.put(R.id.tfAddress1, 29);
        sViewsWithIds.put(R.id.tfAddress2, 30);
        sViewsWithIds.put(R.id.tfAddress3, 31);
        sViewsWithIds.put(R.id.tfPhone1, 32);
        sViewsWithIds.put(R.id.tfPhone2, 33);
        sViewsWithIds.put(R.id.tfMobile, 34);
        sViewsWithIds.put(R.id.etMobile, 35);
        sViewsWithIds.put(R.id.tfEmail, 36);
        sViewsWithIds.put(R.id.btnUpdate1, 37);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout (slot 0) and this ProgressBar (slot 14) are held here because they
     * are not passed to the superclass constructor. The ProgressBar's visibility follows
     * viewmodel.isloading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click listeners with source ids 1, 2 and 3 (mCallback15, mCallback16, mCallback17). They are
     * attached to views only when the 0x10 bit is processed in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddress1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAddress1's text changes and copies that text into model.address1. When no
        // model is set, the typed text is not stored on any model. The listeners below follow the
        // same pattern, each for its own field.
        @Override
        public void onChange() {
            // Inverse of model.getAddress1()
            //         is model.setAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress1);
            // model
            Beneficiary model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // Guards the setter call while mModel is still unset, for example before the first
            // setModel call.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setAddress1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddress2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAddress2()
            //         is model.setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress2);
            // model
            Beneficiary model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setAddress2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddress3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAddress3()
            //         is model.setAddress3((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress3);
            // model
            Beneficiary model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setAddress3(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDob()
            //         is model.setDob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDob);
            // model
            Beneficiary model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setDob(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getEmail()
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // model
            Beneficiary model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getFirstName()
            //         is model.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // model
            Beneficiary model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMiddleNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getMiddleName()
            //         is model.setMiddleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMiddleName);
            // model
            Beneficiary model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setMiddleName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhone1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPhone1()
            //         is model.setPhone1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone1);
            // model
            Beneficiary model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPhone1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhone2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPhone2()
            //         is model.setPhone2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone2);
            // model
            Beneficiary model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPhone2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etPob writes to birthPlace, which is the same property executeBindings reads to fill etPob.
     */
    private androidx.databinding.InverseBindingListener etPobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getBirthPlace()
            //         is model.setBirthPlace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPob);
            // model
            Beneficiary model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setBirthPlace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etSurname writes to surName, which is the same property executeBindings reads for this view.
     */
    private androidx.databinding.InverseBindingListener etSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getSurName()
            //         is model.setSurName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSurname);
            // model
            Beneficiary model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setSurName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view into a 38-element array (slots 0 to 37), looking up slots 15
     * to 37 through sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentAddFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentAddFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only viewmodel.isloading is observed, under
        // local field id 0. The slot order passed here must match the superclass constructor's
        // parameter order. If it does not, views are mis-cast or assigned to the wrong fields.
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[37]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[35]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[21]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[23]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.ToggleButton) bindings[5]
            , (android.view.View) bindings[15]
            );
        // Slots 0 to 14 were found through their tags, so those tags are reset to null once the
        // views are held in fields.
        this.etAddress1.setTag(null);
        this.etAddress2.setTag(null);
        this.etAddress3.setTag(null);
        this.etDob.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etMiddleName.setTag(null);
        this.etPhone1.setTag(null);
        this.etPhone2.setTag(null);
        this.etPob.setTag(null);
        this.etSurname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.tfNOK.setTag(null);
        this.toggleNOK.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        // Each callback holds this binding and a source id: mCallback15 is 1, mCallback16 is 2 and
        // mCallback17 is 3. These ids match the cases in _internalCallbackOnClick.
        mCallback16 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 3);
        // Runs last, after the callbacks exist, because the first executeBindings pass attaches
        // them. It also replaces the all-ones initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in. In executeBindings, 0x10 & 0x12, 0x10 & 0x19 and 0x10
     * & 0x10 are all non-zero. One pass therefore refreshes the model text, the loading bar and
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set: from a setter, an isloading change or
     * invalidateAll, until executeBindings takes its snapshot.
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
     * Dispatches on the variable id: 15 is the model, 2 the handler and 3 the viewmodel. Any other
     * id returns false, so the caller learns that the variable does not belong to this layout. A
     * value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((Beneficiary) variable);
        }
        else if (2 == variableId) {
            setHandler((AddFamilyMemberFragment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((AddFamilyMemberViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * With only 0x2 set, executeBindings enters the 0x12 branches (0x2 & 0x12 = 0x2) but skips the
     * 0x19 branch (0x2 & 0x19 = 0). Only the text fields and the toggle are refreshed. Passing
     * null sets every bound text to null and unchecks the toggle.
     */
    @Override
    public void setModel(@Nullable Beneficiary Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 15 changed, then requests the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches none of the masks tested in executeBindings (0x12, 0x19, 0x10), so setting
     * the handler changes no view. mHandler is only read at click time.
     */
    @Override
    public void setHandler(@Nullable AddFamilyMemberFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls within 0x19, so the next pass re-reads viewmodel.isloading, registers the new
     * viewmodel's event under local field 0 and recomputes the loading bar. The model-driven
     * fields are left alone.
     */
    @Override
    public void setViewmodel(@Nullable AddFamilyMemberViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change, and returning true means a rebind is needed.
     * Local field 0 is the isloading LiveData registered in executeBindings, and no other local
     * field id is handled.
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
     * Only fieldId 0 sets bit 0x1. That bit selects the 0x19 branch and so refreshes just the
     * ProgressBar's visibility.
     */
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits to a local and clears them under the lock before any view work. A
     * setter or LiveData change that arrives mid-pass then sets fresh bits and causes another pass
     * instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFirstName = null;
        java.lang.String modelDob = null;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        java.lang.String modelSurName = null;
        boolean modelNokEqualsY = false;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        java.lang.String modelEmail = null;
        java.lang.String modelPhone1 = null;
        java.lang.String modelAddress1 = null;
        java.lang.String modelAddress3 = null;
        java.lang.String modelNok = null;
        java.lang.String modelBirthPlace = null;
        // mModel and mViewmodel are read once into locals, so the whole pass works on one model
        // and one viewmodel.
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;
        java.lang.String modelPhone2 = null;
        java.lang.String modelMiddleName = null;
        com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddFamilyMemberViewmodel viewmodel = mViewmodel;
        java.lang.String modelAddress2 = null;
        boolean viewmodelIsloadingBooleanFalse = false;

        // The 0x12 mask is true for a new model (0x2) or a full invalidate (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null model every string stays null, so the text views below are set to
                // null and modelNok stays null.
                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.dob
                    modelDob = model.getDob();
                    // read model.surName
                    modelSurName = model.getSurName();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.phone1
                    modelPhone1 = model.getPhone1();
                    // read model.address1
                    modelAddress1 = model.getAddress1();
                    // read model.address3
                    modelAddress3 = model.getAddress3();
                    // read model.nok
                    modelNok = model.getNok();
                    // read model.birthPlace
                    modelBirthPlace = model.getBirthPlace();
                    // read model.phone2
                    modelPhone2 = model.getPhone2();
                    // read model.middleName
                    modelMiddleName = model.getMiddleName();
                    // read model.address2
                    modelAddress2 = model.getAddress2();
                }


                // read model.nok.equals("Y")
                modelNokEqualsY = safeUnbox(modelNok != null ? modelNok.equals("Y") : false);
        }
        // The 0x19 mask covers an isloading change (0x1), a new viewmodel (0x8) and a full
        // invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                // read viewmodel.isloading
                viewmodelIsloading = null;
                // A null viewmodel leaves viewmodelIsloading null.
                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Registration runs on every pass through this branch, even with null. The
                // observer on local field 0 therefore follows whichever isloading event the
                // current viewmodel holds.
                updateLiveDataRegistration(0, viewmodelIsloading);


                // safeUnbox turns a null LiveData or a null value into false. For example, a value
                // of true gives View.VISIBLE, while false or null gives View.GONE.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // read safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingBooleanFalse = safeUnbox(viewmodelIsloadingGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelIsloadingBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Pushes each model string into its view, with etPob showing birthPlace.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress1, modelAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress2, modelAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress3, modelAddress3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDob, modelDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, modelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMiddleName, modelMiddleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone1, modelPhone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone2, modelPhone2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPob, modelBirthPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurname, modelSurName);
            // The toggle is checked only when nok equals "Y" exactly; null, "N", "y" or any other
            // value leave it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleNOK, modelNokEqualsY);
        }
        // Only a full invalidate (0x10) reaches here. Watchers and click listeners are attached on
        // the first pass and again only when invalidateAll is called.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddress1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddress2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddress3androidTextAttrChanged);
            // etDob opens the date picker on click (source id 3) and still writes its text back to
            // model.dob through its watcher.
            this.etDob.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMiddleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMiddleNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhone1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhone2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSurnameandroidTextAttrChanged);
            // tfNOK (id 1) and toggleNOK (id 2) share one handler path in
            // _internalCallbackOnClick.
            this.tfNOK.setOnClickListener(mCallback15);
            this.toggleNOK.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The ProgressBar in slot 14 is the only view driven by the viewmodel.
            this.mboundView14.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        AddFamilyMemberFragment handler = mHandler;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        Beneficiary model = mModel;

        // Handler and model are read from the fields at click time, so a click uses the current
        // values, not those seen by the last rebind.
        switch(sourceId) {
            // Both next-of-kin views pass model.getNok() to the handler. If either the handler or
            // the model is null, the click does nothing.
            case 1:
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (handlerJavaLangObjectNull && modelJavaLangObjectNull) {

                    // The toggle's own checked state is not passed, only the nok value stored on
                    // the model.
                    handler.toggleChangeListner(model.getNok());
                }
                break;
            }
            // The date picker needs only the handler, so a null model does not block it.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.datePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): model
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidate all (listeners and text watchers)
        flag 5 (0x20L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
