/*
 * Holds typed references to the views of the expense claims layout and the view model bound to it,
 * and provides the static entry points that create or attach this binding. Each inflate overload
 * ends in inflateInternal with the same layout resource and differs only in parent, attach flag
 * and binding component. The bind methods wrap a view that already exists. The concrete
 * setViewmodel comes from a subclass, which is expected to store the value in mViewmodel so that
 * getViewmodel can return it.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel.ExpenseClaimsViewModel;

public abstract class ExpenceClaimsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabbtnpickupaction;
    @NonNull
    public final CustomRecyclerView expenserv;
    @NonNull
    public final View include2;
    @NonNull
    public final AppCompatImageView includedxpensesradiobutton;
    @NonNull
    public final ConstraintLayout textView6;
    @NonNull
    public final TabLayout tablayout;
    /**
     * Marked bindable so that property-change notification can refer to it; it stays null until
     * setViewmodel stores a value, which is why getViewmodel may return null.
     */
    @Bindable
    protected ExpenseClaimsViewModel mViewmodel;

    /**
     * The six views arrive already resolved from the inflated layout and are assigned once here,
     * so each public field is final for the life of the binding.
     */
    protected ExpenceClaimsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fabbtnpickupaction, CustomRecyclerView expenserv, View include2,
        AppCompatImageView includedxpensesradiobutton, ConstraintLayout textView6, TabLayout tablayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabbtnpickupaction = fabbtnpickupaction;
        this.expenserv = expenserv;
        this.include2 = include2;
        this.includedxpensesradiobutton = includedxpensesradiobutton;
        this.textView6 = textView6;
        this.tablayout = tablayout;
    }

    public abstract void setViewmodel(@Nullable ExpenseClaimsViewModel viewmodel);

    @Nullable
    public ExpenseClaimsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ExpenceClaimsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component so that callers do not need to pass one; the result is
        // the same as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpenceClaimsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent, if any, only guides layout parameters, and the
        // caller must add the returned root view itself.
        return ViewDataBinding.<ExpenceClaimsFragmentBinding>inflateInternal(inflater, R.layout.expence_claims_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ExpenceClaimsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpenceClaimsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view is built unattached and without layout
        // parameters taken from a parent.
        return ViewDataBinding.<ExpenceClaimsFragmentBinding>inflateInternal(inflater, R.layout.expence_claims_fragment, null, false, component);
    }

    public static ExpenceClaimsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpenceClaimsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an expence_claims_fragment layout; the cast narrows the base
        // binding returned for that layout to this type.
        return (ExpenceClaimsFragmentBinding)bind(component, view, R.layout.expence_claims_fragment);
    }
}
