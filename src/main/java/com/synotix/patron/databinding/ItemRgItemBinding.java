/*
 * Base binding for item_rg_item, holding an image, three text views and a RestaurantGroup
 * variable. The subclass implements setRestaurantGroup and fills the views. This class keeps the
 * view references passed to its constructor, returns the stored group and provides static
 * factories that inflate item_rg_item or bind to an existing view. The overloads that take no
 * component use DataBindingUtil's default component, and the overloads that take an explicit
 * component are deprecated.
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

import com.synotix.patron.R;
import com.synotix.patron.data.model.RestaurantGroup;

public abstract class ItemRgItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;
    @NonNull
    public final TextView textTertiary;

    /**
     * Set by the subclass in setRestaurantGroup; getRestaurantGroup returns it unchanged, so it is
     * null until a group is set.
     */
    @Bindable
    protected RestaurantGroup mRestaurantGroup;

    /**
     * The subclass locates the views and passes them in a fixed order: image, primary text,
     * secondary text, tertiary text.
     */
    protected ItemRgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, TextView textPrimary, TextView textSecondary, TextView textTertiary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
    }

    public abstract void setRestaurantGroup(@Nullable RestaurantGroup restaurantGroup);

    @Nullable
    public RestaurantGroup getRestaurantGroup() {
        return mRestaurantGroup;
    }

    @NonNull
    public static ItemRgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_rg_item under the given parent and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemRgItemBinding>inflateInternal(inflater, R.layout.item_rg_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view to a
        // hierarchy.
        return ViewDataBinding.<ItemRgItemBinding>inflateInternal(inflater, R.layout.item_rg_item, null, false, component);
    }

    public static ItemRgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated item_rg_item view instead of inflating a new one.
        return (ItemRgItemBinding)bind(component, view, R.layout.item_rg_item);
    }
}
