/*
 * Declares the binding type for the quantity_select_bg_button layout. It exposes two nested
 * ContentBgButtonBinding objects and a quantity container, and holds the bindable values the
 * layout reads: a CartItem, a count, a position, a single-select flag and three click listeners.
 * The setters are abstract and left to a subclass, while the getters return the stored fields.
 * Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id.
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
import com.synotix.patron.data.model.menu.CartItem;

public abstract class QuantitySelectBgButtonBinding extends ViewDataBinding {
  @NonNull
  public final ContentBgButtonBinding buttonPrimary;

  @NonNull
  public final ContentBgButtonBinding buttonSecondary;

  @NonNull
  public final ConstraintLayout containerQuantity;

  @Bindable
  protected CartItem mItem;

  @Bindable
  protected int mCount;

  @Bindable
  protected int mPosition;

  @Bindable
  protected boolean mSingleSelect;

  @Bindable
  protected View.OnClickListener mOnToggle;

  @Bindable
  protected View.OnClickListener mOnIncrement;

  @Bindable
  protected View.OnClickListener mOnDecrement;

  /**
   * Only stores the views; _localFieldCount goes to ViewDataBinding as the number of observable
   * slots.
   */
  protected QuantitySelectBgButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentBgButtonBinding buttonPrimary, ContentBgButtonBinding buttonSecondary,
      ConstraintLayout containerQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.containerQuantity = containerQuantity;
  }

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
  public static QuantitySelectBgButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent to the deprecated overload that takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantitySelectBgButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuantitySelectBgButtonBinding>inflateInternal(inflater, R.layout.quantity_select_bg_button, root, attachToRoot, component);
  }

  @NonNull
  public static QuantitySelectBgButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantitySelectBgButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<QuantitySelectBgButtonBinding>inflateInternal(inflater, R.layout.quantity_select_bg_button, null, false, component);
  }

  @NonNull
  public static QuantitySelectBgButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantitySelectBgButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from quantity_select_bg_button.
    return (QuantitySelectBgButtonBinding)bind(component, view, R.layout.quantity_select_bg_button);
  }
}
