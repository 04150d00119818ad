/*
 * Binds the settings screen layout to a SettingFragment handler and a SettingsFragmentViewmodel.
 * The constructor gets the views from the inflated hierarchy through mapBindings and passes most
 * of them to the superclass. It also creates five click listeners, and each one routes back into
 * _internalCallbackOnClick with its own source id. The two setters and changes to the viewmodel's
 * isloading live data set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, attaches the listeners on a full pass, and shows or hides the progress bar
 * from the loading value. Access to mDirtyFlags is guarded by synchronizing on this.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.SettingsFragmentViewmodel;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the array that mapBindings fills. Slots 7 to 35 come from
     * this table. Slots 0 to 6 hold the bound views, which the constructor later clears of their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362819, 7);
        sViewsWithIds.put(2131362021, 8);
        sViewsWithIds.put(R.id.tv_Theme, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(2131362022, 11);
        sViewsWithIds.put(R.id.tv_cal_event, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.constraintLayout3, 14);
        sViewsWithIds.put(R.id.iv_notificationSetting, 15);
        sViewsWithIds.put(R.id.tv_notification, 16);
        sViewsWithIds.put(R.id.ivNotificationNext, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.iv_privacy, 19);
        sViewsWithIds.put(R.id.ivPrivacyNext, 20);
        sViewsWithIds.put(R.id.pivicyDivider, 21);
        sViewsWithIds.put(R.id.iv_help, 22);
        sViewsWithIds.put(R.id.tv_help, 23);
        sViewsWithIds.put(R.id.ivHelpNext, 24);
        sViewsWithIds.put(R.id.helpDivider, 25);
        sViewsWithIds.put(R.id.iv_changePassword, 26);
        sViewsWithIds.put(R.id.tv_changePassword, 27);
        sViewsWithIds.put(R.id.ivPasswordNext, 28);
        sViewsWithIds.put(R.id.passwordDivider, 29);
        sViewsWithIds.put(R.id.iv_logout, 30);
        sViewsWithIds.put(R.id.tvVersion, 31);
        sViewsWithIds.put(2131363008, 32);
        sViewsWithIds.put(R.id.imageView6, 33);
        sViewsWithIds.put(R.id.ivChangepasswordNext, 34);
        sViewsWithIds.put(R.id.changePasswordDivider, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Progress bar whose visibility follows viewmodel.isloading in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Each listener field holds an OnClickListener built with a source id. A click calls
     * _internalCallbackOnClick with that id, so the five ids must match the switch cases there.
     */
    @Nullable
    private final android.view.View.OnClickListener eventClickListener;
    @Nullable
    private final android.view.View.OnClickListener privacyClickListener;
    @Nullable
    private final android.view.View.OnClickListener logoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener changePasswordClickListener;
    @Nullable
    private final android.view.View.OnClickListener themeClickListener;

    /**
     * Starts with every bit set, so all bindings count as pending until invalidateAll replaces it
     * with 0x8. The bits follow the flag mapping at the end of the class: 0x1 isloading value, 0x2
     * handler, 0x4 viewmodel, 0x8 full pass, 0x10/0x20 the branch chosen for the loading value.
     */
    private long mDirtyFlags = -1L;
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a 36-slot array (indexes 0 to 35) that is filled by tag for bound views and
        // through sViewsWithIds for views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the isloading live data, registered
        // under local id 0. The casts must stay in the same order as the superclass constructor
        // parameters, or views end up in the wrong fields.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the root ConstraintLayout of the layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views. setRootTag then links the
        // root view to this binding.
        this.rootLayout.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.textView22.setTag(null);
        this.toggleEvent.setTag(null);
        this.toggleTheme.setTag(null);
        this.tvLogout.setTag(null);
        this.tvPrivacy.setTag(null);
        setRootTag(root);
        // listeners
        eventClickListener = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        privacyClickListener = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 3);
        logoutClickListener = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 4);
        changePasswordClickListener = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 5);
        themeClickListener = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the listeners and sets the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with only the full-pass bit.
                // Because 0xd includes 0x8, this pass also re-reads the loading state.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the handler and id 3 is the viewmodel. Any other id returns false, so
        // the caller knows the variable was not taken. A value of the wrong type throws
        // ClassCastException from the cast.
        if (2 == variableId) {
            setHandler((SettingFragment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((SettingsFragmentViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SettingFragment Handler) {
        // Sets bit 0x2, but that bit is in neither the 0xd nor the 0x8 mask. With dirty 0x2, both
        // 0x2 & 0xd and 0x2 & 0x8 are 0, so no view is rebound. Click callbacks read mHandler only
        // when the click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable SettingsFragmentViewmodel Viewmodel) {
        // Bit 0x4 is inside the 0xd mask, so a new viewmodel makes executeBindings re-read
        // isloading and re-register its live data.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isloading live data registered in executeBindings. Other ids are
        // not observed and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<Boolean> ViewmodelIsloading, int fieldId) {
        // Field id 0 stands for the whole value changing. Returning true makes the base class
        // request a rebind with bit 0x1 set.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Changes that arrive while binding set
            // fresh bits and are handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<Boolean> viewmodelIsloading = null;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment handler = mHandler;
        boolean viewmodelIsloadingGetValueBoolean = false;
        com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.SettingsFragmentViewmodel viewmodel = mViewmodel;

        // 0xd is 0x1 | 0x4 | 0x8: a loading value change, a new viewmodel, or a full pass.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Points observed slot 0 at the current live data, or at null when there is no
                // viewmodel. Later value changes then come in through onFieldChange.
                updateLiveDataRegistration(0, viewmodelIsloading);


                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // read safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
            // safeUnbox turns a null Boolean into false. So a missing viewmodel, missing live data
            // or unset value gives View.GONE, and only a true value gives View.VISIBLE.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelIsloadingGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass. The listener fields are final, so attaching them once is
            // enough, and later partial passes skip this.
            this.tvPrivacy.setOnClickListener(this.privacyClickListener);
            this.textView22.setOnClickListener(this.changePasswordClickListener);
            this.toggleTheme.setOnClickListener(this.themeClickListener);
            this.toggleEvent.setOnClickListener(this.eventClickListener);
            this.tvLogout.setOnClickListener(this.logoutClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility is only set when one of the 0xd bits was dirty, so an update to the
            // handler alone leaves the bar untouched.
            this.mboundView6.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 theme toggle, 2 event toggle, 3 privacy text, 4 logout
        // text, 5 change-password text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment handler = mHandler;



                // mHandler is read once into a local. When no handler has been set, the click is
                // ignored rather than throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.setTheme();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment handler = mHandler;


                // Same null guard as case 1. The event toggle calls the handler only when it is
                // set.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClik();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment handler = mHandler;


                // Privacy clicks go to the handler only when it is non-null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.privacyPolicy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment handler = mHandler;


                // Logout clicks are dropped while no handler is bound.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.logout();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment handler = mHandler;


                // Change-password clicks are dropped while no handler is bound.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.changePassword();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
