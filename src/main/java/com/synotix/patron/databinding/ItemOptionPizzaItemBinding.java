/*
 * Declares the typed handle for the item_option_pizza_item layout: final references to its nine
 * view handles, protected @Bindable fields for nine variables with plain getters, and abstract
 * setters that a concrete subclass implements to push values into the views. The static inflate
 * and bind methods pass that layout id to ViewDataBinding, which builds the subclass instance and
 * maps the views, so callers hold only this abstract type. The overloads taking a component accept
 * it as Object.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;
import com.synotix.patron.data.model.menu.MenuItem;

public abstract class ItemOptionPizzaItemBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a View; its own views and variables are
   * reached through this object.
   */
  @NonNull
  public final ContentPaddedButtonBinding buttonPrimary;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerQuantity;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  /**
   * Written by the subclass setters; the getters below return the last stored value, so getItem is
   * null until an item is set.
   */
  @Bindable
  protected MenuItem mItem;

  /**
   * Primitive variables such as this one start at 0 or false until their setter runs.
   */
  @Bindable
  protected int mCount;

  @Bindable
  protected int mPosition;

  @Bindable
  protected View.OnClickListener mOnToggle;

  @Bindable
  protected View.OnClickListener mOnIncrement;

  @Bindable
  protected View.OnClickListener mOnDecrement;

  @Bindable
  protected View.OnClickListener mOnNested;

  @Bindable
  protected boolean mIsSingleSelection;

  @Bindable
  protected boolean mIsDrawerOpen;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the view
   * arguments arrive already located in the inflated hierarchy and are stored once in final
   * fields.
   */
  protected ItemOptionPizzaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentPaddedButtonBinding buttonPrimary, ConstraintLayout container,
      ConstraintLayout containerQuantity, ImageView image, RecyclerView recyclerview,
      RecyclerView recyclerview1, TextView textPrimary, TextView textSecondary,
      TextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.container = container;
    this.containerQuantity = containerQuantity;
    this.image = image;
    this.recyclerview = recyclerview;
    this.recyclerview1 = recyclerview1;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  public abstract void setItem(@Nullable MenuItem item);

  public abstract void setCount(int count);

  public abstract void setPosition(int position);

  public abstract void setOnToggle(@Nullable View.OnClickListener onToggle);

  public abstract void setOnIncrement(@Nullable View.OnClickListener onIncrement);

  public abstract void setOnDecrement(@Nullable View.OnClickListener onDecrement);

  public abstract void setOnNested(@Nullable View.OnClickListener onNested);

  public abstract void setIsSingleSelection(boolean isSingleSelection);

  public abstract void setIsDrawerOpen(boolean isDrawerOpen);

  @Nullable
  public MenuItem getItem() {
    return mItem;
  }

  public int getCount() {
    return mCount;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public View.OnClickListener getOnToggle() {
    return mOnToggle;
  }

  @Nullable
  public View.OnClickListener getOnIncrement() {
    return mOnIncrement;
  }

  @Nullable
  public View.OnClickListener getOnDecrement() {
    return mOnDecrement;
  }

  @Nullable
  public View.OnClickListener getOnNested() {
    return mOnNested;
  }

  public boolean getIsSingleSelection() {
    return mIsSingleSelection;
  }

  public boolean getIsDrawerOpen() {
    return mIsDrawerOpen;
  }

  @NonNull
  public static ItemOptionPizzaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionPizzaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflater still uses root to build layout params for the new view
    // but does not add it; with true the view is added to root.
    return ViewDataBinding.<ItemOptionPizzaItemBinding>inflateInternal(inflater, R.layout.item_option_pizza_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionPizzaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionPizzaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ItemOptionPizzaItemBinding>inflateInternal(inflater, R.layout.item_option_pizza_item, null, false, component);
  }

  @NonNull
  public static ItemOptionPizzaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionPizzaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_option_pizza_item layout; the result is cast to this
    // type.
    return (ItemOptionPizzaItemBinding)bind(component, view, R.layout.item_option_pizza_item);
  }
}
