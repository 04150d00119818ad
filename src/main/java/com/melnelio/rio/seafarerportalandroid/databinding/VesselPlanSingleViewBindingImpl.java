/*
 * Fills one card from a PlanEntity. The constructor collects twelve views from the inflated tree:
 * the accept and decline buttons, the contract length text and the locator image go to the
 * superclass, and eight more views stay private. setModel stores the entity, raises dirty bit 0x1
 * and schedules a rebind, while invalidateAll raises bit 0x2. executeBindings then takes and
 * clears the bits under the lock. When either bit is set, it writes seven values from the entity
 * into one image and six text views, and nothing is written to the four views held by the
 * superclass.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class VesselPlanSingleViewBindingImpl extends VesselPlanSingleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 8 to 11 hold these id'd
        // views, after the tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accept, 8);
        sViewsWithIds.put(R.id.decline, 9);
        sViewsWithIds.put(R.id.contract_length_value, 10);
        sViewsWithIds.put(R.id.locator, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight mboundView2;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium mboundView3;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight mboundView4;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight mboundView5;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight mboundView6;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight mboundView7;

    public VesselPlanSingleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VesselPlanSingleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker tag that mapBindings used to find this view in the tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[3];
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
        // Raises the refresh bit, so the first pass runs even before a model is set and then
        // writes nulls into each bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, and executeBindings treats it like a model change
                // through its 0x3 mask.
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
        if (15 == variableId) {
            // For id 15, a value that is not a PlanEntity fails the cast with ClassCastException.
            // A null passes and leads to nulls being written on the next rebind.
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanEntity Model) {
        this.mModel = Model;
        synchronized(this) {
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
            // Copying and then zeroing under the lock means a setModel that runs during this pass
            // raises a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanEntity model = mModel;
        // Example: after construction the flags are 0x2, setModel makes them 0x3, and 0x3 & 0x3 is
        // non-zero, so all seven views are written. Flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String vesselName = null;
            java.lang.String vesselImageUrl = null;
            java.lang.String vesselCategory = null;
            java.lang.String expectedReliefDueDate = null;
            java.lang.String joinPort = null;
            java.lang.String joinDate = null;
            java.lang.String rank = null;
            // With a null model all seven values stay null and are passed on unchanged.
            if (model != null) {
                vesselName = model.getVesselName();
                vesselImageUrl = model.getVesselImageUrl();
                // Java concatenation turns a null IMO or type into the text null. IMO 1234567 and
                // type Tanker give 1234567 - Tanker.
                vesselCategory = model.getIMO() + " - " + model.getVesselType();
                expectedReliefDueDate = model.getExpectedReliefDueDate();
                joinPort = model.getJoinPort();
                joinDate = model.getJoinDate();
                rank = model.getRank();
            }
            // load_image receives the URL, or null when there is no model.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.load_image(this.mboundView1, vesselImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vesselCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vesselName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expectedReliefDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, joinPort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, joinDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
