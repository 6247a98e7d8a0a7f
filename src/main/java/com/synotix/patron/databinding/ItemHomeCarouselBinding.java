/*
 * Holds typed references to the frame and image view of the home carousel item, and static methods
 * that inflate item_home_carousel or bind an existing view. No bindable variables are declared, so
 * callers set the image through the image field. Each overload without a component argument
 * forwards to its component-taking counterpart with the default component.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

/**
 * Item binding for the Home screen carousel.
 */
public abstract class ItemHomeCarouselBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout constraintLayout;
    @NonNull
    public final ImageView image;

    protected ItemHomeCarouselBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull FrameLayout constraintLayout,
        @NonNull ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        // The frame passed here is the layout root, as the subclass constructor shows with slot 0.
        this.constraintLayout = constraintLayout;
        this.image = image;
    }
    @NonNull
    public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller places the returned root.
        return ViewDataBinding.<ItemHomeCarouselBinding>inflateInternal(inflater, R.layout.item_home_carousel, null, false, component);
    }
    public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeCarouselBinding>inflateInternal(inflater, R.layout.item_home_carousel, root, attachToRoot, component);
    }

    public static ItemHomeCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemHomeCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding checks the view against item_home_carousel and casts the result to this type.
        return (ItemHomeCarouselBinding)bind(component, view, R.layout.item_home_carousel);
    }

}
