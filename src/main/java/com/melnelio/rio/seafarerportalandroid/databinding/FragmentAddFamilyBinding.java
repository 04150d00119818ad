/*
 * Holds typed references to the views of the fragment_add_family layout and to three bindable
 * variables: a Beneficiary model, an AddFamilyMemberFragment handler and an
 * AddFamilyMemberViewmodel. A caller inflates or binds the layout through the static methods, then
 * passes those objects to the abstract setters. The subclass decides what each setter refreshes,
 * and the getters return whatever was last stored. Every view field is final and assigned once in
 * the constructor.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddFamilyMemberFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddFamilyMemberViewmodel;

public abstract class FragmentAddFamilyBinding extends ViewDataBinding {
    /**
     * btnUpdate1 is the CustomButton; btnUpdate, declared last, is a plain View. Code that needs
     * button methods should use btnUpdate1 or cast btnUpdate to the type the layout gives it.
     */
    @NonNull
    public final CustomButton btnUpdate1;
    /**
     * Editable fields for the member's address, birth details, email, names and phone numbers.
     * Most have a TextInputLayout with the same suffix further down, which is where hints and
     * error text belong.
     */
    @NonNull
    public final CustomEditText etAddress1;
    @NonNull
    public final CustomEditText etAddress2;
    @NonNull
    public final CustomEditText etAddress3;
    @NonNull
    public final CustomEditText etDob;
    @NonNull
    public final CustomEditText etEmail;
    @NonNull
    public final CustomEditText etFirstName;
    @NonNull
    public final CustomEditText etMiddleName;
    @NonNull
    public final CustomEditText etMobile;
    @NonNull
    public final CustomEditText etPhone1;
    @NonNull
    public final CustomEditText etPhone2;
    @NonNull
    public final CustomEditText etPob;
    @NonNull
    public final CustomEditText etSurname;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final RelativeLayout relativtLayput;
    /**
     * The three auto-complete fields take the country, relation and gender choices.
     */
    @NonNull
    public final CustomAutoCompleteTextView spCountry;
    @NonNull
    public final CustomAutoCompleteTextView spFRelation;
    @NonNull
    public final CustomAutoCompleteTextView spGender;
    @NonNull
    public final TextInputLayout tfAddress1;
    @NonNull
    public final TextInputLayout tfAddress2;
    @NonNull
    public final TextInputLayout tfAddress3;
    @NonNull
    public final TextInputLayout tfCountry;
    @NonNull
    public final TextInputLayout tfDob;
    @NonNull
    public final TextInputLayout tfEmail;
    @NonNull
    public final TextInputLayout tfFirstName;
    @NonNull
    public final TextInputLayout tfGender;
    @NonNull
    public final TextInputLayout tfMiddleName;
    @NonNull
    public final TextInputLayout tfMobile;
    /**
     * tfNOK is a CustomEditText, not a TextInputLayout like the other tf fields; the ToggleButton
     * is toggleNOK.
     */
    @NonNull
    public final CustomEditText tfNOK;
    @NonNull
    public final TextInputLayout tfPhone1;
    @NonNull
    public final TextInputLayout tfPhone2;
    @NonNull
    public final TextInputLayout tfPob;
    @NonNull
    public final TextInputLayout tfRelation;
    @NonNull
    public final TextInputLayout tfSurname;
    @NonNull
    public final ToggleButton toggleNOK;
    @NonNull
    public final View btnUpdate;
    /**
     * These variables stay null until their setters run, so every getter may return null.
     */
    @Bindable
    protected Beneficiary mModel;
    @Bindable
    protected AddFamilyMemberFragment mHandler;
    @Bindable
    protected AddFamilyMemberViewmodel mViewmodel;

    /**
     * Stores each view reference unchanged, in the order the subclass passes them. Many parameters
     * share the CustomEditText or TextInputLayout type, so a swapped argument would still compile
     * while wiring the wrong view.
     */
    protected FragmentAddFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton btnUpdate1, CustomEditText etAddress1, CustomEditText etAddress2,
        CustomEditText etAddress3, CustomEditText etDob, CustomEditText etEmail, CustomEditText etFirstName,
        CustomEditText etMiddleName, CustomEditText etMobile, CustomEditText etPhone1, CustomEditText etPhone2,
        CustomEditText etPob, CustomEditText etSurname, NestedScrollView nestedScroll,
        RelativeLayout relativtLayput, CustomAutoCompleteTextView spCountry,
        CustomAutoCompleteTextView spFRelation, CustomAutoCompleteTextView spGender,
        TextInputLayout tfAddress1, TextInputLayout tfAddress2, TextInputLayout tfAddress3,
        TextInputLayout tfCountry, TextInputLayout tfDob, TextInputLayout tfEmail, TextInputLayout tfFirstName,
        TextInputLayout tfGender, TextInputLayout tfMiddleName, TextInputLayout tfMobile, CustomEditText tfNOK,
        TextInputLayout tfPhone1, TextInputLayout tfPhone2, TextInputLayout tfPob, TextInputLayout tfRelation,
        TextInputLayout tfSurname, ToggleButton toggleNOK, View btnUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate1 = btnUpdate1;
        this.etAddress1 = etAddress1;
        this.etAddress2 = etAddress2;
        this.etAddress3 = etAddress3;
        this.etDob = etDob;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etMiddleName = etMiddleName;
        this.etMobile = etMobile;
        this.etPhone1 = etPhone1;
        this.etPhone2 = etPhone2;
        this.etPob = etPob;
        this.etSurname = etSurname;
        this.nestedScroll = nestedScroll;
        this.relativtLayput = relativtLayput;
        this.spCountry = spCountry;
        this.spFRelation = spFRelation;
        this.spGender = spGender;
        this.tfAddress1 = tfAddress1;
        this.tfAddress2 = tfAddress2;
        this.tfAddress3 = tfAddress3;
        this.tfCountry = tfCountry;
        this.tfDob = tfDob;
        this.tfEmail = tfEmail;
        this.tfFirstName = tfFirstName;
        this.tfGender = tfGender;
        this.tfMiddleName = tfMiddleName;
        this.tfMobile = tfMobile;
        this.tfNOK = tfNOK;
        this.tfPhone1 = tfPhone1;
        this.tfPhone2 = tfPhone2;
        this.tfPob = tfPob;
        this.tfRelation = tfRelation;
        this.tfSurname = tfSurname;
        this.toggleNOK = toggleNOK;
        this.btnUpdate = btnUpdate;
    }

    /**
     * Abstract: storing the model and any rebind it triggers are left to the subclass.
     */
    public abstract void setModel(@Nullable Beneficiary model);

    @Nullable
    public Beneficiary getModel() {
        return mModel;
    }

    /**
     * Abstract like setModel; the getter returns the stored handler, or null if none was set.
     */
    public abstract void setHandler(@Nullable AddFamilyMemberFragment handler);

    @Nullable
    public AddFamilyMemberFragment getHandler() {
        return mHandler;
    }

    /**
     * Abstract like setModel; the getter returns the stored view model, or null if none was set.
     */
    public abstract void setViewmodel(@Nullable AddFamilyMemberViewmodel viewmodel);

    @Nullable
    public AddFamilyMemberViewmodel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Delegates with the default binding component. With attachToRoot false, root only supplies
     * layout parameters, and the caller must attach the returned root view itself.
     */
    @NonNull
    public static FragmentAddFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads accept the binding component as a plain Object; the others pass
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static FragmentAddFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddFamilyBinding>inflateInternal(inflater, R.layout.fragment_add_family, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentAddFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddFamilyBinding>inflateInternal(inflater, R.layout.fragment_add_family, null, false, component);
    }

    /**
     * For a view already inflated from fragment_add_family. The bind lookup uses that layout id,
     * so the cast holds only when the view came from that layout.
     */
    public static FragmentAddFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddFamilyBinding)bind(component, view, R.layout.fragment_add_family);
    }
}
