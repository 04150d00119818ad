/*
 * Binds one allotment form layout to an Allotment model and an AllotmentViewModel. Setting either
 * variable, or a change in the viewmodel's isloading LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the affected values to the views. The model's text fields fill the date, amount and
 * beneficiary views, and its editable flag and status string decide which inputs are enabled and
 * whether submit shows, while the loading flag shows or hides the progress bar. Text typed into
 * the amount and beneficiary fields flows back into the model through two inverse listeners, which
 * are attached on the first full binding pass.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentViewModel;
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent;

public class AllotmentFragmentBindingImpl extends AllotmentFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the array
        // that mapBindings fills; slots 13 to 17 are handed to the superclass constructor as plain
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include3, 13);
        sViewsWithIds.put(2131362456, 14);
        sViewsWithIds.put(2131361858, 15);
        sViewsWithIds.put(R.id.frdate, 16);
        sViewsWithIds.put(R.id.to_date, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView mboundView10;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView8;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView9;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView4;
    /**
     * Two-way path for the amount field: on each text change the current text is read and stored
     * with setAMOUNT, but only when a model is bound; with no model the edit is dropped.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.AMOUNT
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotment model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setAMOUNT(java.lang.String)
            java.lang.String modelSetAMOUNTJavaLangStringCallbackArg0New = (callbackArg_0);



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAMOUNT(modelSetAMOUNTJavaLangStringCallbackArg0New);
            }
        }
    };
    /**
     * Same two-way path for the beneficiary field, writing through setBENEFICIARY_NAME; mModel is
     * copied into a local first so the null check and the call see the same model.
     */
    private InverseBindingListener selbenandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.BENEFICIARY_NAME
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selben);
            // localize variables for thread safety
            // model.setBENEFICIARY_NAME((java.lang.String)callbackArg_0)
            java.lang.String modelSetBENEFICIARY_NAMEJavaLangStringCallbackArg0 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setBENEFICIARY_NAME((java.lang.String)callbackArg_0)
            java.lang.String modelSetBENEFICIARY_NAMEJavaLangStringCallbackArg0New = (callbackArg_0);
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotment model = mModel;
            // model.setBENEFICIARY_NAME((java.lang.String)callbackArg_0)



            modelSetBENEFICIARY_NAMEJavaLangStringCallbackArg0 = modelSetBENEFICIARY_NAMEJavaLangStringCallbackArg0New;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // model != null
            if (modelJavaLangObjectNull) {


                // model.setBENEFICIARY_NAME((java.lang.String)callbackArg_0)
                model.setBENEFICIARY_NAME(modelSetBENEFICIARY_NAMEJavaLangStringCallbackArg0);
            }
        }
    };

    /**
     * mapBindings walks the root view and returns an array of 18 slots, one per tagged or
     * id-listed view, which the private constructor then splits into fields.
     */
    public AllotmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AllotmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0 is used, for the viewmodel's
        // isloading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[15]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[7]
            );
        // Once mapBindings has run, the layout's binding tags have served their purpose, so each
        // bound view's tag is reset to null.
        this.currencyspinner.setTag(null);
        this.fromdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.regular.setTag(null);
        this.selben.setTag(null);
        this.special.setTag(null);
        this.submit.setTag(null);
        this.todate.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full pass that fills every view and attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8, the full-refresh bit; every mask tested in
     * executeBindings (0xa, 0xd, 0x8) includes it, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a change was recorded but not yet applied to the views.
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
     * Routes a value by its binding id: 15 goes to setModel, 3 to setViewmodel, and any other id
     * returns false so the caller knows this layout does not declare it; a value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2, notifies listeners of property 15 and asks for a rebind;
     * the views change only when executeBindings runs later, not inside this call.
     */
    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Same pattern for the viewmodel with bit 0x4, which falls only under mask 0xd, so a new
     * viewmodel recomputes the loading indicator and not the form fields.
     */
    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Local field 0 is the isloading LiveData registered in executeBindings; changes reported for
     * any other local field are ignored.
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
     * Marks bit 0x1 and returns true so a rebind follows; only fieldId 0, the whole-value change a
     * LiveData reports, is acted on.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Allotment model = mModel;
        AllotmentViewModel viewmodel = mViewmodel;
        boolean modelEditable = false;
        String modelTo_period_txt = null;
        String modelAMOUNT = null;
        String modelBENEFICIARY_NAME = null;
        String modelFrom_period_txt = null;
        int modelEditableViewVISIBLEViewGONE = 0;

        // Mask 0xa means the model changed or a full refresh is pending; with a null model every
        // text stays null and modelEditable stays false.
        if ((dirtyFlags & 0xaL) != 0) {
            if (model != null) {
                // read model.editable
                modelEditable = model.getEditable();
                // read model.to_period_txt
                modelTo_period_txt = model.getTo_period_txt();
                // read model.AMOUNT
                modelAMOUNT = model.getAMOUNT();
                // read model.BENEFICIARY_NAME
                modelBENEFICIARY_NAME = model.getBENEFICIARY_NAME();
                // read model.from_period_txt
                modelFrom_period_txt = model.getFrom_period_txt();
            }
            // Branch bits for the status logic below: when editable, 0x20000 and 0x800000 are set
            // so the status comparisons run; when not editable only the complementary bits are
            // set, the status is never read, and the results are later forced to disabled.
            if((dirtyFlags & 0xaL) != 0) {
                if(modelEditable) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // read model.editable ? View.VISIBLE : View.GONE
            modelEditableViewVISIBLEViewGONE = ((modelEditable) ? (View.VISIBLE) : (View.GONE));
        }

        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        // Mask 0xd means the isloading value changed, the viewmodel changed, or a full refresh is
        // pending.
        if ((dirtyFlags & 0xdL) != 0) {
            SingleLiveEvent<Boolean> viewmodelIsloading = null;
            if (viewmodel != null) {
                // read viewmodel.isloading
                viewmodelIsloading = viewmodel.getIsloading();
            }
            // Registers the current isloading LiveData as observed field 0 so its later changes
            // reach onFieldChange; redoing this on each pass keeps the observed object in step
            // with the current viewmodel.
            updateLiveDataRegistration(0, viewmodelIsloading);
            Boolean viewmodelIsloadingGetValue = null;
            if (viewmodelIsloading != null) {
                // read viewmodel.isloading.getValue()
                viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
            }
            // safeUnbox turns a null Boolean into false, so an unset loading value or a missing
            // viewmodel hides the progress bar.
            boolean isLoading = ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
            viewmodelIsloadingViewVISIBLEViewGONE = isLoading ? View.VISIBLE : View.GONE;
        }

        String modelStatus = null;
        boolean modelStatusEqualsAPP = false;
        boolean modelStatusEqualsPEN = false;
        // The status is read only when at least one of the editable branch bits is set.
        if ((dirtyFlags & 0x820000L) != 0) {
            if (model != null) {
                // read model.status
                modelStatus = model.getStatus();
            }
            // Under 0x800000 "APP" is tested first; the result picks bit 0x80 or 0x40, and 0x40
            // (not APP) later allows the "REJ" test for the field chain.
            if ((dirtyFlags & 0x800000L) != 0) {
                if (modelStatus != null) {
                    // read model.status.equals("APP")
                    modelStatusEqualsAPP = modelStatus.equals("APP");
                }
                if((dirtyFlags & 0x800000L) != 0) {
                    if(modelStatusEqualsAPP) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Under 0x20000 "PEN" is tested; bit 0x10 (not PEN) lets "REJ" be tested next, so each
            // comparison runs only when the earlier ones in its chain were false.
            if ((dirtyFlags & 0x20000L) != 0) {
                if (modelStatus != null) {
                    // read model.status.equals("PEN")
                    modelStatusEqualsPEN = modelStatus.equals("PEN");
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(modelStatusEqualsPEN) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        boolean modelStatusEqualsREJ = false;
        if ((dirtyFlags & 0x10L) != 0) {
            if (modelStatus != null) {
                // read model.status.equals("REJ")
                modelStatusEqualsREJ = modelStatus.equals("REJ");
            }
        }

        // End-date chain: PEN, then REJ, then APP, then REM, then the empty string, where each
        // later test runs only when the branch bit left by the previous false result is set.
        boolean modelStatusEqualsPENOrREJ = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            // read model.status.equals("PEN") ? true : model.status.equals("REJ")
            modelStatusEqualsPENOrREJ = modelStatusEqualsPEN ? true : modelStatusEqualsREJ;
            if((dirtyFlags & 0x20000L) != 0) {
                if(modelStatusEqualsPENOrREJ) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // When neither PEN nor REJ matched, APP is read here, so the end-date chain sees it even
        // if the 0x800000 path already read it.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (modelStatus != null) {
                // read model.status.equals("APP")
                modelStatusEqualsAPP = modelStatus.equals("APP");
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if(modelStatusEqualsAPP) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        boolean modelStatusEqualsPENOrREJOrAPP = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            modelStatusEqualsPENOrREJOrAPP = modelStatusEqualsPENOrREJ ? true : modelStatusEqualsAPP;
            if((dirtyFlags & 0x20000L) != 0) {
                if(modelStatusEqualsPENOrREJOrAPP) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // REM is tested for the end-date chain only after PEN, REJ and APP all failed, marked by
        // bit 0x100000.
        boolean modelStatusEqualsREM = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            if (modelStatus != null) {
                // read model.status.equals("REM")
                modelStatusEqualsREM = modelStatus.equals("REM");
            }
        }
        // For the field chain, REJ is read only when APP failed (bit 0x40), and REM further down
        // only when both failed (bit 0x400).
        if ((dirtyFlags & 0x40L) != 0) {
            if (modelStatus != null) {
                // read model.status.equals("REJ")
                modelStatusEqualsREJ = modelStatus.equals("REJ");
            }
        }

        boolean modelStatusEqualsAPPOrREJ = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            // read model.status.equals("APP") ? true : model.status.equals("REJ")
            modelStatusEqualsAPPOrREJ = modelStatusEqualsAPP ? true : modelStatusEqualsREJ;
            if((dirtyFlags & 0x800000L) != 0) {
                if(modelStatusEqualsAPPOrREJ) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        boolean modelStatusEqualsPENOrREJOrAPPOrREM = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            modelStatusEqualsPENOrREJOrAPPOrREM = modelStatusEqualsPENOrREJOrAPP ? true : modelStatusEqualsREM;
            if((dirtyFlags & 0x20000L) != 0) {
                if(modelStatusEqualsPENOrREJOrAPPOrREM) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // The empty-string test runs only when all four codes failed; a null status leaves it
        // false, so the end date is then disabled.
        boolean modelStatusEqualsEmpty = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (modelStatus != null) {
                // read model.status.equals("")
                modelStatusEqualsEmpty = modelStatus.equals("");
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (modelStatus != null) {
                // read model.status.equals("REM")
                modelStatusEqualsREM = modelStatus.equals("REM");
            }
        }

        // the detail fields stay enabled only while the status is not "APP", "REJ" or "REM"
        boolean fieldsEnabled = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            // Example: status "REJ" with editable true: APP fails and sets 0x40, REJ reads true,
            // so fieldsEnabled is false while todateEnabled is true. A null status gives
            // fieldsEnabled true and todateEnabled false.
            fieldsEnabled = !(modelStatusEqualsAPPOrREJ ? true : modelStatusEqualsREM);
        }
        // the end date stays enabled for "PEN", "REJ", "APP", "REM" and an empty status
        boolean todateEnabled = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            todateEnabled = modelStatusEqualsPENOrREJOrAPPOrREM ? true : modelStatusEqualsEmpty;
        }
        // A non-editable model forces both results to false, disabling every input they drive;
        // when the model did not change the values are unused, since their setters sit under the
        // same mask.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!modelEditable) {
                todateEnabled = false;
                fieldsEnabled = false;
            }
        }
        else {
            todateEnabled = false;
            fieldsEnabled = false;
        }

        // The detail inputs follow fieldsEnabled and the end date follows todateEnabled, while
        // slots 8, 9 and 10 follow editable directly and submit is shown only when editable.
        if ((dirtyFlags & 0xaL) != 0) {
            this.currencyspinner.setEnabled(fieldsEnabled);
            this.fromdate.setEnabled(fieldsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromdate, modelFrom_period_txt);
            this.mboundView10.setEnabled(modelEditable);
            this.mboundView4.setEnabled(fieldsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAMOUNT);
            this.mboundView8.setEnabled(modelEditable);
            this.mboundView9.setEnabled(modelEditable);
            this.regular.setEnabled(fieldsEnabled);
            this.selben.setEnabled(fieldsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selben, modelBENEFICIARY_NAME);
            this.special.setEnabled(fieldsEnabled);
            this.submit.setVisibility(modelEditableViewVISIBLEViewGONE);
            this.todate.setEnabled(todateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todate, modelTo_period_txt);
        }
        // The progress bar is VISIBLE while loading and GONE otherwise.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView11.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
        // The text watchers are attached only on a full refresh (bit 0x8), which the constructor's
        // invalidateAll sets, so they are installed then rather than on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.selben, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selbenandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
