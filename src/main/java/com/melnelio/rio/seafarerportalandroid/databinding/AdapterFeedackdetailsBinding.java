/*
 * Abstract binding for a layout shown from a FeedbackDetail model. It exposes five views as public
 * final fields, keeps the model in mModel and leaves setModel to the subclass. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_feedackdetails, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse.FeedbackDetail;

public abstract class AdapterFeedackdetailsBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText comment;
    @NonNull
    public final LinearLayout multiSelection;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final SwitchCompat switchButton;
    @NonNull
    public final CustomTextView textView8;

    /**
     * Read by the subclass in executeBindings; the subclass's setModel assigns it and also flags a
     * rebind.
     */
    @Bindable
    protected FeedbackDetail mModel;

    /**
     * Receives the views already cast by the subclass from its mapped bindings array; being final,
     * they stay fixed for the binding's life.
     */
    protected AdapterFeedackdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEditText comment,
        LinearLayout multiSelection,
        RatingBar ratingBar,
        SwitchCompat switchButton,
        CustomTextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.multiSelection = multiSelection;
        this.ratingBar = ratingBar;
        this.switchButton = switchButton;
        this.textView8 = textView8;
    }

    /**
     * The implementation stores the model, sets its dirty bit, notifies listeners and requests a
     * rebind.
     */
    public abstract void setModel(@Nullable FeedbackDetail model);

    @Nullable
    public FeedbackDetail getModel() {
        return mModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static AdapterFeedackdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that hands the given component straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static AdapterFeedackdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterFeedackdetailsBinding>inflateInternal(inflater, R.layout.adapter_feedackdetails, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterFeedackdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place the returned root view.
     */
    @NonNull
    @Deprecated
    public static AdapterFeedackdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterFeedackdetailsBinding>inflateInternal(inflater, R.layout.adapter_feedackdetails, null, false, component);
    }

    /**
     * Binds a view already inflated from adapter_feedackdetails instead of creating one.
     */
    public static AdapterFeedackdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFeedackdetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterFeedackdetailsBinding) bind(component, view, R.layout.adapter_feedackdetails);
    }
}
