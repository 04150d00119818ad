/*
 * Abstract binding type for the queries-feedback detail layout, exposing an attach image view and
 * two RecyclerViews and holding a QueriesFeedbackDetailViewModel that a subclass sets. Callers get
 * an instance from the static inflate overloads, which all reach inflateInternal with
 * fragment_queries_feedback_detail. They can also call bind on a view already inflated from that
 * layout. Overloads without a component argument substitute DataBindingUtil's default component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.viewmodel.QueriesFeedbackDetailViewModel;

public abstract class FragmentQueriesFeedbackDetailBinding extends ViewDataBinding {
    /**
     * The three view fields are final and assigned only in the constructor, in the order attach,
     * rcvChatDt, recyclerScreenshot, which subclasses must follow when passing views.
     */
    @NonNull
    public final AppCompatImageView attach;
    @NonNull
    public final RecyclerView rcvChatDt;
    @NonNull
    public final RecyclerView recyclerScreenshot;

    /**
     * Stays null until the subclass's setViewModel runs; getViewModel just returns it.
     */
    @Bindable
    protected QueriesFeedbackDetailViewModel mViewModel;

    protected FragmentQueriesFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView attach,
        RecyclerView rcvChatDt,
        RecyclerView recyclerScreenshot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attach = attach;
        this.rcvChatDt = rcvChatDt;
        this.recyclerScreenshot = recyclerScreenshot;
    }

    public abstract void setViewModel(@Nullable QueriesFeedbackDetailViewModel viewModel);

    @Nullable
    public QueriesFeedbackDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQueriesFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQueriesFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentQueriesFeedbackDetailBinding>inflateInternal(inflater, R.layout.fragment_queries_feedback_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQueriesFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQueriesFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is unattached.
        return ViewDataBinding.<FragmentQueriesFeedbackDetailBinding>inflateInternal(inflater, R.layout.fragment_queries_feedback_detail, null, false, component);
    }

    public static FragmentQueriesFeedbackDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQueriesFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through the inherited static bind with the layout id, then casts; view must be the
        // root of this layout.
        return (FragmentQueriesFeedbackDetailBinding) bind(component, view, R.layout.fragment_queries_feedback_detail);
    }
}
