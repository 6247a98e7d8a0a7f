/*
 * Declares the views of the content_prices_subtotals layout and its bindable view model, and
 * offers static inflate and bind entry points that return a binding of this type. The constructor
 * stores the fifteen views it is given, while concrete subclasses implement setVm and the update
 * passes. The inflate and bind overloads without a component argument forward to the ones that
 * take one, passing DataBindingUtil's default component.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.screen.order.PricesViewModel;

public abstract class ContentPricesSubtotalsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonClearDiscount;
    @NonNull
    public final TextView buttonDiscount;
    @NonNull
    public final ImageView imageDeliveryInfo;
    @NonNull
    public final TextView labelCredit;
    @NonNull
    public final TextView labelDelivery;
    @NonNull
    public final TextView labelDiscount;
    @NonNull
    public final TextView labelStoredValue;
    @NonNull
    public final TextView labelSubtotal;
    @NonNull
    public final TextView labelTax;
    @NonNull
    public final TextView textCredit;
    @NonNull
    public final TextView textDelivery;
    @NonNull
    public final TextView textDiscount;
    @NonNull
    public final TextView textStored;
    @NonNull
    public final TextView textSubtotal;
    @NonNull
    public final TextView textTax;
    @Bindable
    protected PricesViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses; each view
     * argument is stored unchanged in its matching final field.
     */
    protected ContentPricesSubtotalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView buttonClearDiscount, TextView buttonDiscount, ImageView imageDeliveryInfo,
        TextView labelCredit, TextView labelDelivery, TextView labelDiscount,
        TextView labelStoredValue, TextView labelSubtotal, TextView labelTax, TextView textCredit,
        TextView textDelivery, TextView textDiscount, TextView textStored, TextView textSubtotal,
        TextView textTax) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClearDiscount = buttonClearDiscount;
        this.buttonDiscount = buttonDiscount;
        this.imageDeliveryInfo = imageDeliveryInfo;
        this.labelCredit = labelCredit;
        this.labelDelivery = labelDelivery;
        this.labelDiscount = labelDiscount;
        this.labelStoredValue = labelStoredValue;
        this.labelSubtotal = labelSubtotal;
        this.labelTax = labelTax;
        this.textCredit = textCredit;
        this.textDelivery = textDelivery;
        this.textDiscount = textDiscount;
        this.textStored = textStored;
        this.textSubtotal = textSubtotal;
        this.textTax = textTax;
    }

    /**
     * The containing price binding calls this whenever its own vm or full-invalidation bit is set,
     * passing null when it has no view model.
     */
    public abstract void setVm(@Nullable PricesViewModel vm);

    @Nullable
    public PricesViewModel getVm() {
        // Returns null until a view model has been set.
        return mVm;
    }

    @NonNull
    public static ContentPricesSubtotalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_prices_subtotals, root, attachToRoot, component).
     */
    @Deprecated
    @NonNull
    public static ContentPricesSubtotalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates content_prices_subtotals, attaching it to root only when
        // attachToRoot is true, and returns the binding cast to this type.
        return ViewDataBinding.<ContentPricesSubtotalsBinding>inflateInternal(inflater, com.synotix.patron.R.layout.content_prices_subtotals, root, attachToRoot, component);
    }

    @NonNull
    public static ContentPricesSubtotalsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_prices_subtotals, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ContentPricesSubtotalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<ContentPricesSubtotalsBinding>inflateInternal(inflater, com.synotix.patron.R.layout.content_prices_subtotals, null, false, component);
    }

    public static ContentPricesSubtotalsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ContentPricesSubtotalsBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view inflated from content_prices_subtotals and casts it to this
        // type; component may be null.
        return (ContentPricesSubtotalsBinding)bind(component, view, com.synotix.patron.R.layout.content_prices_subtotals);
    }
}
