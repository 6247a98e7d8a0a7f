/*
 * Declares the single_select_bg_button binding: one FrameLayout view, plus bindable state for a
 * cart item, a count, a tag, single-select and toggled flags, and three click listeners. A
 * subclass implements each setter and decides which changes request a rebind, while each getter
 * returns the stored field. The static inflate and bind methods create a binding for that layout,
 * either through the default binding component or through one that is passed in.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.menu.CartItem;

public abstract class SingleSelectBgButtonBinding extends ViewDataBinding {
  /**
   * The root view of the layout, which the implementation's constructor receives from slot 0 of
   * the bindings array.
   */
  @NonNull
  public final FrameLayout containerQuantity;

  @Bindable
  protected CartItem mItem;

  @Bindable
  protected int mCount;

  /**
   * Holds the bound tag variable, which the implementation copies onto containerQuantity. getTag
   * returns this field, not a view's tag.
   */
  @Bindable
  protected Object mTag;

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
   * The local field count passed to the base class sets how many observable slots the subclass can
   * register.
   */
  protected SingleSelectBgButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setTag(@Nullable Object tag);

  @Nullable
  public Object getTag() {
    return mTag;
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
  public static SingleSelectBgButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which DataBindingUtil sets up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SingleSelectBgButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates single_select_bg_button into root when attachToRoot is true, then
    // returns the binding that is attached to the new view.
    return ViewDataBinding.<SingleSelectBgButtonBinding>inflateInternal(inflater, R.layout.single_select_bg_button, root, attachToRoot, component);
  }

  @NonNull
  public static SingleSelectBgButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SingleSelectBgButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it, so the caller must add the root view to
    // a hierarchy.
    return ViewDataBinding.<SingleSelectBgButtonBinding>inflateInternal(inflater, R.layout.single_select_bg_button, null, false, component);
  }

  @NonNull
  public static SingleSelectBgButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static SingleSelectBgButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for this layout and binds it to a view that has already been
    // inflated. The cast holds because the layout id is fixed.
    return (SingleSelectBgButtonBinding)bind(component, view, R.layout.single_select_bg_button);
  }
}
