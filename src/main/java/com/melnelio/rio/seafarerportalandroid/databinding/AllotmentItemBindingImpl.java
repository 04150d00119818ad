/*
 * Fills one allotment list row from an Allotments model. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads the model's fields and writes them to the
 * row's views, some as plain text and some through helpers in CustomBindingAdapters. Nothing in
 * the model is observed, so later changes inside the same object reach the views only when
 * setModel or invalidateAll is called again.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class AllotmentItemBindingImpl extends AllotmentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression, each mapped to its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit, 9);
        sViewsWithIds.put(R.id.tvDeduction, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.view11, 12);
        sViewsWithIds.put(R.id.alldetrv, 13);
        sViewsWithIds.put(R.id.view14, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold mboundView1;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView3;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView4;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView5;

    /**
     * mapBindings collects 15 view slots from the root: slots 0 to 8 are the tagged views, and 9
     * to 14 come from sViewsWithIds.
     */
    public AllotmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AllotmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding watches no observable, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Once mapped, the bound views' tags are cleared, then the root is linked to this binding
        // and the first full pass is scheduled.
        this.customTextView7.setTag(null);
        this.customTextView8.setTag(null);
        this.customTextViewBold.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-refresh bit; both it and the model bit 0x1 fall under mask 0x3 in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 15 is accepted, for the model; any other id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views change on the next executeBindings pass, not inside this call.
     */
    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotments Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock so a change arriving mid-pass triggers another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBENEFICIARY_NAME = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotments model = mModel;
        java.lang.String modelAMOUNT = null;
        java.lang.String modelBANK_NAME = null;
        java.lang.String modelFROM_PERIOD = null;
        java.lang.String modelCURRENCY_ID = null;
        java.lang.String modelTO_PERIOD = null;
        java.lang.String modelAllotmentStatus = null;
        java.lang.String modelDate = null;
        java.lang.String modelALLOTMENTTYPE = null;

        // A null model leaves every value null, and those nulls are still passed to the setters
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.BENEFICIARY_NAME
                    modelBENEFICIARY_NAME = model.getBENEFICIARY_NAME();
                    // read model.AMOUNT
                    modelAMOUNT = model.getAMOUNT();
                    // read model.BANK_NAME
                    modelBANK_NAME = model.getBANK_NAME();
                    // read model.FROM_PERIOD
                    modelFROM_PERIOD = model.getFROM_PERIOD();
                    // read model.CURRENCY_ID
                    modelCURRENCY_ID = model.getCURRENCY_ID();
                    // read model.TO_PERIOD
                    modelTO_PERIOD = model.getTO_PERIOD();
                    // read model.status
                    modelAllotmentStatus = model.getStatus();
                    // read model.appdate
                    modelDate = model.getAppdate();
                    // read model.ALLOTMENT_TYPE
                    modelALLOTMENTTYPE = model.getALLOTMENT_TYPE();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The status feeds the header through set_allot_text_header, and the ALLOTMENT_TYPE
            // value is used twice: as input to set_allot_bg for the image and as the text of slot
            // 1.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_allot_text_header(this.customTextView7, modelAllotmentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView8, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextViewBold, modelBENEFICIARY_NAME);
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_allot_bg(this.imageView, modelALLOTMENTTYPE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelALLOTMENTTYPE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBANK_NAME);
            // Currency and amount go to one helper, and the two period ends go to another, so each
            // view gets both values in a single call.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_currency_code(this.mboundView4, modelCURRENCY_ID, modelAMOUNT);
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_date_allotment(this.mboundView5, modelFROM_PERIOD, modelTO_PERIOD);
        }
    }

    /**
     * No fields are observed, so no field change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
