/*
 * Declares the typed view holder for the manual-entry date screen. It exposes public final
 * references to the buttons, guidelines, image, four text views and the included nav bar binding,
 * plus two bindable view models. setVm and setVmNav are abstract and left to a subclass, while the
 * getters just return the stored fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with layout fragment_manual_entry_date. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.screen.TopNavViewModel;
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel;

public abstract class FragmentManualEntryDateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bgButton;
    @NonNull
    public final android.widget.Button buttonPrimary;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * Holds the nested binding of the included nav bar layout rather than a view; its own views
     * and model are reached through it.
     */
    @NonNull
    public final com.synotix.patron.databinding.NavPrimaryBinding navbar;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textQuaternary;
    @NonNull
    public final TextView textSecondary;
    @NonNull
    public final TextView textTertiary;
    /**
     * Written by the subclass setters, which also mark the binding dirty and request a rebind.
     * Assigning the field directly would not schedule a rebind.
     */
    @Bindable
    protected TopNavViewModel mVmNav;
    @Bindable
    protected ManualEntryViewModel mVm;

    /**
     * _localFieldCount is the number of observed slots the parent class allocates. The views
     * arrive already cast from the mapped bindings array.
     */
    protected FragmentManualEntryDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bgButton
        , android.widget.Button buttonPrimary
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , android.widget.ImageView image
        , com.synotix.patron.databinding.NavPrimaryBinding navbar
        , TextView textPrimary
        , TextView textQuaternary
        , TextView textSecondary
        , TextView textTertiary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgButton = bgButton;
        this.buttonPrimary = buttonPrimary;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.image = image;
        this.navbar = navbar;
        this.textPrimary = textPrimary;
        this.textQuaternary = textQuaternary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
    }

    /**
     * Implementations store the model, set its dirty bit and request a rebind. null is accepted.
     */
    public abstract void setVmNav(@Nullable TopNavViewModel vmNav);
    @Nullable
    public TopNavViewModel getVmNav() {
        return mVmNav;
    }

    /**
     * Same contract as setVmNav, for the date screen's own view model, whose validity drives the
     * primary button.
     */
    public abstract void setVm(@Nullable ManualEntryViewModel vm);
    @Nullable
    public ManualEntryViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params and
     * the view is not added to it.
     */
    @NonNull
    public static FragmentManualEntryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManualEntryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentManualEntryDateBinding>inflateInternal(inflater, com.synotix.patron.R.layout.fragment_manual_entry_date, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches the result.
     */
    @NonNull
    public static FragmentManualEntryDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManualEntryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentManualEntryDateBinding>inflateInternal(inflater, com.synotix.patron.R.layout.fragment_manual_entry_date, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_manual_entry_date, using the default component,
     * and casts the result to this type.
     */
    @NonNull
    public static FragmentManualEntryDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManualEntryDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentManualEntryDateBinding)bind(bindingComponent, view, com.synotix.patron.R.layout.fragment_manual_entry_date);
    }
}
