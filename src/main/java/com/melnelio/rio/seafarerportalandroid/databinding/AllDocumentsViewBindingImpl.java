/*
 * Shows one document entry in a row view from a DocumentEntity. setModel stores the entity, sets a
 * dirty bit and asks for a rebind. executeBindings then copies and clears the dirty bits, reads
 * the entity's fields and builds the place and date-range text. It also picks an approve or
 * pending drawable from the isDirect value. mDirtyFlags is the only shared state, and every access
 * to it runs inside synchronized(this); invalidateAll in the constructor makes sure the first pass
 * runs.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class AllDocumentsViewBindingImpl extends AllDocumentsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots in the bindings array:
        // slots 4 and 5 here, after the bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362015, 4);
        sViewsWithIds.put(R.id.ivNext, 5);
    }

    public AllDocumentsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-slot array, one slot for each
        // view listed in the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllDocumentsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; there are none, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1]
            );
        // Clears the tags used to find the bound views while mapping, so the views are left
        // untagged for other code.
        this.constraintLayout.setTag(null);
        this.tvDocExpire.setTag(null);
        this.tvDocumentPlace.setTag(null);
        this.tvDocumentType.setTag(null);
        // Links this binding to the root view, so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and not 0x1; executeBindings tests the mask 0x3, so either bit
                // causes the same full rebind.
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
        // 15 is the id of the model variable; any other id returns false, which tells the caller
        // this binding has no such variable.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits that are already pending; the property change for id 15 is sent before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means a setModel that arrives during this pass
            // sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelExpiryDate = null;
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity model = mModel;
        java.lang.String modelCountryJavaLangString = null;
        java.lang.String modelCountry = null;
        java.lang.String modelIssueDateJavaLangStringToModelExpiryDate = null;
        java.lang.String modelName = null;
        java.lang.String modelIsDirect = null;
        boolean modelIsDirectEqualsY = false;
        java.lang.String modelIssueDate = null;
        java.lang.String modelIssueDateJavaLangStringTo = null;
        android.graphics.drawable.Drawable tvDocumentTypeAndroidDrawableModelIsDirectJavaLangStringY = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every field null, so the concatenations below give "null | "
                // and "null to null", and the pending icon is chosen.
                if (model != null) {
                    // read model.expiryDate
                    modelExpiryDate = model.getExpiryDate();
                    // read model.country
                    modelCountry = model.getCountry();
                    // read model.name
                    modelName = model.getName();
                    // read model.isDirect
                    modelIsDirect = model.getIsDirect();
                    // read model.issueDate
                    modelIssueDate = model.getIssueDate();
                }


                // read (model.country) + " | "
                modelCountryJavaLangString = (modelCountry) + (" | ");
                // read (model.issueDate) + " to "
                modelIssueDateJavaLangStringTo = (modelIssueDate) + (" to ");
                // read model.isDirect.equals("Y")
                modelIsDirectEqualsY = (modelIsDirect != null) ? modelIsDirect.equals("Y") : false;
            // Records in the local copy which branch of the icon choice was taken: 0x8 for
            // approve, 0x4 for pending.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsDirectEqualsY) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (model.issueDate) + " to " + (model.expiryDate)
                modelIssueDateJavaLangStringToModelExpiryDate = (modelIssueDateJavaLangStringTo) + (modelExpiryDate);


                // read model.isDirect.equals("Y") ? @drawable/approve_icon : @drawable/pending_icon_01
                tvDocumentTypeAndroidDrawableModelIsDirectJavaLangStringY = getDrawableFromResource(this.tvDocumentType, modelIsDirectEqualsY ? R.drawable.approve_icon : R.drawable.pending_icon_01);
        }
        // All four outputs are written together whenever the model changed or the binding was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocExpire, modelIssueDateJavaLangStringToModelExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentPlace, modelCountryJavaLangString);
            // The status icon goes on the right-hand side of the same view that shows the document
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvDocumentType, tvDocumentTypeAndroidDrawableModelIsDirectJavaLangStringY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentType, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isDirect.equals("Y") ? @drawable/approve_icon : @drawable/pending_icon_01 == false
        flag 3 (0x8L): model.isDirect.equals("Y") ? @drawable/approve_icon : @drawable/pending_icon_01 == true
    flag mapping end*/
}
