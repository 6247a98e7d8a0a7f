/*
 * Declares the binding contract for the explore restaurant groups layout: a recycler view and two
 * text views. It also holds four bound variables: a title, a call-to-action label, a click
 * listener and a restaurant groups adapter. Each variable has a protected backing field, read by a
 * getter, and an abstract setter that the concrete binding implements to flag the change and
 * schedule a rebind. The static inflate and bind overloads fill in the default component when none
 * is given and end in inflateInternal or bind with this layout's resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.orderhome.ExploreRestaurantGroupsAdapter;

public abstract class ContentExploreRestaurantGroupsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * The title, call to action and listener are plain values, not observables, so the views change
   * only when a setter is called again.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCallToAction;

  /**
   * Click listener applied to the secondary text view on rebind; null is allowed and passed
   * straight to the view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Adapter handed to the recycler view on rebind; null is allowed and is passed through.
   */
  @Bindable
  protected ExploreRestaurantGroupsAdapter mAdapter;

  /**
   * The concrete binding passes 0 here because none of its variables are observed.
   */
  protected ContentExploreRestaurantGroupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView textPrimary, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCallToAction(@Nullable String callToAction);

  @Nullable
  public String getCallToAction() {
    return mCallToAction;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setAdapter(@Nullable ExploreRestaurantGroupsAdapter adapter);

  @Nullable
  public ExploreRestaurantGroupsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ContentExploreRestaurantGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContentExploreRestaurantGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, or as a detached view, depending on attachToRoot.
    return ViewDataBinding.<ContentExploreRestaurantGroupsBinding>inflateInternal(inflater, R.layout.content_explore_restaurant_groups, root, attachToRoot, component);
  }

  @NonNull
  public static ContentExploreRestaurantGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContentExploreRestaurantGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and unattached.
    return ViewDataBinding.<ContentExploreRestaurantGroupsBinding>inflateInternal(inflater, R.layout.content_explore_restaurant_groups, null, false, component);
  }

  public static ContentExploreRestaurantGroupsBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContentExploreRestaurantGroupsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ContentExploreRestaurantGroupsBinding)bind(component, view, R.layout.content_explore_restaurant_groups);
  }
}
