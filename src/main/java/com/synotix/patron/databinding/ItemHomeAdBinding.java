/*
 * Declares the typed view fields and bindable values for the home ad card, and static entry points
 * that inflate the item_home_ad layout or bind an existing view. The view fields are fixed at
 * construction. The five bindable values are read through getters here, and a subclass writes them
 * through the abstract setters and applies them to the views. Each overload without a component
 * argument forwards to its component-taking counterpart with the default component.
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

/**
 * Item binding for the Home screen to show an ad.
 */
public abstract class ItemHomeAdBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;

    /**
     * These fields are written only through the subclass setters, which also mark the matching
     * dirty bits; assigning them directly would not update the views.
     */
    @Bindable
    @Nullable
    protected View.OnClickListener mOnButtonClick;
    @Bindable
    @Nullable
    protected String mTitle;
    @Bindable
    @Nullable
    protected android.graphics.drawable.Drawable mImageRes;
    @Bindable
    @Nullable
    protected String mSubtitle;
    @Bindable
    @Nullable
    protected String mButtonText;
    @Nullable
    public View.OnClickListener getOnButtonClick() {
        return mOnButtonClick;
    }
    public abstract void setOnButtonClick(@Nullable View.OnClickListener onButtonClick);

    public String getTitle() {
        return mTitle;
    }
    public abstract void setTitle(String title);

    public android.graphics.drawable.Drawable getImageRes() {
        return mImageRes;
    }
    public abstract void setImageRes(android.graphics.drawable.Drawable imageRes);

    public String getSubtitle() {
        return mSubtitle;
    }
    public abstract void setSubtitle(String subtitle);

    public String getButtonText() {
        return mButtonText;
    }
    public abstract void setButtonText(String buttonText);

    protected ItemHomeAdBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull TextView button,
        @NonNull View divider, @NonNull ImageView image, @NonNull TextView textPrimary,
        @NonNull TextView textSecondary) {
        // The local field count gives the number of observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.divider = divider;
        this.image = image;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
    @NonNull
    public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container.
        return ViewDataBinding.<ItemHomeAdBinding>inflateInternal(inflater, R.layout.item_home_ad, null, false, component);
    }
    public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root right away or root is only
        // used for layout parameters.
        return ViewDataBinding.<ItemHomeAdBinding>inflateInternal(inflater, R.layout.item_home_ad, root, attachToRoot, component);
    }

    public static ItemHomeAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemHomeAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so binding is checked against item_home_ad. The result is cast
        // to this type.
        return (ItemHomeAdBinding)bind(component, view, R.layout.item_home_ad);
    }

}
