/*
 * Declares the binding for the points-available layout: public final references to four
 * guidelines, an icon and two text views, plus the bindable points model that a subclass pushes
 * into the views. The static inflate overloads build the view tree from the layout resource and
 * return its binding. bind wraps a binding around a tree that already exists, and the shorter
 * overloads pass the default binding component.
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

import com.synotix.patron.screen.rewards.bankloyalty.ui.PointsAvailableUI;

public abstract class ContentBankLoyaltyPointsAvailableBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline bankLoyaltyPointsAvailableGuidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline bankLoyaltyPointsAvailableGuidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline bankLoyaltyPointsAvailableGuidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline bankLoyaltyPointsAvailableGuidelineTop;
    @NonNull
    public final android.widget.ImageView bankLoyaltyPointsIcon;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;
    /**
     * Written only through the subclass's setPointsAvailable; the getter returns whatever was last
     * set, which may be null.
     */
    @Bindable
    protected PointsAvailableUI mPointsAvailable;

    /**
     * _localFieldCount sizes the observable slots in the base class; the views arrive already
     * resolved, so this constructor only stores them.
     */
    protected ContentBankLoyaltyPointsAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline bankLoyaltyPointsAvailableGuidelineBottom
        , androidx.constraintlayout.widget.Guideline bankLoyaltyPointsAvailableGuidelineEnd
        , androidx.constraintlayout.widget.Guideline bankLoyaltyPointsAvailableGuidelineStart
        , androidx.constraintlayout.widget.Guideline bankLoyaltyPointsAvailableGuidelineTop
        , android.widget.ImageView bankLoyaltyPointsIcon
        , TextView textPrimary
        , TextView textSecondary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankLoyaltyPointsAvailableGuidelineBottom = bankLoyaltyPointsAvailableGuidelineBottom;
        this.bankLoyaltyPointsAvailableGuidelineEnd = bankLoyaltyPointsAvailableGuidelineEnd;
        this.bankLoyaltyPointsAvailableGuidelineStart = bankLoyaltyPointsAvailableGuidelineStart;
        this.bankLoyaltyPointsAvailableGuidelineTop = bankLoyaltyPointsAvailableGuidelineTop;
        this.bankLoyaltyPointsIcon = bankLoyaltyPointsIcon;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
    /**
     * The implementation stores the model and schedules a rebind instead of updating the views
     * right away.
     */
    public abstract void setPointsAvailable(@Nullable PointsAvailableUI pointsAvailable);
    @Nullable
    public PointsAvailableUI getPointsAvailable() {
        return mPointsAvailable;
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true; even when not
     * attaching, root still supplies the layout params.
     */
    @NonNull
    public static ContentBankLoyaltyPointsAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentBankLoyaltyPointsAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal goes through DataBindingUtil, so the returned object is the binding
        // class registered for this layout id.
        return ViewDataBinding.<ContentBankLoyaltyPointsAvailableBinding>inflateInternal(inflater, com.synotix.patron.R.layout.content_bank_loyalty_points_available, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the new root view gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static ContentBankLoyaltyPointsAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentBankLoyaltyPointsAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentBankLoyaltyPointsAvailableBinding>inflateInternal(inflater, com.synotix.patron.R.layout.content_bank_loyalty_points_available, null, false, component);
    }
    public static ContentBankLoyaltyPointsAvailableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentBankLoyaltyPointsAvailableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this same layout id.
        return (ContentBankLoyaltyPointsAvailableBinding)bind(component, view, com.synotix.patron.R.layout.content_bank_loyalty_points_available);
    }
}
