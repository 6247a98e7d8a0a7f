/*
 * Declares the typed handle for the item_option_pizza_placement_item layout: a container
 * ConstraintLayout and a CheckableImageView, six @Bindable variables with getters, and abstract
 * setters left to a subclass. The static inflate and bind overloads hand that layout id to
 * ViewDataBinding, which creates and maps the concrete instance. The overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.menu.MenuItem;
import com.synotix.patron.util.ui.CheckableImageView;

public abstract class ItemOptionPizzaPlacementItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * A checkable image whose checked state follows the isChecked variable once bindings run.
   */
  @NonNull
  public final CheckableImageView image;

  @Bindable
  protected MenuItem mItem;

  @Bindable
  protected int mPosition;

  @Bindable
  protected View.OnClickListener mOnToggle;

  @Bindable
  protected View.OnClickListener mOnIncrement;

  /**
   * Holds the last value given to setIsChecked; false until set, since it is a primitive field.
   */
  @Bindable
  protected boolean mIsChecked;

  @Bindable
  protected boolean mIsSingleSelection;

  /**
   * The two view arguments are stored once in final fields; _localFieldCount is passed through to
   * the base class unchanged.
   */
  protected ItemOptionPizzaPlacementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, CheckableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }

  public abstract void setItem(@Nullable MenuItem item);

  public abstract void setPosition(int position);

  public abstract void setOnToggle(@Nullable View.OnClickListener onToggle);

  public abstract void setOnIncrement(@Nullable View.OnClickListener onIncrement);

  public abstract void setIsChecked(boolean isChecked);

  public abstract void setIsSingleSelection(boolean isSingleSelection);

  @Nullable
  public MenuItem getItem() {
    return mItem;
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

  public boolean getIsChecked() {
    return mIsChecked;
  }

  public boolean getIsSingleSelection() {
    return mIsSingleSelection;
  }

  @NonNull
  public static ItemOptionPizzaPlacementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionPizzaPlacementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; the view is added to it only if attachToRoot is
    // true. The component argument is accepted as Object.
    return ViewDataBinding.<ItemOptionPizzaPlacementItemBinding>inflateInternal(inflater, R.layout.item_option_pizza_placement_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionPizzaPlacementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionPizzaPlacementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionPizzaPlacementItemBinding>inflateInternal(inflater, R.layout.item_option_pizza_placement_item, null, false, component);
  }

  @NonNull
  public static ItemOptionPizzaPlacementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionPizzaPlacementItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_option_pizza_placement_item layout for the cast to
    // hold.
    return (ItemOptionPizzaPlacementItemBinding)bind(component, view, R.layout.item_option_pizza_placement_item);
  }
}
