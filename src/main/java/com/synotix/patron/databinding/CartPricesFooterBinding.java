/*
 * Typed handle for the cart price summary layout. It exposes each price row as a container, a
 * label and a value view, plus a title, a discount button, a clear icon and a delivery info icon,
 * and it holds the three inputs a subclass turns into view state. Callers either inflate the
 * layout or wrap an existing view through the static factories, then call the abstract setters;
 * the getters hand back whatever was last set. Every factory passes R.layout.cart_prices_footer to
 * ViewDataBinding's helpers, which build the subclass registered for that id.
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
 * Base type for the price summary at the end of the cart list. CartAdapter sets the three
 * variables; the theme styles the labels and totals.
 */
public abstract class CartPricesFooterBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order, and the constructor takes its view parameters in the same
     * order; if the two orders drift apart, views get wired to the wrong fields.
     */
    @NonNull
    public final android.widget.LinearLayout appliedCreditContainer;
    @NonNull
    public final android.widget.LinearLayout bankLoyaltyV2RewardsContainer;
    @NonNull
    public final android.widget.ImageView buttonClearDiscount;
    @NonNull
    public final android.widget.TextView buttonDiscount;
    @NonNull
    public final android.widget.LinearLayout cartPricesFooter;
    @NonNull
    public final android.widget.LinearLayout deliveryContainer;
    @NonNull
    public final android.widget.LinearLayout discountContainer;
    @NonNull
    public final android.widget.ImageView imageDeliveryInfo;
    @NonNull
    public final android.widget.TextView labelBankLoyaltyRewards;
    @NonNull
    public final android.widget.TextView labelCredit;
    @NonNull
    public final android.widget.TextView labelDelivery;
    @NonNull
    public final android.widget.TextView labelDiscount;
    @NonNull
    public final android.widget.TextView labelStoredValue;
    @NonNull
    public final android.widget.TextView labelSubtotal;
    @NonNull
    public final android.widget.TextView labelTax;
    @NonNull
    public final android.widget.TextView labelTotal;
    @NonNull
    public final android.widget.LinearLayout storedValueContainer;
    @NonNull
    public final android.widget.LinearLayout subtotalContainer;
    @NonNull
    public final android.widget.LinearLayout taxContainer;
    @NonNull
    public final android.widget.TextView textBankLoyaltyRewards;
    @NonNull
    public final android.widget.TextView textCredit;
    @NonNull
    public final android.widget.TextView textDelivery;
    @NonNull
    public final android.widget.TextView textDiscount;
    @NonNull
    public final android.widget.TextView textStored;
    @NonNull
    public final android.widget.TextView textSubtotal;
    @NonNull
    public final android.widget.TextView textTax;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textTotal;
    @NonNull
    public final android.widget.LinearLayout totalContainer;
    /**
     * A primitive, so it reads false until the first setBankLoyaltyApplied call.
     */
    @Bindable
    protected boolean mBankLoyaltyApplied;
    /**
     * Both object inputs read null until set, and their setters accept null.
     */
    @Bindable
    protected com.synotix.patron.data.model.DiningOption mDiningOption;
    @Bindable
    protected com.synotix.patron.data.model.DisplayPrices mDisplayPrices;

    /**
     * A subclass passes the located views positionally, so this parameter list must match the
     * field order; _localFieldCount goes to ViewDataBinding to size the slots it keeps for
     * observed fields.
     */
    protected CartPricesFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout appliedCreditContainer
        , android.widget.LinearLayout bankLoyaltyV2RewardsContainer
        , android.widget.ImageView buttonClearDiscount
        , android.widget.TextView buttonDiscount
        , android.widget.LinearLayout cartPricesFooter
        , android.widget.LinearLayout deliveryContainer
        , android.widget.LinearLayout discountContainer
        , android.widget.ImageView imageDeliveryInfo
        , android.widget.TextView labelBankLoyaltyRewards
        , android.widget.TextView labelCredit
        , android.widget.TextView labelDelivery
        , android.widget.TextView labelDiscount
        , android.widget.TextView labelStoredValue
        , android.widget.TextView labelSubtotal
        , android.widget.TextView labelTax
        , android.widget.TextView labelTotal
        , android.widget.LinearLayout storedValueContainer
        , android.widget.LinearLayout subtotalContainer
        , android.widget.LinearLayout taxContainer
        , android.widget.TextView textBankLoyaltyRewards
        , android.widget.TextView textCredit
        , android.widget.TextView textDelivery
        , android.widget.TextView textDiscount
        , android.widget.TextView textStored
        , android.widget.TextView textSubtotal
        , android.widget.TextView textTax
        , android.widget.TextView textTitle
        , android.widget.TextView textTotal
        , android.widget.LinearLayout totalContainer
        ) {
        // Each final field is assigned exactly once here; the views come from the subclass and are
        // not looked up again.
        super(_bindingComponent, _root, _localFieldCount);
        this.appliedCreditContainer = appliedCreditContainer;
        this.bankLoyaltyV2RewardsContainer = bankLoyaltyV2RewardsContainer;
        this.buttonClearDiscount = buttonClearDiscount;
        this.buttonDiscount = buttonDiscount;
        this.cartPricesFooter = cartPricesFooter;
        this.deliveryContainer = deliveryContainer;
        this.discountContainer = discountContainer;
        this.imageDeliveryInfo = imageDeliveryInfo;
        this.labelBankLoyaltyRewards = labelBankLoyaltyRewards;
        this.labelCredit = labelCredit;
        this.labelDelivery = labelDelivery;
        this.labelDiscount = labelDiscount;
        this.labelStoredValue = labelStoredValue;
        this.labelSubtotal = labelSubtotal;
        this.labelTax = labelTax;
        this.labelTotal = labelTotal;
        this.storedValueContainer = storedValueContainer;
        this.subtotalContainer = subtotalContainer;
        this.taxContainer = taxContainer;
        this.textBankLoyaltyRewards = textBankLoyaltyRewards;
        this.textCredit = textCredit;
        this.textDelivery = textDelivery;
        this.textDiscount = textDiscount;
        this.textStored = textStored;
        this.textSubtotal = textSubtotal;
        this.textTax = textTax;
        this.textTitle = textTitle;
        this.textTotal = textTotal;
        this.totalContainer = totalContainer;
    }

    /**
     * Abstract: a subclass decides how a new value reaches the views, while the base only holds
     * the Bindable field.
     */
    public abstract void setBankLoyaltyApplied(boolean bankLoyaltyApplied);
    /**
     * Returns the stored field, not anything read back from the views.
     */
    public boolean getBankLoyaltyApplied() {
        return mBankLoyaltyApplied;
    }

    public abstract void setDiningOption(@Nullable com.synotix.patron.data.model.DiningOption diningOption);
    @Nullable
    public com.synotix.patron.data.model.DiningOption getDiningOption() {
        return mDiningOption;
    }

    /**
     * Returns null until setDisplayPrices has run, or after it is given null.
     */
    public abstract void setDisplayPrices(@Nullable com.synotix.patron.data.model.DisplayPrices displayPrices);
    @Nullable
    public com.synotix.patron.data.model.DisplayPrices getDisplayPrices() {
        return mDisplayPrices;
    }

    /**
     * Uses the default binding component; a non-null root supplies layout params even when
     * attachToRoot is false.
     */
    @NonNull
    public static CartPricesFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartPricesFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root as part of inflating.
        return ViewDataBinding.<CartPricesFooterBinding>inflateInternal(inflater, R.layout.cart_prices_footer, root, attachToRoot, component);
    }
    @NonNull
    public static CartPricesFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout's root element keeps its layout_ attributes unapplied
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartPricesFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CartPricesFooterBinding>inflateInternal(inflater, R.layout.cart_prices_footer, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CartPricesFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CartPricesFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the helper building the binding type registered for
        // cart_prices_footer, so a view from another layout does not yield this type.
        return (CartPricesFooterBinding)bind(component, view, R.layout.cart_prices_footer);
    }
}
