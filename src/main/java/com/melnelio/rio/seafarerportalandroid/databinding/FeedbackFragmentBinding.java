/*
 * Holds a loader, an empty-state image and a spacer layout from the feedback layout, together with
 * the FeedBackViewModel bound to it. The static inflate methods all reach inflateInternal with
 * feedback_fragment, varying only in parent, attach flag and component. The bind methods wrap a
 * view that was already inflated. A subclass supplies setViewModel, which is expected to keep the
 * value in mViewModel for getViewModel to return.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.viewModel.FeedBackViewModel;

public abstract class FeedbackFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar loader;
    @NonNull
    public final ImageView noData;
    @NonNull
    public final RelativeLayout whiteSpace;

    /**
     * Bindable so that a setter can announce it; it is null until setViewModel stores a model.
     */
    @Bindable
    protected FeedBackViewModel mViewModel;

    /**
     * The three views are resolved once from the inflated layout, so they remain the same objects
     * however often the view model changes.
     */
    protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar loader,
        ImageView noData,
        RelativeLayout whiteSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.noData = noData;
        this.whiteSpace = whiteSpace;
    }

    public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

    @Nullable
    public FeedBackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so a fragment can inflate with only inflater, parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Passing false for attachToRoot lets a fragment's container supply layout parameters
        // while the fragment framework adds the view itself.
        return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root is built standalone without layout parameters
        // from a parent.
        return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, null, false, component);
    }

    public static FeedbackFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of feedback_fragment for the cast to this type to hold.
        return (FeedbackFragmentBinding) bind(component, view, R.layout.feedback_fragment);
    }
}
