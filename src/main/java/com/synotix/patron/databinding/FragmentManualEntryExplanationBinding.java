/*
 * Declares the typed view holder for the manual-entry explanation screen. It exposes references to
 * a container, two text views, an image, a RecyclerView list, a divider, the primary button with
 * its background frame, two guidelines and the included nav bar binding. Its only bindable input
 * is the nav view model. The abstract setVmNav is supplied by a subclass, while getVmNav just
 * returns the stored field. Every static inflate and bind overload targets layout
 * fragment_manual_entry_explanation, and the shorter ones fill in DataBindingUtil's default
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

public abstract class FragmentManualEntryExplanationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bgButton;
    @NonNull
    public final android.widget.Button buttonPrimary;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerExplanation;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * The binding sets no adapter or layout manager on this list; callers supply them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    /**
     * Nested binding of the included nav bar layout, not a view. The nav model is forwarded to it
     * by the subclass during binding.
     */
    @NonNull
    public final com.synotix.patron.databinding.NavPrimaryBinding navbar;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;
    /**
     * Written by the subclass setter, which also sets a dirty bit and requests a rebind. A direct
     * assignment would not reach the nav bar until some other pass ran.
     */
    @Bindable
    protected TopNavViewModel mVmNav;

    /**
     * _localFieldCount sizes the parent's table of observed slots. Every view parameter arrives
     * already cast from the mapped bindings array.
     */
    protected FragmentManualEntryExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bgButton
        , android.widget.Button buttonPrimary
        , androidx.constraintlayout.widget.ConstraintLayout containerExplanation
        , View divider
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , android.widget.ImageView image
        , androidx.recyclerview.widget.RecyclerView list
        , com.synotix.patron.databinding.NavPrimaryBinding navbar
        , TextView textPrimary
        , TextView textSecondary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgButton = bgButton;
        this.buttonPrimary = buttonPrimary;
        this.containerExplanation = containerExplanation;
        this.divider = divider;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.image = image;
        this.list = list;
        this.navbar = navbar;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    /**
     * The implementation stores the model, flags it and requests a rebind. null is accepted and is
     * passed on to the nav bar as is.
     */
    public abstract void setVmNav(@Nullable TopNavViewModel vmNav);
    @Nullable
    public TopNavViewModel getVmNav() {
        return mVmNav;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static FragmentManualEntryExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManualEntryExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentManualEntryExplanationBinding>inflateInternal(inflater, com.synotix.patron.R.layout.fragment_manual_entry_explanation, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches the result.
     */
    @NonNull
    public static FragmentManualEntryExplanationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManualEntryExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentManualEntryExplanationBinding>inflateInternal(inflater, com.synotix.patron.R.layout.fragment_manual_entry_explanation, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_manual_entry_explanation and casts the result to
     * this type.
     */
    @NonNull
    public static FragmentManualEntryExplanationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManualEntryExplanationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentManualEntryExplanationBinding)bind(bindingComponent, view, com.synotix.patron.R.layout.fragment_manual_entry_explanation);
    }
}
