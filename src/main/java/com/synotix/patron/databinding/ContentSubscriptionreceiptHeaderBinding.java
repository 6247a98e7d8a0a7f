/*
 * Declares the divider and two text views of the subscription receipt header, along with the
 * bindable HistoryOrder they show. It also provides static factories to inflate or bind
 * content_subscriptionreceipt_header. setOrder is implemented by a subclass, and getOrder returns
 * the last order stored, which may be null. Each factory without a component argument uses
 * DataBindingUtil's default component.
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
 * Base type for the header of a subscription receipt.
 */
public abstract class ContentSubscriptionreceiptHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView textPrimary;
    @NonNull
    public final android.widget.TextView textSecondary;
    /**
     * Set only through the subclass's setOrder, which also marks the binding dirty.
     */
    @Bindable
    protected com.synotix.patron.data.model.HistoryOrder mOrder;

    /**
     * The arguments must come in field order. textPrimary and textSecondary share a type, so
     * swapping them would still compile.
     */
    protected ContentSubscriptionreceiptHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.TextView textPrimary
        , android.widget.TextView textSecondary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    public abstract void setOrder(@Nullable com.synotix.patron.data.model.HistoryOrder order);
    @Nullable
    public com.synotix.patron.data.model.HistoryOrder getOrder() {
        return mOrder;
    }

    @NonNull
    public static ContentSubscriptionreceiptHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSubscriptionreceiptHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentSubscriptionreceiptHeaderBinding>inflateInternal(inflater, R.layout.content_subscriptionreceipt_header, root, attachToRoot, component);
    }
    @NonNull
    public static ContentSubscriptionreceiptHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSubscriptionreceiptHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the header comes back unattached.
        return ViewDataBinding.<ContentSubscriptionreceiptHeaderBinding>inflateInternal(inflater, R.layout.content_subscriptionreceipt_header, null, false, component);
    }
    public static ContentSubscriptionreceiptHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentSubscriptionreceiptHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // This is a cast, so view must be the root of this layout.
        return (ContentSubscriptionreceiptHeaderBinding)bind(component, view, R.layout.content_subscriptionreceipt_header);
    }
}
