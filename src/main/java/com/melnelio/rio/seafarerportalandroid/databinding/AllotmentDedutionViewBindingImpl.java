/*
 * Fills a deduction card from a Deduction model. setModel stores the model, sets a dirty bit and
 * asks for a rebind. executeBindings copies and clears the bits under the lock, reads ten string
 * fields and writes them into ten views, putting " | " in front of the date. The label views are
 * only looked up and given to the base class; no expression writes to them here. mDirtyFlags is
 * the shared state, and every access to it runs inside synchronized(this); the constructor calls
 * invalidateAll so the first pass runs.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class AllotmentDedutionViewBindingImpl extends AllotmentDedutionViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten label views have ids but no bound expression, so they take slots 11 to 20; slots
        // 0 to 10 hold the card and the ten views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDeduction, 11);
        sViewsWithIds.put(R.id.tvExchangeRate, 12);
        sViewsWithIds.put(R.id.tvAllotment, 13);
        sViewsWithIds.put(R.id.tvPag, 14);
        sViewsWithIds.put(R.id.tvSss, 15);
        sViewsWithIds.put(R.id.tvPhilHealth, 16);
        sViewsWithIds.put(R.id.tvUnion, 17);
        sViewsWithIds.put(R.id.tvCashAdvance, 18);
        sViewsWithIds.put(R.id.tvOthers, 19);
        sViewsWithIds.put(R.id.tvNetDue, 20);
    }

    public AllotmentDedutionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the card in slot 0, the ten bound views in slots 1 to 10 and the ten labels in
        // slots 11 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AllotmentDedutionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example
        // tvAdvanceAmount is slot 8 and tvAllotment is slot 13. Almost every view is a
        // CustomTextView, so a swapped slot would not fail a cast and would quietly give a field
        // the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[18]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[20]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[19]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[14]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[16]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[15]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[17]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[7]
            );
        // Only the card and the ten bound views are cleared here; the label views from
        // sViewsWithIds are not touched.
        this.cardDeduction.setTag(null);
        this.tvAdvanceAmount.setTag(null);
        this.tvAllotmentAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvExchangeAmount.setTag(null);
        this.tvNetDueAmount.setTag(null);
        this.tvOtherAmount.setTag(null);
        this.tvPagAmount.setTag(null);
        this.tvPhilAmount.setTag(null);
        this.tvSssAmount.setTag(null);
        this.tvUnionAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; executeBindings treats it like a model change
                // because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, set by either setModel or invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15, the model, is accepted; any other id returns false and nothing is
        // stored.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Deduction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Deduction Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps an invalidation bit that is already set, so both causes are handled in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 15 are told before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setModel from another thread during this pass
            // sets new bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCASHADVANCE = null;
        java.lang.String modelSSS = null;
        java.lang.String modelNETDUE = null;
        java.lang.String modelALLOTMENTAMOUNT = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Deduction model = mModel;
        java.lang.String modelDATE = null;
        java.lang.String modelOTHERS = null;
        java.lang.String modelEXCHANGERATE = null;
        java.lang.String modelUNION = null;
        java.lang.String modelPAGIBIG = null;
        java.lang.String modelPHILHEALTH = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null all ten values stay null, and the date text becomes " |
                // null" from the concatenation below.
                if (model != null) {
                    // read model.CASH_ADVANCE
                    modelCASHADVANCE = model.getCASH_ADVANCE();
                    // read model.NET_DUE
                    modelNETDUE = model.getNET_DUE();
                    // read model.SSS
                    modelSSS = model.getSSS();
                    // read model.ALLOTMENT_AMOUNT
                    modelALLOTMENTAMOUNT = model.getALLOTMENT_AMOUNT();
                    // read model.PAG_IBIG
                    modelPAGIBIG = model.getPAG_IBIG();
                    // read model.UNION
                    modelUNION = model.getUNION();
                    // read model.EXCHANGE_RATE
                    modelEXCHANGERATE = model.getEXCHANGE_RATE();
                    // read model.OTHERS
                    modelOTHERS = model.getOTHERS();
                    // read model.DATE
                    modelDATE = model.getDATE();
                    // read model.PHIL_HEALTH
                    modelPHILHEALTH = model.getPHIL_HEALTH();
                }


                // read " | " + (model.DATE)
                modelDATE = (" | ") + (modelDATE);
        }
        // All ten views are written together whenever either bit is set; the values are shown as
        // the model's strings, with no formatting.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvanceAmount, modelCASHADVANCE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllotmentAmount, modelALLOTMENTAMOUNT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDATE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeAmount, modelEXCHANGERATE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetDueAmount, modelNETDUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherAmount, modelOTHERS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPagAmount, modelPAGIBIG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhilAmount, modelPHILHEALTH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSssAmount, modelSSS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnionAmount, modelUNION);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
