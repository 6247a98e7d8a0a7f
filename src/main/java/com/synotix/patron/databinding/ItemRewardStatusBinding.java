/*
 * Declares the view handles and the tier variable for the item_reward_status layout, plus static
 * factories that inflate that layout or attach to an already inflated one and return the binding
 * typed as this base class. The subclass implements setTier and decides how the tier drives the
 * views. This class only keeps the three views passed to its constructor and exposes the stored
 * tier. The factory overloads without a component use DataBindingUtil's default component, and the
 * overloads that take an explicit component are deprecated.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.loyalty.LoyaltyOverview;

public abstract class ItemRewardStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;
    @NonNull
    public final ConstraintLayout titleBackground;

    /**
     * Written by the subclass in setTier; getTier returns it unchanged, so it is null until a tier
     * is set.
     */
    @Bindable
    protected LoyaltyOverview.LoyaltyTier mTier;

    /**
     * The subclass locates the views and passes them in a fixed order: primary text, secondary
     * text, title background.
     */
    protected ItemRewardStatusBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView textPrimary, TextView textSecondary,
            ConstraintLayout titleBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.titleBackground = titleBackground;
    }

    public abstract void setTier(@Nullable LoyaltyOverview.LoyaltyTier tier);

    @Nullable
    public LoyaltyOverview.LoyaltyTier getTier() {
        return mTier;
    }

    @NonNull
    public static ItemRewardStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRewardStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_reward_status under the given parent and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemRewardStatusBinding>inflateInternal(inflater, R.layout.item_reward_status, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRewardStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRewardStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemRewardStatusBinding>inflateInternal(inflater, R.layout.item_reward_status, null, false, component);
    }

    public static ItemRewardStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRewardStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding for a view that already exists instead of inflating a new one.
        return (ItemRewardStatusBinding)bind(component, view, R.layout.item_reward_status);
    }
}
