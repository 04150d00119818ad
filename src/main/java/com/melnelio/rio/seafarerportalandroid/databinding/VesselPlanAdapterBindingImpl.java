/*
 * Fills a vessel plan card from one PlanEntity: vessel name and image, an "IMO - type" line, rank,
 * join port, join date and expected relief due date. setModel and invalidateAll only set dirty
 * bits and request a rebind. executeBindings reads every getter once, builds the combined IMO
 * line, and writes the texts and the image URL in one pass. The accept and decline buttons and the
 * other labels are only looked up and passed to the superclass.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class VesselPlanAdapterBindingImpl extends VesselPlanAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 18 are found by view id and only passed on; slots 0 to 7 are found by binding
        // tag and are the eight views filled with data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362021, 8);
        sViewsWithIds.put(R.id.flag, 9);
        sViewsWithIds.put(R.id.locator, 10);
        sViewsWithIds.put(R.id.position, 11);
        sViewsWithIds.put(R.id.sign_on_date, 12);
        sViewsWithIds.put(R.id.port, 13);
        sViewsWithIds.put(R.id.contract_length, 14);
        sViewsWithIds.put(R.id.estimated_sign_off_date, 15);
        sViewsWithIds.put(R.id.decline, 16);
        sViewsWithIds.put(R.id.accept, 17);
        sViewsWithIds.put(R.id.contract_length_value, 18);
    }

    public VesselPlanAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VesselPlanAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: PlanEntity is read as plain values, so onFieldChange always
        // returns false and edits inside the entity need another setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[14]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[18]
            , (android.widget.Button) bindings[16]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[3]
            );
        this.estimateSignOffDate.setTag(null);
        // Clears the lookup tags on the eight tag-found views once they are held in fields.
        this.cardView2.setTag(null);
        this.portValue.setTag(null);
        this.positionValue.setTag(null);
        this.signOffDateValue.setTag(null);
        this.vesselCategory.setTag(null);
        this.vesselImage.setTag(null);
        this.vesselName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate flag; together with bit 0x1 (new model) it forms the
                // 0x3 mask that executeBindings tests.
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
        // 15 is the id of the "model" variable
        if (15 == variableId) {
            // Only variable id 15 is accepted; null is allowed, and any type other than PlanEntity
            // throws on the cast.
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
        // Listeners on this binding learn that variable 15 changed; requestRebind then schedules
        // executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setModel arriving later sets 0x1 again and
            // triggers its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String joinPort = null;
        java.lang.String vesselName = null;
        java.lang.String joinDate = null;
        java.lang.String expectedReliefDueDate = null;
        java.lang.String rank = null;
        java.lang.String vesselImageUrl = null;
        java.lang.String mIMO = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanEntity model = mModel;
        java.lang.String vesselType = null;
        java.lang.String imoVesselType = null;

        // Every bound view depends on the single model, so any dirty bit in 0x3 recomputes all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, clearing the texts and passing a null URL
                // to load_image.
                if (model != null) {
                    // read model.joinPort
                    joinPort = model.getJoinPort();
                    // read model.vesselName
                    vesselName = model.getVesselName();
                    // read model.joinDate
                    joinDate = model.getJoinDate();
                    // read model.expectedReliefDueDate
                    expectedReliefDueDate = model.getExpectedReliefDueDate();
                    // read model.rank
                    rank = model.getRank();
                    // read model.vesselImageUrl
                    vesselImageUrl = model.getVesselImageUrl();
                    // read model.IMO
                    mIMO = model.getIMO();
                    // read model.vesselType
                    vesselType = model.getVesselType();
                }


                // read (model.IMO) + (" ")
                imoVesselType = (mIMO) + (" ");
                // read ((model.IMO) + (" ")) + ("-")
                imoVesselType = (imoVesselType) + ("-");
                // read (((model.IMO) + (" ")) + ("-")) + (" ")
                imoVesselType = (imoVesselType) + (" ");
                // read ((((model.IMO) + (" ")) + ("-")) + (" ")) + (model.vesselType)
                imoVesselType = (imoVesselType) + (vesselType);
        }
        // Example: IMO "X" and vesselType "Y" give vesselCategory "X - Y"; null parts print as the
        // word null, so a null model shows "null - null".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimateSignOffDate, expectedReliefDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portValue, joinPort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionValue, rank);
            // Each text view gets one model field as is, with no formatting; signOffDateValue
            // receives joinDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signOffDateValue, joinDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vesselCategory, imoVesselType);
            // The image view and URL go to the load_image adapter on every pass, even when the URL
            // is null.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.load_image(this.vesselImage, vesselImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vesselName, vesselName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
