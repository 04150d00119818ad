/*
 * Holds typed references to the views of the fragment_add_document layout and to the three
 * variables that drive the form. A DocumentEntity fills the fields, an AddDocumentFragment
 * receives clicks, and an AddDocumentViewModel supplies the loading state. Callers get an instance
 * through inflate or bind, then call the setters. The setters are abstract, so the concrete
 * subclass decides what each one marks dirty and rebinds. The getters only return the last value
 * stored.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddDocumentFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddDocumentViewModel;

/**
 * Every view field is final and set once in the constructor, so the references stay valid for the
 * binding's whole life.
 */
public abstract class FragmentAddDocumentBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnSave;
    @NonNull
    public final CustomAutoCompleteTextView etAutoComCountry;
    @NonNull
    public final CustomEditText etDocumentNumber;
    @NonNull
    public final RelativeLayout relativtLayput;
    @NonNull
    public final CustomAutoCompleteTextView spDocument;
    @NonNull
    public final CustomAutoCompleteTextView spDocumentCategory;
    @NonNull
    public final CustomAutoCompleteTextView spDocumentType;
    @NonNull
    public final TextInputLayout tfAuthority;
    @NonNull
    public final TextInputLayout tfExpiryDate;
    @NonNull
    public final TextInputLayout tfIssueDate;
    @NonNull
    public final TextInputLayout tfIssuePlace;
    @NonNull
    public final TextInputLayout tfLastUpdate;
    @NonNull
    public final TextInputLayout tfLastUpdateBy;
    @NonNull
    public final TextInputLayout tfRemark;
    @NonNull
    public final TextInputLayout tfVerifiedBy;
    @NonNull
    public final TextInputLayout tfVerifiedOn;
    /**
     * toggleNational is declared as a CustomEditText, while the ToggleButton is toogleNational.
     * Code that needs checked state must use toogleNational.
     */
    @NonNull
    public final CustomEditText toggleNational;
    @NonNull
    public final ToggleButton toogleNational;
    /**
     * toolbar is typed as a plain View, so any toolbar-specific call needs a cast that matches the
     * layout.
     */
    @NonNull
    public final View toolbar;

    /**
     * The bindable variables are protected so the subclass setters can store them. They stay null
     * until set, so every getter below may return null.
     */
    @Bindable
    protected DocumentEntity mDocumentEntity;

    @Bindable
    protected AddDocumentFragment mHandler;

    @Bindable
    protected AddDocumentViewModel mViewmodel;

    /**
     * Receives views that the subclass has already located and stores each one unchanged in its
     * field. _localFieldCount tells the base class how many observable slots to reserve for
     * watched values.
     */
    protected FragmentAddDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton btnSave,
        CustomAutoCompleteTextView etAutoComCountry,
        CustomEditText etDocumentNumber,
        RelativeLayout relativtLayput,
        CustomAutoCompleteTextView spDocument,
        CustomAutoCompleteTextView spDocumentCategory,
        CustomAutoCompleteTextView spDocumentType,
        TextInputLayout tfAuthority,
        TextInputLayout tfExpiryDate,
        TextInputLayout tfIssueDate,
        TextInputLayout tfIssuePlace,
        TextInputLayout tfLastUpdate,
        TextInputLayout tfLastUpdateBy,
        TextInputLayout tfRemark,
        TextInputLayout tfVerifiedBy,
        TextInputLayout tfVerifiedOn,
        CustomEditText toggleNational,
        ToggleButton toogleNational,
        View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etAutoComCountry = etAutoComCountry;
        this.etDocumentNumber = etDocumentNumber;
        this.relativtLayput = relativtLayput;
        this.spDocument = spDocument;
        this.spDocumentCategory = spDocumentCategory;
        this.spDocumentType = spDocumentType;
        this.tfAuthority = tfAuthority;
        this.tfExpiryDate = tfExpiryDate;
        this.tfIssueDate = tfIssueDate;
        this.tfIssuePlace = tfIssuePlace;
        this.tfLastUpdate = tfLastUpdate;
        this.tfLastUpdateBy = tfLastUpdateBy;
        this.tfRemark = tfRemark;
        this.tfVerifiedBy = tfVerifiedBy;
        this.tfVerifiedOn = tfVerifiedOn;
        this.toggleNational = toggleNational;
        this.toogleNational = toogleNational;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the subclass can mark the entity dirty and schedule a rebind as well as storing
     * it. In the subclass shown, passing null empties the form on the next bind.
     */
    public abstract void setDocumentEntity(@Nullable DocumentEntity documentEntity);

    @Nullable
    public DocumentEntity getDocumentEntity() {
        return mDocumentEntity;
    }

    /**
     * Abstract like the other setters; the subclass stores the handler without scheduling a
     * rebind.
     */
    public abstract void setHandler(@Nullable AddDocumentFragment handler);

    @Nullable
    public AddDocumentFragment getHandler() {
        return mHandler;
    }

    public abstract void setViewmodel(@Nullable AddDocumentViewModel viewmodel);

    @Nullable
    public AddDocumentViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take a binding component as a plain Object; the others pass
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAddDocumentBinding>inflateInternal(inflater, R.layout.fragment_add_document, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddDocumentBinding>inflateInternal(inflater, R.layout.fragment_add_document, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The view must come from fragment_add_document,
     * because the lookup uses that layout id.
     */
    public static FragmentAddDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id passed in belongs to this binding class.
        return (FragmentAddDocumentBinding) bind(component, view, R.layout.fragment_add_document);
    }
}
