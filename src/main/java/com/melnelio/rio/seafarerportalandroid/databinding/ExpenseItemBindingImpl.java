/*
 * Fills one expense row from an ExpenseEntity. The category code picks the icon, category name and
 * description go to one bold text, and currency and amount form a second bold text. The vessel
 * ids, insedentialDate and reimbursedOn fill three plain text views. Nothing is observed, so the
 * row changes only when setModel or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then reads every getter once and writes all six views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class ExpenseItemBindingImpl extends ExpenseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linearLayout2 and linearLayout5 carry no expression and are found by id into slots 7 and
        // 8. Slots 0 to 6 are the tagged root, image view and five text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.linearLayout5, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold mboundView2;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold mboundView3;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView4;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView5;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView6;

    public ExpenseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExpenseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // These calls clear the binding tags that mapBindings used to locate the image, root and
        // text views.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 means a model was set and bit 0x2 means a full invalidation. executeBindings acts
     * when either bit is present.
     */
    private long mDirtyFlags = -1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the model variable id, the same id setModel passes to notifyPropertyChanged. Other
        // ids return false and change nothing.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity Model) {
        // Even a null model, or the same model again, marks 0x1 and requests a rebind, so the row
        // is rewritten every time.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel that runs during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCategory_Code = null;
        java.lang.String modelCategory_Name = null;
        java.lang.String modelInsedentialDate = null;
        java.lang.String modelAmount = null;
        java.lang.String modelExpenseDescription = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity model = mModel;
        java.lang.String modelReimbursedOn = null;
        java.lang.String modelCurrency = null;
        java.lang.String modelVesselId = null;
        java.lang.String modelVesselObjectId = null;
        java.lang.String modelCurrencyJavaLangStringAmount = null;


        // Currency and amount are joined with one space by Java string concatenation. Currency USD
        // and amount 12.50 give "USD 12.50", while a null model gives "null null", because a null
        // operand is written as the word null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, and the adapters below receive nulls.
                if (model != null) {
                    // read model.category_Code
                    modelCategory_Code = model.getCategory_Code();
                    // read model.category_Name
                    modelCategory_Name = model.getCategory_Name();
                    // read model.insedentialDate
                    modelInsedentialDate = model.getInsedentialDate();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                    // read model.expenseDescription
                    modelExpenseDescription = model.getExpenseDescription();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.vesselId
                    modelVesselId = model.getVesselId();
                    // read model.vesselObjectId
                    modelVesselObjectId = model.getVesselObjectId();
                    // read model.reimbursedOn
                    modelReimbursedOn = model.getReimbursedOn();
                }


                // read (model.currency) + (" ")
                modelCurrencyJavaLangStringAmount = (modelCurrency) + (" ");
                // read ((model.currency) + (" ")) + (model.amount)
                modelCurrencyJavaLangStringAmount = modelCurrencyJavaLangStringAmount + modelAmount;
        }
        // Uses the same 0x3 mask as the read block, so views are written exactly when the values
        // were just read. set_expense_icon, set_text and set_vesselname take the raw fields, and
        // their formatting lives in CustomBindingAdapters.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_expense_icon(this.imageView, modelCategory_Code);
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_text(this.mboundView2, modelCategory_Name, modelExpenseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCurrencyJavaLangStringAmount);
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_vesselname(this.mboundView4, modelVesselId, modelVesselObjectId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelInsedentialDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelReimbursedOn);
        }
    }
}
