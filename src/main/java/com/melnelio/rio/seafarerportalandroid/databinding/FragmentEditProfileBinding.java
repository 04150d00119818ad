/*
 * Abstract binding for R.layout.fragment_edit_profile that holds final references to the
 * profile-editing views: a save button, address, phone, pin, Skype, city, state and country inputs
 * with their TextInputLayout wrappers, a back image, a circular profile image and two text labels.
 * It also carries three bindable variables, a request model, the fragment as handler and a view
 * model, whose setters the concrete subclass supplies. Instances come from the inflate overloads
 * or bind, which all pass the layout id to ViewDataBinding and return the binding cast to this
 * type.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.EditProfileFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.EditProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnSave;
    /**
     * A ConstraintLayout container rather than a card widget, so only ConstraintLayout methods are
     * available on it.
     */
    @NonNull
    public final ConstraintLayout cardView;
    /**
     * Both this and etCountry are CustomAutoCompleteTextView fields and are separate views.
     */
    @NonNull
    public final CustomAutoCompleteTextView etAutoComCountry;
    @NonNull
    public final CustomEditText etCity;
    @NonNull
    public final CustomAutoCompleteTextView etCountry;
    @NonNull
    public final CustomEditText etLocalAddress1;
    @NonNull
    public final CustomEditText etLocalAddress2;
    @NonNull
    public final CustomEditText etLocalAddress3;
    @NonNull
    public final CustomEditText etMobile;
    @NonNull
    public final CustomEditText etPhone1;
    @NonNull
    public final CustomEditText etPhone2;
    @NonNull
    public final CustomEditText etPin;
    @NonNull
    public final CustomEditText etSkypeId;
    @NonNull
    public final CustomAutoCompleteTextView etState;
    /**
     * Exposed as a plain ImageView; any click behaviour for it is attached outside this class.
     */
    @NonNull
    public final ImageView ivBack;
    /**
     * Uses CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
     */
    @NonNull
    public final CircleImageView profile;
    @NonNull
    public final TextInputLayout tfCity;
    @NonNull
    public final TextInputLayout tfCountry;
    /**
     * Unlike the other wrappers, this TextInputLayout has no matching edit-text field declared in
     * this class.
     */
    @NonNull
    public final TextInputLayout tfDomesticAirport;
    @NonNull
    public final TextInputLayout tfLocalAddress1;
    @NonNull
    public final TextInputLayout tfLocalAddress2;
    @NonNull
    public final TextInputLayout tfLocalAddress3;
    @NonNull
    public final TextInputLayout tfMobile;
    @NonNull
    public final TextInputLayout tfPhone1;
    @NonNull
    public final TextInputLayout tfPhone2;
    @NonNull
    public final TextInputLayout tfPin;
    @NonNull
    public final TextInputLayout tfSkypeId;
    @NonNull
    public final TextInputLayout tfState;
    @NonNull
    public final CustomTextViewRegular tvName;
    @NonNull
    public final CustomTextViewRegular tvPesonalDetails;
    /**
     * Backed by getMEditProfileReqModel and setMEditProfileReqModel; null until the setter runs.
     */
    @Bindable
    protected EditProfileReqModel mMEditProfileReqModel;
    @Bindable
    protected EditProfileFragment mHandler;
    /**
     * The view model the layout reads from; null until setViewmodel is called.
     */
    @Bindable
    protected EditProfileViewModel mViewmodel;

    /**
     * Receives every view already resolved by the subclass and only assigns them, so the parameter
     * order must match the subclass call exactly.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton btnSave, ConstraintLayout cardView, CustomAutoCompleteTextView etAutoComCountry,
        CustomEditText etCity, CustomAutoCompleteTextView etCountry, CustomEditText etLocalAddress1,
        CustomEditText etLocalAddress2, CustomEditText etLocalAddress3, CustomEditText etMobile,
        CustomEditText etPhone1, CustomEditText etPhone2, CustomEditText etPin, CustomEditText etSkypeId,
        CustomAutoCompleteTextView etState, ImageView ivBack, CircleImageView profile, TextInputLayout tfCity,
        TextInputLayout tfCountry, TextInputLayout tfDomesticAirport, TextInputLayout tfLocalAddress1,
        TextInputLayout tfLocalAddress2, TextInputLayout tfLocalAddress3, TextInputLayout tfMobile,
        TextInputLayout tfPhone1, TextInputLayout tfPhone2, TextInputLayout tfPin, TextInputLayout tfSkypeId,
        TextInputLayout tfState, CustomTextViewRegular tvName, CustomTextViewRegular tvPesonalDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cardView = cardView;
        this.etAutoComCountry = etAutoComCountry;
        this.etCity = etCity;
        this.etCountry = etCountry;
        this.etLocalAddress1 = etLocalAddress1;
        this.etLocalAddress2 = etLocalAddress2;
        this.etLocalAddress3 = etLocalAddress3;
        this.etMobile = etMobile;
        this.etPhone1 = etPhone1;
        this.etPhone2 = etPhone2;
        this.etPin = etPin;
        this.etSkypeId = etSkypeId;
        this.etState = etState;
        this.ivBack = ivBack;
        this.profile = profile;
        this.tfCity = tfCity;
        this.tfCountry = tfCountry;
        this.tfDomesticAirport = tfDomesticAirport;
        this.tfLocalAddress1 = tfLocalAddress1;
        this.tfLocalAddress2 = tfLocalAddress2;
        this.tfLocalAddress3 = tfLocalAddress3;
        this.tfMobile = tfMobile;
        this.tfPhone1 = tfPhone1;
        this.tfPhone2 = tfPhone2;
        this.tfPin = tfPin;
        this.tfSkypeId = tfSkypeId;
        this.tfState = tfState;
        this.tvName = tvName;
        this.tvPesonalDetails = tvPesonalDetails;
    }

    /**
     * Abstract so the concrete binding can mark itself dirty and rebind when the request model is
     * replaced; null is accepted.
     */
    public abstract void setMEditProfileReqModel(@Nullable EditProfileReqModel mEditProfileReqModel);

    @Nullable
    public EditProfileReqModel getMEditProfileReqModel() {
        return mMEditProfileReqModel;
    }

    /**
     * The getter below returns whatever the subclass stored, or null before any call.
     */
    public abstract void setHandler(@Nullable EditProfileFragment handler);

    @Nullable
    public EditProfileFragment getHandler() {
        return mHandler;
    }

    public abstract void setViewmodel(@Nullable EditProfileViewModel viewmodel);

    @Nullable
    public EditProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Forwards with the default DataBindingComponent; attachToRoot true adds the inflated tree to
     * root.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // All inflate variants end in inflateInternal with the fragment_edit_profile layout id.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view tree with no parent, so the caller must attach the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
    }

    /**
     * Binds an existing view inflated from fragment_edit_profile, using the default component.
     */
    public static FragmentEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, which the layout id fixes.
        return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
    }
}
