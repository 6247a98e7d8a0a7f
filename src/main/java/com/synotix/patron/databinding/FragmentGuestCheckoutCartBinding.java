/*
 * Declares the typed binding for the guest-checkout cart layout. It exposes the RecyclerView and
 * holds three bindable view models (guest checkout, cart and prices), leaving their setters to a
 * concrete subclass. The static inflate and bind overloads all resolve to
 * R.layout.fragment_guest_checkout_cart, and they use the default DataBindingComponent when no
 * component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.PricesViewModel;
import com.synotix.patron.screen.order.cart.CartViewModel;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentGuestCheckoutCartBinding extends ViewDataBinding {

    public final RecyclerView recyclerview;

    /**
     * The bindable fields are protected so subclass setters can write them directly; the getters
     * return them as they are, null until set.
     */
    @Bindable
    protected GuestCheckoutViewModel mVm;
    @Bindable
    protected CartViewModel mCartVm;
    @Bindable
    protected PricesViewModel mPricesVm;

    protected FragmentGuestCheckoutCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    //getters and setters
    public abstract void setVm(@Nullable GuestCheckoutViewModel Vm);
    public GuestCheckoutViewModel getVm() {
        return mVm;
    }
    public abstract void setCartVm(@Nullable CartViewModel CartVm);
    public CartViewModel getCartVm() {
        return mCartVm;
    }
    public abstract void setPricesVm(@Nullable PricesViewModel PricesVm);
    public PricesViewModel getPricesVm() {
        return mPricesVm;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated view is added to root.
     */
    public static FragmentGuestCheckoutCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuestCheckoutCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns its binding typed as this
        // class.
        return ViewDataBinding.<FragmentGuestCheckoutCartBinding>inflateInternal(inflater, R.layout.fragment_guest_checkout_cart, root, attachToRoot, component);
    }
    public static FragmentGuestCheckoutCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuestCheckoutCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result anywhere.
        return ViewDataBinding.<FragmentGuestCheckoutCartBinding>inflateInternal(inflater, R.layout.fragment_guest_checkout_cart, null, false, component);
    }
    public static FragmentGuestCheckoutCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuestCheckoutCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return (FragmentGuestCheckoutCartBinding)bind(component, view, R.layout.fragment_guest_checkout_cart);
    }
}
