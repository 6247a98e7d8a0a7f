/*
 * Holds the view references for the fragment_address layout and a slot for a find-address view
 * model, with static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_address, and uses DataBindingUtil's default component when the caller passes
 * none. A concrete subclass resolves the views and hands them to the protected constructor. getVm
 * only reads mVm back, so it returns null until a view model has been stored there.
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
 * Base type for the find-address screen: address and apartment inputs over a list of matches.
 */
public abstract class FragmentAddressBinding extends ViewDataBinding {
    /**
     * Included item_form layouts get their own bindings, so address and apartment expose nested
     * bindings rather than plain widgets.
     */
    @NonNull
    public final com.synotix.patron.databinding.ItemFormBinding address;
    @NonNull
    public final com.synotix.patron.databinding.ItemFormBinding apartment;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.view.View dividerHorizontal;
    @NonNull
    public final com.synotix.patron.databinding.ListBinding list;
    @NonNull
    public final android.widget.TextView textPrimary;
    @Bindable
    protected com.synotix.patron.screen.account.address.FindAddressViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
     * views arrive already resolved and cast and are only stored.
     */
    protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.synotix.patron.databinding.ItemFormBinding address
        , com.synotix.patron.databinding.ItemFormBinding apartment
        , android.widget.Button button
        , android.view.View dividerHorizontal
        , com.synotix.patron.databinding.ListBinding list
        , android.widget.TextView textPrimary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.apartment = apartment;
        this.button = button;
        this.dividerHorizontal = dividerHorizontal;
        this.list = list;
        this.textPrimary = textPrimary;
    }

    public abstract void setVm(@Nullable com.synotix.patron.screen.account.address.FindAddressViewModel vm);
    @Nullable
    public com.synotix.patron.screen.account.address.FindAddressViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated root gets no parent-derived layout parameters and stays
     * detached.
     */
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
    }
    /**
     * Attaches to a view that already holds the fragment_address hierarchy instead of inflating a
     * new one.
     */
    public static FragmentAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
    }
}
