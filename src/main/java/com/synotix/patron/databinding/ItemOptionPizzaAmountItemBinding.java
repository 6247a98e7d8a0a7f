/*
 * Declares the bindable state of an option row that has one text view: the item, its position, the
 * toggle and increment listeners and the selection mode. A concrete subclass implements the
 * abstract setters, and the getters return the protected fields those setters fill. Static
 * factories inflate or bind the item_option_pizza_amount_item layout and cast the result to this
 * type.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.menu.MenuItem;

public abstract class ItemOptionPizzaAmountItemBinding extends ViewDataBinding {

    /**
     * The subclass reads these fields when it rebinds. Until they are set they hold null, 0 or
     * false.
     */
    @Bindable
    protected MenuItem mItem;
    @Bindable
    protected int mPosition;
    @Bindable
    protected View.OnClickListener mOnToggle;
    @Bindable
    protected View.OnClickListener mOnIncrement;
    @Bindable
    protected boolean mIsSingleSelection;

    public final TextView textPrimary;

    /**
     * localFieldCount is passed to the base class and gives the number of observed fields the
     * subclass tracks.
     */
    protected ItemOptionPizzaAmountItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textPrimary
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textPrimary = textPrimary;
    }

    public abstract void setItem(@Nullable MenuItem item);
    @Nullable
    public MenuItem getItem() {
        return mItem;
    }
    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setOnToggle(@Nullable android.view.View.OnClickListener onToggle);
    @Nullable
    public View.OnClickListener getOnToggle() {
        return mOnToggle;
    }
    public abstract void setOnIncrement(@Nullable android.view.View.OnClickListener onIncrement);
    @Nullable
    public View.OnClickListener getOnIncrement() {
        return mOnIncrement;
    }
    public abstract void setIsSingleSelection(boolean isSingleSelection);
    public boolean getIsSingleSelection() {
        return mIsSingleSelection;
    }

    @NonNull
    public static ItemOptionPizzaAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionPizzaAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast expects this layout to inflate to a binding of this type.
        return (ItemOptionPizzaAmountItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_option_pizza_amount_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOptionPizzaAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionPizzaAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false creates the view unattached, without layout params
        // from a parent.
        return (ItemOptionPizzaAmountItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_option_pizza_amount_item, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOptionPizzaAmountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionPizzaAmountItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (ItemOptionPizzaAmountItemBinding)bind(bindingComponent, view, R.layout.item_option_pizza_amount_item);
    }
}
