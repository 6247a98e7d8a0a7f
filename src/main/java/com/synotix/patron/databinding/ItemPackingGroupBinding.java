/*
 * Declares the binding for a packing-list group header with two text views and two variables, a
 * MenuGroup and an int position. Static inflate and bind factories create the binding for
 * item_packing_group or attach it to an existing view. The concrete subclass implements both
 * setters and the view writes.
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
 * Base type for a menu group header of the packing instructions list.
 */
public abstract class ItemPackingGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textPrimary;
    @NonNull
    public final android.widget.TextView textSecondary;
    /**
     * Null until setGroup is called; the subclass then writes no name and hides the description.
     */
    @Bindable
    protected com.synotix.patron.data.model.menu.MenuGroup mGroup;
    /**
     * An int, so it reads 0 before setPosition is called and getPosition never returns null.
     */
    @Bindable
    protected int mPosition;

    /**
     * Stores the two text views mapped by the subclass; the Impl passes zero local fields.
     */
    protected ItemPackingGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textPrimary
        , android.widget.TextView textSecondary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    public abstract void setGroup(@Nullable com.synotix.patron.data.model.menu.MenuGroup group);
    @Nullable
    public com.synotix.patron.data.model.menu.MenuGroup getGroup() {
        return mGroup;
    }

    /**
     * Declared abstract so the subclass can set its own dirty bit and request a rebind.
     */
    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemPackingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_packing_group; attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<ItemPackingGroupBinding>inflateInternal(inflater, R.layout.item_packing_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPackingGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the inflated view without a parent.
        return ViewDataBinding.<ItemPackingGroupBinding>inflateInternal(inflater, R.layout.item_packing_group, null, false, component);
    }
    public static ItemPackingGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPackingGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be an item_packing_group root, since the result is cast to this type.
        return (ItemPackingGroupBinding)bind(component, view, R.layout.item_packing_group);
    }
}
