/*
 * Declares the binding for the item_packing_item layout. It holds a quantity container, two
 * quantity-button bindings, two text views, and bindable state for a cart item, a count, a
 * position, single-select and toggled flags, and three click listeners. Each getter returns its
 * stored field directly. Each setter is abstract, so a concrete subclass decides how storing a
 * value schedules a rebind. The static inflate and bind helpers all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_packing_item, using DataBindingUtil's
 * default component when none is passed.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.menu.CartItem;

public abstract class ItemPackingItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerQuantity;

  /**
   * The two quantity controls are typed as separate binding objects rather than Views, so their
   * own views and variables are reached through these fields.
   */
  @NonNull
  public final QuantitySelectBgButtonBinding multiQuantityButton;

  @NonNull
  public final SingleSelectBgButtonBinding singleToggleQuantityButton;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * Bindable fields are protected so the subclass setters can assign them; the getters below only
   * read them, with no lock and no rebind.
   */
  @Bindable
  protected CartItem mItem;

  @Bindable
  protected int mCount;

  @Bindable
  protected int mPosition;

  @Bindable
  protected boolean mSingleSelect;

  @Bindable
  protected boolean mIsToggled;

  @Bindable
  protected View.OnClickListener mOnToggle;

  @Bindable
  protected View.OnClickListener mOnIncrement;

  @Bindable
  protected View.OnClickListener mOnDecrement;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view references are final and assigned
   * once here, so they stay fixed for the binding's lifetime.
   */
  protected ItemPackingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerQuantity, QuantitySelectBgButtonBinding multiQuantityButton,
      SingleSelectBgButtonBinding singleToggleQuantityButton, TextView textPrimary,
      TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerQuantity = containerQuantity;
    this.multiQuantityButton = multiQuantityButton;
    this.singleToggleQuantityButton = singleToggleQuantityButton;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  /**
   * Setters are abstract: storing the value and requesting a rebind is left to the concrete
   * subclass, so a getter reflects a setter call only once that subclass has assigned the matching
   * field.
   */
  public abstract void setItem(@Nullable CartItem item);

  @Nullable
  public CartItem getItem() {
    return mItem;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setSingleSelect(boolean singleSelect);

  public boolean getSingleSelect() {
    return mSingleSelect;
  }

  public abstract void setIsToggled(boolean isToggled);

  public boolean getIsToggled() {
    return mIsToggled;
  }

  public abstract void setOnToggle(@Nullable View.OnClickListener onToggle);

  @Nullable
  public View.OnClickListener getOnToggle() {
    return mOnToggle;
  }

  public abstract void setOnIncrement(@Nullable View.OnClickListener onIncrement);

  @Nullable
  public View.OnClickListener getOnIncrement() {
    return mOnIncrement;
  }

  public abstract void setOnDecrement(@Nullable View.OnClickListener onDecrement);

  @Nullable
  public View.OnClickListener getOnDecrement() {
    return mOnDecrement;
  }

  @NonNull
  public static ItemPackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_packing_item, attaching it to root only when
    // attachToRoot is true, and returns the binding tied to the inflated root view.
    return ViewDataBinding.<ItemPackingItemBinding>inflateInternal(inflater, R.layout.item_packing_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is returned detached, and the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemPackingItemBinding>inflateInternal(inflater, R.layout.item_packing_item, null, false, component);
  }

  @NonNull
  public static ItemPackingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_packing_item layout; the base bind result is cast to this
    // type.
    return (ItemPackingItemBinding)bind(component, view, R.layout.item_packing_item);
  }
}
