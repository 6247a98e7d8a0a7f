/*
 * Holds the view references for the fragment_manual_entry_total layout, with its nav_primary and
 * item_form includes exposed as nested bindings, and two view model slots: a manual-entry view
 * model and a top-nav view model. Static factories inflate the layout or attach to an existing
 * view of it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_manual_entry_total, using the default component when none is passed. The
 * getters only return the stored fields, so each stays null until a subclass writes it.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

/**
 * Base type for the receipt total step of manual receipt entry.
 */
public abstract class FragmentManualEntryTotalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bgButton;
    @NonNull
    public final android.widget.Button buttonPrimary;
    /**
     * The guidelines only position other views; nothing is bound to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.synotix.patron.databinding.NavPrimaryBinding navbar;
    @NonNull
    public final android.widget.TextView textPrimary;
    @NonNull
    public final android.widget.TextView textSecondary;
    /**
     * total is the nested binding of the included item_form entry field, not a plain view.
     */
    @NonNull
    public final com.synotix.patron.databinding.ItemFormBinding total;
    @Bindable
    protected com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel mVm;
    @Bindable
    protected com.synotix.patron.screen.TopNavViewModel mVmNav;

    /**
     * The views come in already resolved and cast and are only stored; _localFieldCount passes
     * through to ViewDataBinding.
     */
    protected FragmentManualEntryTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bgButton
        , android.widget.Button buttonPrimary
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , android.widget.ImageView image
        , com.synotix.patron.databinding.NavPrimaryBinding navbar
        , android.widget.TextView textPrimary
        , android.widget.TextView textSecondary
        , com.synotix.patron.databinding.ItemFormBinding total
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgButton = bgButton;
        this.buttonPrimary = buttonPrimary;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.image = image;
        this.navbar = navbar;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.total = total;
    }

    public abstract void setVm(@Nullable com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel vm);
    @Nullable
    public com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel getVm() {
        return mVm;
    }

    public abstract void setVmNav(@Nullable com.synotix.patron.screen.TopNavViewModel vmNav);
    @Nullable
    public com.synotix.patron.screen.TopNavViewModel getVmNav() {
        return mVmNav;
    }

    @NonNull
    public static FragmentManualEntryTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller must add the returned root view; root still supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManualEntryTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManualEntryTotalBinding>inflateInternal(inflater, R.layout.fragment_manual_entry_total, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentManualEntryTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManualEntryTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentManualEntryTotalBinding>inflateInternal(inflater, R.layout.fragment_manual_entry_total, null, false, component);
    }
    /**
     * Attaches to a view already holding this layout instead of inflating a new one.
     */
    public static FragmentManualEntryTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentManualEntryTotalBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentManualEntryTotalBinding)bind(component, view, R.layout.fragment_manual_entry_total);
    }
}
