/*
 * Keeps the add-beneficiary form's views and its data objects in step in both directions. In
 * executeBindings, values flow from a BankAccounts model, a BankEntity swift model and an
 * AddBenificiaryViewModel into the views. Each user edit flows back through an
 * InverseBindingListener into the same objects. Setters and LiveData callbacks never touch views
 * directly: they OR bits into the shared mDirtyFlags mask under a lock and request a rebind.
 * executeBindings later takes and clears that mask and refreshes only the views whose bits are
 * set, and its first full pass, started from the constructor, also attaches every watcher and
 * listener.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankEntity;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.AddBenificiaryViewModel;
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent;

public class AddBenificiaryFragmentBindingImpl extends AddBenificiaryFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array handed to the constructor. Slots 17 to
     * 29 are found by id, while slots 0 to 16 are found by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; a wrong slot gives a
        // ClassCastException or binds the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include3, 17);
        sViewsWithIds.put(R.id.infoNest, 18);
        sViewsWithIds.put(R.id.valbtn, 19);
        sViewsWithIds.put(R.id.editable, 20);
        sViewsWithIds.put(R.id.relativtLayput, 21);
        sViewsWithIds.put(R.id.toggleNational, 22);
        sViewsWithIds.put(R.id.balanceTypeLabel, 23);
        sViewsWithIds.put(R.id.accrb, 24);
        sViewsWithIds.put(R.id.ibanrb, 25);
        sViewsWithIds.put(R.id.acctypespinner, 26);
        sViewsWithIds.put(R.id.currencyspinner, 27);
        sViewsWithIds.put(R.id.toggleprimary, 28);
        sViewsWithIds.put(R.id.submit, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Card number field, kept here because the base class has no public field for slot 14; its
     * text is bound to model.CARD_NO.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView14;
    /**
     * Progress bar in slot 16, shown or hidden from viewmodel.isloading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    // Inverse Binding Event Handlers
    private InverseBindingListener baddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of swiftmodel.bankAddress
            String iniaddressVal = TextViewBindingAdapter.getTextString(baddress);
            BankEntity viewModelBankEntity = mSwiftmodel;
            // viewModelBankEntity != null
            boolean viewModelBankEntityJavaLangObjectNull = false;

            // Reads the field once into a local, so the null check and the setter see the same
            // object even if setSwiftmodel runs in between.
            viewModelBankEntityJavaLangObjectNull = (viewModelBankEntity) != (null);
            if (viewModelBankEntityJavaLangObjectNull) {




                viewModelBankEntity.setBankAddress(iniaddressVal);
            }
        }
    };
    /**
     * Same pattern as the address listener, writing the bcity text into swiftmodel.bankCity.
     */
    private InverseBindingListener bcityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of swiftmodel.bankCity
            String inicityVal = TextViewBindingAdapter.getTextString(bcity);
            BankEntity viewModelBankEntity = mSwiftmodel;
            // viewModelBankEntity != null
            boolean viewModelBankEntityJavaLangObjectNull = false;

            viewModelBankEntityJavaLangObjectNull = (viewModelBankEntity) != (null);
            if (viewModelBankEntityJavaLangObjectNull) {




                viewModelBankEntity.setBankCity(inicityVal);
            }
        }
    };
    /**
     * Writes the bname text into swiftmodel.bankName, skipped when mSwiftmodel is null.
     */
    private InverseBindingListener bnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of swiftmodel.bankName
            String inibnamesVal = TextViewBindingAdapter.getTextString(bname);
            BankEntity viewModelBankEntity = mSwiftmodel;
            // viewModelBankEntity != null
            boolean viewModelBankEntityJavaLangObjectNull = false;

            viewModelBankEntityJavaLangObjectNull = (viewModelBankEntity) != (null);
            if (viewModelBankEntityJavaLangObjectNull) {




                viewModelBankEntity.setBankName(inibnamesVal);
            }
        }
    };
    /**
     * From here on, the text listeners write into mModel (BankAccounts) rather than the swift
     * model; this one copies the bzip text into ZIP_CODE.
     */
    private InverseBindingListener bzipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ZIP_CODE
            String inizipVal = TextViewBindingAdapter.getTextString(bzip);
            BankAccounts viewModelBankDetailModel = mModel;
            // viewModelBankDetailModel != null
            boolean viewModelBankDetailModelJavaLangObjectNull = false;

            viewModelBankDetailModelJavaLangObjectNull = (viewModelBankDetailModel) != (null);
            if (viewModelBankDetailModelJavaLangObjectNull) {




                viewModelBankDetailModel.setZIP_CODE(inizipVal);
            }
        }
    };
    /**
     * Copies the etAbaNo text into model.ABA_NO when a model is set.
     */
    private InverseBindingListener etAbaNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ABA_NO
            String iniabaNumberVal = TextViewBindingAdapter.getTextString(etAbaNo);
            BankAccounts viewModelBankDetailModel = mModel;
            // viewModelBankDetailModel != null
            boolean viewModelBankDetailModelJavaLangObjectNull = false;

            viewModelBankDetailModelJavaLangObjectNull = (viewModelBankDetailModel) != (null);
            if (viewModelBankDetailModelJavaLangObjectNull) {




                viewModelBankDetailModel.setABA_NO(iniabaNumberVal);
            }
        }
    };
    /**
     * Copies the etAccNo text into model.ACCOUNT_NO when a model is set.
     */
    private InverseBindingListener etAccNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ACCOUNT_NO
            String iniaccNumberVal = TextViewBindingAdapter.getTextString(etAccNo);
            BankAccounts viewModelBankDetailModel = mModel;
            // viewModelBankDetailModel != null
            boolean viewModelBankDetailModelJavaLangObjectNull = false;

            viewModelBankDetailModelJavaLangObjectNull = (viewModelBankDetailModel) != (null);
            if (viewModelBankDetailModelJavaLangObjectNull) {




                viewModelBankDetailModel.setACCOUNT_NO(iniaccNumberVal);
            }
        }
    };
    /**
     * Copies the etIfsc text into model.IFSC_CODE when a model is set.
     */
    private InverseBindingListener etIfscandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.IFSC_CODE
            String iniifscVal = TextViewBindingAdapter.getTextString(etIfsc);
            BankAccounts viewModelBankDetailModel = mModel;
            // viewModelBankDetailModel != null
            boolean viewModelBankDetailModelJavaLangObjectNull = false;

            viewModelBankDetailModelJavaLangObjectNull = (viewModelBankDetailModel) != (null);
            if (viewModelBankDetailModelJavaLangObjectNull) {




                viewModelBankDetailModel.setIFSC_CODE(iniifscVal);
            }
        }
    };
    /**
     * Copies the etSortCode text into model.SORT_CODE when a model is set.
     */
    private InverseBindingListener etSortCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.SORT_CODE
            String inisortCodeVal = TextViewBindingAdapter.getTextString(etSortCode);
            BankAccounts viewModelBankDetailModel = mModel;
            // viewModelBankDetailModel != null
            boolean viewModelBankDetailModelJavaLangObjectNull = false;

            viewModelBankDetailModelJavaLangObjectNull = (viewModelBankDetailModel) != (null);
            if (viewModelBankDetailModelJavaLangObjectNull) {




                viewModelBankDetailModel.setSORT_CODE(inisortCodeVal);
            }
        }
    };
    /**
     * Checked-state listener rather than a text listener: it copies the isfamilytoggle state into
     * model.isfamily through setIsfamily.
     */
    private InverseBindingListener isfamilytoggleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isfamily
            boolean isfamilyaccountVal = isfamilytoggle.isChecked();
            BankAccounts viewModelBankDetailModel = mModel;
            // viewModelBankDetailModel != null
            boolean viewModelBankDetailModelJavaLangObjectNull = false;

            viewModelBankDetailModelJavaLangObjectNull = (viewModelBankDetailModel) != (null);
            if (viewModelBankDetailModelJavaLangObjectNull) {




                viewModelBankDetailModel.setIsfamily(isfamilyaccountVal);
            }
        }
    };
    /**
     * Copies the card field text (slot 14) into model.CARD_NO.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.CARD_NO
            String inicardNumberVal = TextViewBindingAdapter.getTextString(mboundView14);
            BankAccounts viewModelBankDetailModel = mModel;
            // viewModelBankDetailModel != null
            boolean viewModelBankDetailModelJavaLangObjectNull = false;

            viewModelBankDetailModelJavaLangObjectNull = (viewModelBankDetailModel) != (null);
            if (viewModelBankDetailModelJavaLangObjectNull) {




                viewModelBankDetailModel.setCARD_NO(inicardNumberVal);
            }
        }
    };
    /**
     * Copies the primaytoggle checked state into model.isprimary.
     */
    private InverseBindingListener primaytoggleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isprimary
            boolean isprimaryVal = primaytoggle.isChecked();
            BankAccounts viewModelBankDetailModel = mModel;
            // viewModelBankDetailModel != null
            boolean viewModelBankDetailModelJavaLangObjectNull = false;

            viewModelBankDetailModelJavaLangObjectNull = (viewModelBankDetailModel) != (null);
            if (viewModelBankDetailModelJavaLangObjectNull) {




                viewModelBankDetailModel.setIsprimary(isprimaryVal);
            }
        }
    };
    /**
     * Copies the selectbenef text into model.BENEFICIARY_NAME.
     */
    private InverseBindingListener selectbenefandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.BENEFICIARY_NAME
            String inibankbenefVal = TextViewBindingAdapter.getTextString(selectbenef);
            BankAccounts viewModelBankDetailModel = mModel;
            // viewModelBankDetailModel != null
            boolean viewModelBankDetailModelJavaLangObjectNull = false;

            viewModelBankDetailModelJavaLangObjectNull = (viewModelBankDetailModel) != (null);
            if (viewModelBankDetailModelJavaLangObjectNull) {




                viewModelBankDetailModel.setBENEFICIARY_NAME(inibankbenefVal);
            }
        }
    };
    /**
     * Unlike the others, this listener writes into the view model's swiftcode SingleLiveEvent, not
     * a plain setter, so observers of that event see each edit of swifttxt.
     */
    private InverseBindingListener swifttxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.swiftcode.getValue()
            String iniswiftcodeTextVal = TextViewBindingAdapter.getTextString(swifttxt);
            AddBenificiaryViewModel viewModelViewmodel = mViewmodel;
            // viewModelViewmodel != null
            boolean viewModelViewmodelJavaLangObjectNull = false;
            // viewModelViewmodel.swiftcode
            SingleLiveEvent<java.lang.String> viewModelViewmodelSwiftcode = null;
            // viewModelViewmodel.swiftcode != null
            boolean viewModelViewmodelSwiftcodeJavaLangObjectNull = false;

            // Two null checks are needed: the view model may be unset, and getSwiftcode may return
            // null. If either is null, the typed code is discarded.
            viewModelViewmodelJavaLangObjectNull = (viewModelViewmodel) != (null);
            if (viewModelViewmodelJavaLangObjectNull) {
                viewModelViewmodelSwiftcode = viewModelViewmodel.getSwiftcode();

                viewModelViewmodelSwiftcodeJavaLangObjectNull = (viewModelViewmodelSwiftcode) != (null);
                if (viewModelViewmodelSwiftcodeJavaLangObjectNull) {
                    // Setting the value also reaches this binding through onFieldChange with flag
                    // 0x1, and the rebind that follows puts the same text back.
                    // TextViewBindingAdapter.setText skips unchanged text, so this does not loop.
                    viewModelViewmodelSwiftcode.setValue(iniswiftcodeTextVal);
                }
            }
        }
    };

    /**
     * Bit mask of pending work, with bits listed in the flag mapping at the end of the class. It
     * starts with every bit set and is replaced by 0x40 in the constructor. Guard every read and
     * write with synchronized(this), because setters and LiveData callbacks may run while a rebind
     * is pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * Builds the 30-slot views array from the root view, using the id map above, then hands it to
     * the private constructor.
     */
    public AddBenificiaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AddBenificiaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, which match local field ids 0 (swiftcode) and 1
        // (isloading) in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[23]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[26]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[25]
            , (android.view.View) bindings[17]
            , (android.widget.ToggleButton) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[29]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[22]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[28]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[19]
            );
        // Clears the layout tags that were used to find the tagged views, so those tags are not
        // left on the views.
        this.baddress.setTag(null);
        this.bcity.setTag(null);
        this.bname.setTag(null);
        this.bzip.setTag(null);
        this.countryspinner.setTag(null);
        this.etAbaNo.setTag(null);
        this.etAccNo.setTag(null);
        this.etIfsc.setTag(null);
        this.etSortCode.setTag(null);
        this.isfamilytoggle.setTag(null);
        // Slots 0, 1, 14 and 16 are stored in this class's own fields rather than passed to the
        // base constructor.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.mboundView14 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.primaytoggle.setTag(null);
        this.selectbenef.setTag(null);
        this.swifttxt.setTag(null);
        // Marks the root so it can later be resolved back to this binding.
        setRootTag(root);
        // Queues the first full bind (flag 0x40). That pass fills every view and attaches every
        // listener; without it the form would stay empty and edits would not reach the models.
        invalidateAll();
    }

    /**
     * Sets only the 0x40 bit. Each mask tested in executeBindings includes 0x40, so every block
     * runs, for example 0x40 & 0x44 != 0 and 0x40 & 0x61 != 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, including the initial -1 before the constructor's
     * invalidateAll replaces it.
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
     * Routes a variable by its numeric id: 15 is model, 19 is swiftmodel, 9 is addmodel and 3 is
     * viewmodel. Any other id returns false, so the caller can tell that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts) variable);
        }
        else if (19 == variableId) {
            setSwiftmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankEntity) variable);
        }
        else if (9 == variableId) {
            setAddmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefReqModel) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.AddBenificiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the account model and marks flag 0x4. The next pass then refreshes only the account
     * fields: 0x4 & 0x44 is nonzero, but 0x4 & 0x48 is zero, so the bank fields keep their text.
     */
    @Override
    public void setModel(@Nullable BankAccounts Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 15 changed, before the rebind itself runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Stores the bank entity and marks flag 0x8, which selects the bank name, city, address and
     * country views through mask 0x48.
     */
    @Override
    public void setSwiftmodel(@Nullable BankEntity Swiftmodel) {
        this.mSwiftmodel = Swiftmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Stores the request model only. No flag is set and no rebind is requested, and
     * executeBindings never reads mAddmodel.
     */
    @Override
    public void setAddmodel(@Nullable AddBenefReqModel Addmodel) {
        this.mAddmodel = Addmodel;
    }
    /**
     * Marks flag 0x20. Masks 0x61 and 0x62 both include it, so a new view model re-reads and
     * re-registers both swiftcode and isloading.
     */
    @Override
    public void setViewmodel(@Nullable AddBenificiaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId says which one: 0 is swiftcode and 1
     * is isloading, as registered in executeBindings. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSwiftcode((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsloading((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set; any other id is
     * ignored and returns false.
     */
    private boolean onChangeViewmodelSwiftcode(SingleLiveEvent<java.lang.String> ViewmodelSwiftcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isloading, setting bit 0x2 so only the progress bar is refreshed; for example,
     * 0x2 & 0x61 is zero, so swifttxt is left alone.
     */
    private boolean onChangeViewmodelIsloading(SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It first computes all values from a snapshot of the
     * flags, then writes them in groups. A group runs only when the snapshot shares a bit with its
     * mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and resets it to zero in one locked step. A change arriving during the
        // pass then sets fresh bits and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelProgressBarVisibility = 0;
        SingleLiveEvent<java.lang.String> viewmodelSwiftcode = null;
        java.lang.String bankEntityBankCity = null;
        java.lang.String bankEntityBankName = null;
        java.lang.String bankEntityCountryCode = null;
        java.lang.String appCompatTextViewAndroidTextViewmodelSwiftcodeValue = null;
        java.lang.String bankAccountsZIPCODE = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts model = mModel;
        java.lang.String bankAccountsIFSCCODE = null;
        java.lang.String bankAccountsCARDNO = null;
        SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        java.lang.String bankAccountsACCOUNTNO = null;
        boolean bankAccountsIsprimary = false;
        java.lang.String bankAccountsABANO = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankEntity swiftmodel = mSwiftmodel;
        java.lang.String bankAccountsSORTCODE = null;
        java.lang.String bankAccountsBENEFICIARYNAME = null;
        boolean bankAccountsIsfamily = false;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        boolean safeUnboxViewmodelIsloadingGetValue = false;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.AddBenificiaryViewModel viewmodel = mViewmodel;
        java.lang.String bankEntityBankAddress = null;

        // Runs for a new model (0x4) or a full pass (0x40). With a null model, all strings stay
        // null and both toggles stay false, which clears the fields.
        if ((dirtyFlags & 0x44L) != 0) {



                if (model != null) {
                    // read model.isfamily
                    bankAccountsIsfamily = model.getIsfamily();
                    // read model.isprimary
                    bankAccountsIsprimary = model.getIsprimary();
                    // read model.ABA_NO
                    bankAccountsABANO = model.getABA_NO();
                    // read model.SORT_CODE
                    bankAccountsSORTCODE = model.getSORT_CODE();
                    // read model.BENEFICIARY_NAME
                    bankAccountsBENEFICIARYNAME = model.getBENEFICIARY_NAME();
                    // read model.ACCOUNT_NO
                    bankAccountsACCOUNTNO = model.getACCOUNT_NO();
                    // read model.CARD_NO
                    bankAccountsCARDNO = model.getCARD_NO();
                    // read model.IFSC_CODE
                    bankAccountsIFSCCODE = model.getIFSC_CODE();
                    // read model.ZIP_CODE
                    bankAccountsZIPCODE = model.getZIP_CODE();
                }
        }
        // Runs for a new swift model (0x8) or a full pass. A null swift model leaves the bank
        // name, city, address and country code null.
        if ((dirtyFlags & 0x48L) != 0) {



                if (swiftmodel != null) {
                    // read swiftmodel.bankCity
                    bankEntityBankCity = swiftmodel.getBankCity();
                    // read swiftmodel.bankName
                    bankEntityBankName = swiftmodel.getBankName();
                    // read swiftmodel.countryCode
                    bankEntityCountryCode = swiftmodel.getCountryCode();
                    // read swiftmodel.bankAddress
                    bankEntityBankAddress = swiftmodel.getBankAddress();
                }
        }
        // The mask 0x63 joins swiftcode (0x1), isloading (0x2), viewmodel (0x20) and the full pass
        // (0x40). The two inner checks then pick which LiveData to read.
        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewmodel != null) {
                                // read viewmodel.swiftcode
                                viewmodelSwiftcode = viewmodel.getSwiftcode();
                        }
                        // Moves observation in slot 0 to the current swiftcode LiveData, or stops
                        // it when null. Later changes to that LiveData arrive through
                        // onFieldChange with id 0.
                        updateLiveDataRegistration(0, viewmodelSwiftcode);


                        // A null view model or event leaves the text null, so swifttxt is cleared.
                        if((viewmodelSwiftcode) != null) {
                                {
                                        // read viewmodel.swiftcode.getValue()
                                        appCompatTextViewAndroidTextViewmodelSwiftcodeValue = viewmodelSwiftcode.getValue();
                                }
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Registers the current isloading LiveData in slot 1, so a new value sets bit 0x2
                // and triggers a rebind.
                updateLiveDataRegistration(1, viewmodelIsloading);


                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // safeUnbox turns a null Boolean into false. With isloading unset or null, the
                // progress bar therefore becomes GONE, not VISIBLE.
                safeUnboxViewmodelIsloadingGetValue = ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(safeUnboxViewmodelIsloadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
                viewmodelProgressBarVisibility = ((safeUnboxViewmodelIsloadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baddress, bankEntityBankAddress);
            // On a full pass these three bank fields get their text before their watchers are
            // attached below, so filling them does not run their inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bcity, bankEntityBankCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bname, bankEntityBankName);
            // The country view is handed only the country code through a custom adapter. No
            // inverse listener is attached to it here, so a choice made in it is not written back
            // to swiftmodel by this class.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_country(this.countryspinner, bankEntityCountryCode);
        }
        // Only a full pass (0x40) attaches the listeners, so each is attached once per
        // invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.baddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, baddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bcity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bcityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bzip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bzipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAbaNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAbaNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIfsc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIfscandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSortCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSortCodeandroidTextAttrChanged);
            // Toggles use a checked-change listener pair instead of a text watcher; the null
            // argument means no extra user listener is chained.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isfamilytoggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, isfamilytoggleandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.primaytoggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, primaytoggleandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectbenef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectbenefandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.swifttxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, swifttxtandroidTextAttrChanged);
        }
        // The account fields are written after their watchers are attached, so on a full pass a
        // changed text can run its inverse listener, which stores the same value back into the
        // model.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bzip, bankAccountsZIPCODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAbaNo, bankAccountsABANO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccNo, bankAccountsACCOUNTNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIfsc, bankAccountsIFSCCODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSortCode, bankAccountsSORTCODE);
            // CompoundButtonBindingAdapter.setChecked skips the call when the state is unchanged,
            // so an unchanged value does not fire the checked listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isfamilytoggle, bankAccountsIsfamily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, bankAccountsCARDNO);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.primaytoggle, bankAccountsIsprimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectbenef, bankAccountsBENEFICIARYNAME);
        }
        // Runs for an isloading change, a new view model or a full pass. For example, with
        // isloading true the bar becomes VISIBLE, and with false or null it becomes GONE.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.mboundView16.setVisibility(viewmodelProgressBarVisibility);
        }
        // Shows the current swiftcode value. Runs for a swiftcode change (0x1), a new view model
        // (0x20) or a full pass (0x40).
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swifttxt, appCompatTextViewAndroidTextViewmodelSwiftcodeValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.swiftcode
        flag 1 (0x2L): viewmodel.isloading
        flag 2 (0x4L): model
        flag 3 (0x8L): swiftmodel
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.isloading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.isloading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
