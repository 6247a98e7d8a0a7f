/*
 * Declares the typed view holder for the manual-entry number screen. It exposes references to the
 * button and its background frame, two guidelines, the image, two text views, the included nav bar
 * and an included form item bound as number. It carries the same two bindable inputs as the date
 * screen, the nav view model and the manual-entry view model. Their setters are abstract and left
 * to a subclass, and the getters return the stored fields. Every static inflate and bind overload
 * targets layout fragment_manual_entry_number, and the shorter ones use DataBindingUtil's default
 * component.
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

public abstract class FragmentManualEntryNumberBinding extends ViewDataBinding {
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
    @NonNull
    public final com.synotix.patron.databinding.NavPrimaryBinding navbar;
    /**
     * Nested binding of the included form item layout, not a view; its own views and variables are
     * reached through it.
     */
    @NonNull
    public final com.synotix.patron.databinding.ItemFormBinding number;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;
    /**
     * Both models are written by the subclass setters, which also set dirty bits and request a
     * rebind. A direct assignment would not schedule a rebind.
     */
    @Bindable
    protected TopNavViewModel mVmNav;
    @Bindable
    protected ManualEntryViewModel mVm;

    /**
     * _localFieldCount sizes the parent's table of observed slots. Views and include bindings
     * arrive already cast from the mapped bindings array.
     */
    protected FragmentManualEntryNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bgButton
        , android.widget.Button buttonPrimary
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , android.widget.ImageView image
        , com.synotix.patron.databinding.NavPrimaryBinding navbar
        , com.synotix.patron.databinding.ItemFormBinding number
        , TextView textPrimary
        , TextView textSecondary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgButton = bgButton;
        this.buttonPrimary = buttonPrimary;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.image = image;
        this.navbar = navbar;
        this.number = number;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    /**
     * The implementation stores the nav model, flags it and requests a rebind. null is accepted.
     */
    public abstract void setVmNav(@Nullable TopNavViewModel vmNav);
    @Nullable
    public TopNavViewModel getVmNav() {
        return mVmNav;
    }

    /**
     * Same contract as setVmNav, for the screen's own manual-entry view model.
     */
    public abstract void setVm(@Nullable ManualEntryViewModel vm);
    @Nullable
    public ManualEntryViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params and
     * the view is not added.
     */
    @NonNull
    public static FragmentManualEntryNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManualEntryNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentManualEntryNumberBinding>inflateInternal(inflater, com.synotix.patron.R.layout.fragment_manual_entry_number, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches the result.
     */
    @NonNull
    public static FragmentManualEntryNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManualEntryNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentManualEntryNumberBinding>inflateInternal(inflater, com.synotix.patron.R.layout.fragment_manual_entry_number, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_manual_entry_number, using the default
     * component, and casts the result to this type.
     */
    @NonNull
    public static FragmentManualEntryNumberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManualEntryNumberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentManualEntryNumberBinding)bind(bindingComponent, view, com.synotix.patron.R.layout.fragment_manual_entry_number);
    }
}
