/*
 * Declares the typed view holder for the reward bank details layout: the action button, detail and
 * header text views, primary, secondary and tertiary text views, a divider, a frame, and the
 * included primary nav binding. It also keeps the bindable RewardsBankDetailsViewModel under the
 * name mMVm. The static inflate and bind overloads all go to
 * R.layout.activity_reward_bank_details, either through ViewDataBinding.inflateInternal or through
 * the library's bind. Storing the view model and reacting to its data are left to the abstract
 * setMVm.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.rewards.bank.RewardsBankDetailsViewModel;

public abstract class ActivityRewardBankDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final TextView detailsBody;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final TextView headerDetails;
    /**
     * Unlike the view fields, this is a nested binding for the included nav layout, with its own
     * views and flags.
     */
    @NonNull
    public final NavPrimaryBinding navbar;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;
    @NonNull
    public final TextView textTertiary;
    /**
     * The view model field and its accessors keep the odd mMVm name, so the setter is setMVm and
     * the getter is getMVm.
     */
    @Bindable
    protected RewardsBankDetailsViewModel mMVm;
    protected ActivityRewardBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, TextView detailsBody, View divider, FrameLayout frame,
        TextView headerDetails, NavPrimaryBinding navbar, TextView textPrimary,
        TextView textSecondary, TextView textTertiary) {
        // Stores each view passed in by the subclass after the library sets up its observer slots
        // for the given field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.detailsBody = detailsBody;
        this.divider = divider;
        this.frame = frame;
        this.headerDetails = headerDetails;
        this.navbar = navbar;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
    }
    public abstract void setMVm(@Nullable RewardsBankDetailsViewModel mVm);
    @Nullable
    public RewardsBankDetailsViewModel getMVm() {
        return mMVm;
    }
    @NonNull
    public static ActivityRewardBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot work as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout, and inflateInternal returns it already bound as this type.
        return ViewDataBinding.<ActivityRewardBankDetailsBinding>inflateInternal(inflater, R.layout.activity_reward_bank_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRewardBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view where
        // needed.
        return ViewDataBinding.<ActivityRewardBankDetailsBinding>inflateInternal(inflater, R.layout.activity_reward_bank_details, null, false, component);
    }
    public static ActivityRewardBankDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRewardBankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated
        // activity_reward_bank_details layout.
        return (ActivityRewardBankDetailsBinding)bind(component, view, R.layout.activity_reward_bank_details);
    }
}
