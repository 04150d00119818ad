/*
 * Fills a bank detail card from a BankDetail model. Each rebind copies seven string getters (bank
 * name, branch name, city, country name, IFSC, sort code and SWIFT code) into seven text views. No
 * field of the model is observed, so the text changes only when setModel or invalidateAll marks
 * the binding dirty and executeBindings runs; editing the BankDetail object in place does not
 * refresh the card on its own. mDirtyFlags uses bit 0x1 for a new model and bit 0x2 for a full
 * invalidate, and each update of it is made under synchronized(this).
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class BankItemBindingImpl extends BankItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only top_view (slot 8) and linearLayout2 (slot 9) are listed by id. Slots 0 to 7, the
        // card root and the seven text views, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight mboundView3;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight mboundView4;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight mboundView5;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight mboundView6;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight mboundView7;

    public BankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots, 0 to 9, covering the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Tags are cleared only on slots 0 to 7, the card and the views that receive text.
        this.customTextView5.setTag(null);
        this.customTextViewLight.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes all seven fields, passing null strings until a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x2 already falls inside the 0x3 mask, so a pending 0x1 bit
                // would add nothing.
                mDirtyFlags = 0x2L;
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
        // Variable id 15 is the id setModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in the 0x3 mask, so the next executeBindings rereads every getter of
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to map, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel that lands during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankDetail model = mModel;
        java.lang.String modelBANKNAME = null;
        java.lang.String modelBRANCHNAME = null;
        java.lang.String modelCITY = null;
        java.lang.String modelCOUNTRYNAME = null;
        java.lang.String modelIFSCCODE = null;
        java.lang.String modelSORTCODE = null;
        java.lang.String modelSWIFTCODE = null;

        // The 0x3 mask covers both bits, so any pending work rereads all seven values together;
        // there is no per-field refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, and those nulls are still passed to
                // the seven views below.
                if (model != null) {
                    // read model.BANK_NAME
                    modelBANKNAME = model.getBANK_NAME();
                    // read model.BRANCH_NAME
                    modelBRANCHNAME = model.getBRANCH_NAME();
                    // read model.CITY
                    modelCITY = model.getCITY();
                    // read model.COUNTRY_NAME
                    modelCOUNTRYNAME = model.getCOUNTRY_NAME();
                    // read model.IFSC_CODE
                    modelIFSCCODE = model.getIFSC_CODE();
                    // read model.SORT_CODE
                    modelSORTCODE = model.getSORT_CODE();
                    // read model.SWIFT_CODE
                    modelSWIFTCODE = model.getSWIFT_CODE();
                }
        }
        // customTextView5 gets the bank name and customTextViewLight the branch name. Slots 3 to 7
        // get city, country name, IFSC, sort code and SWIFT code, in that order.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView5, modelBANKNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextViewLight, modelBRANCHNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCITY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCOUNTRYNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelIFSCCODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelSORTCODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelSWIFTCODE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
