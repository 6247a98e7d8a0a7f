/*
 * Declares the views and the single bindable item for a restaurant group card in a bottom sheet: a
 * guideline, an image and two text lines, plus the RestaurantGroupItem that feeds them. A subclass
 * implements the abstract setItem and does the view updates; getItem returns the last value
 * stored. The static inflate and bind methods are how callers get a binding for
 * R.layout.item_bottom_sheet_restaurantgroup, with the shorter forms adding DataBindingUtil's
 * default component.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

@SuppressWarnings("unchecked")
public abstract class ItemBottomSheetRestaurantgroupBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;
    /**
     * Holds the item last passed to setItem; the subclass reads it when it rebinds.
     */
    @Bindable
    protected com.synotix.patron.screen.order.orderhome.RestaurantGroupsAdapter.RestaurantGroupsAdapterItem.RestaurantGroupItem mItem;

    /**
     * Views arrive already located, in guideline, image, primary text, secondary text order, and
     * are kept as final fields.
     */
    protected ItemBottomSheetRestaurantgroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guideline, ImageView image, TextView textPrimary,
        TextView textSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.image = image;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    public abstract void setItem(@Nullable com.synotix.patron.screen.order.orderhome.RestaurantGroupsAdapter.RestaurantGroupsAdapterItem.RestaurantGroupItem item);

    @Nullable
    public com.synotix.patron.screen.order.orderhome.RestaurantGroupsAdapter.RestaurantGroupsAdapterItem.RestaurantGroupItem getItem() {
        return mItem;
    }

    /**
     * root only supplies layout params unless attachToRoot is true, in which case the card is also
     * added to root.
     */
    public static ItemBottomSheetRestaurantgroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottomSheetRestaurantgroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomSheetRestaurantgroupBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_restaurantgroup, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the card gets no layout params from a
     * container.
     */
    public static ItemBottomSheetRestaurantgroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottomSheetRestaurantgroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBottomSheetRestaurantgroupBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_restaurantgroup, null, false, component);
    }

    /**
     * Wraps an already inflated card view; the cast assumes the view came from this layout.
     */
    public static ItemBottomSheetRestaurantgroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottomSheetRestaurantgroupBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemBottomSheetRestaurantgroupBinding)bind(component, view, R.layout.item_bottom_sheet_restaurantgroup);
    }
}
