/*
 * Declares the abstract binding type for the content_see_all_button_expanded layout. It exposes a
 * Guideline, an ImageView and two TextViews as final fields. It also holds a bindable
 * RestaurantGroupsViewModel in mVm, which the concrete subclass receives through setVm. The static
 * inflate and bind methods all go through ViewDataBinding with
 * R.layout.content_see_all_button_expanded. The deprecated overloads take an explicit binding
 * component, and the others pass DataBindingUtil.getDefaultComponent().
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel;

public abstract class ContentSeeAllButtonExpandedBinding extends ViewDataBinding {

    /**
     * The subclass supplies the four views from its bindings array and its observed field count,
     * which go to the base class.
     */
    protected ContentSeeAllButtonExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline
        , ImageView image
        , TextView textPrimary
        , TextView textSecondary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.image = image;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
    /**
     * Returns the view model last stored in mVm, which is null until setVm is called.
     */
    public RestaurantGroupsViewModel getVm() {
        return mVm;
    }
    /**
     * Left abstract so the implementation can store the view model and decide how the layout
     * rebinds.
     */
    public abstract void setVm(RestaurantGroupsViewModel vm);
    public final Guideline guideline;
    public final ImageView image;
    public final TextView textPrimary;
    public final TextView textSecondary;
    /**
     * Protected so the implementing class can assign and read it while binding.
     */
    @Bindable
    protected RestaurantGroupsViewModel mVm;

    @Deprecated
    public static ContentSeeAllButtonExpandedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ContentSeeAllButtonExpandedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_see_all_button_expanded, root, attachToRoot, bindingComponent);
    }
    /**
     * Forwards parent and attachToRoot unchanged, with the default binding component.
     */
    public static ContentSeeAllButtonExpandedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching.
     */
    public static ContentSeeAllButtonExpandedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentSeeAllButtonExpandedBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ContentSeeAllButtonExpandedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_see_all_button_expanded, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view from this layout, using the default component.
     */
    public static ContentSeeAllButtonExpandedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentSeeAllButtonExpandedBinding bind(View view, Object bindingComponent) {
        return (ContentSeeAllButtonExpandedBinding)bind(bindingComponent, view, R.layout.content_see_all_button_expanded);
    }
}
