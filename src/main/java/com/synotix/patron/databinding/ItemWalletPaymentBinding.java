/*
 * Holds the views of the item_wallet_payment layout and the Card they show, and offers the same
 * inflate and bind factories as the other bindings. Callers pass a Card to setCard, which a
 * subclass such as ItemWalletPaymentBindingImpl implements by storing the card and requesting a
 * rebind. getCard returns what was last stored, and returns null before any card is set.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.Card;

public abstract class ItemWalletPaymentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox buttonPrimary;

    @NonNull
    public final ImageView imageBrand;

    @NonNull
    public final TextView textPrimary;

    @NonNull
    public final View touchInterceptor;

    /**
     * Backing field for the card property. It is written by the setCard implementation and read by
     * getCard and by the binding pass.
     */
    @Bindable
    protected Card mCard;

    protected ItemWalletPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox buttonPrimary, ImageView imageBrand, TextView textPrimary,
        View touchInterceptor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPrimary = buttonPrimary;
        this.imageBrand = imageBrand;
        this.textPrimary = textPrimary;
        this.touchInterceptor = touchInterceptor;
    }

    /**
     * Implementations update the views on the next binding pass, not at the moment this call
     * returns.
     */
    public abstract void setCard(@Nullable Card card);

    @Nullable
    public Card getCard() {
        return mCard;
    }

    @NonNull
    public static ItemWalletPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on DataBindingUtil's default component, for callers that have none of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalletPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ItemWalletPaymentBinding>inflateInternal(inflater, R.layout.item_wallet_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWalletPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalletPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so layout params on the root are not resolved.
        return ViewDataBinding.<ItemWalletPaymentBinding>inflateInternal(inflater, R.layout.item_wallet_payment, null, false, component);
    }

    public static ItemWalletPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalletPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_wallet_payment.
        return (ItemWalletPaymentBinding)bind(component, view, R.layout.item_wallet_payment);
    }
}
