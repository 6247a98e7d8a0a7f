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

import com.synotix.patron.R;

/**
 * Binds the item_tip layout. It has two text views, a plain view and four bindable variables.
 */
public abstract class ItemTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final View viewPrimary;

  @Bindable
  protected View.OnClickListener mOnTipClick;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Integer mTipPercentValue;

  @Bindable
  protected Double mTipValue;

  /**
   * The three views are taken from the mapped view array once and never change afterwards.
   */
  protected ItemTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPrimary, TextView textSecondary, View viewPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.viewPrimary = viewPrimary;
  }

  /**
   * All setters are abstract. The subclass decides which dirty bit each one raises. The getters
   * return the last value, which may be null.
   */
  public abstract void setOnTipClick(@Nullable View.OnClickListener onTipClick);

  @Nullable
  public View.OnClickListener getOnTipClick() {
    return mOnTipClick;
  }

  /**
   * The getter returns whatever was last stored. This value does not drive any view in
   * executeBindings.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTipPercentValue(@Nullable Integer tipPercentValue);

  @Nullable
  public Integer getTipPercentValue() {
    return mTipPercentValue;
  }

  public abstract void setTipValue(@Nullable Double tipValue);

  @Nullable
  public Double getTipValue() {
    return mTipValue;
  }

  /**
   * Inflates with the default component. The four-argument overload does the actual inflation of
   * R.layout.item_tip.
   */
  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile dependency on DataBindingComponent from the Binding
   * classes.
   * <p>
   * We need to use the Object type so that, the consumer of this API doesn't need a compile
   * dependency on DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTipBinding>inflateInternal(inflater, R.layout.item_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile dependency on DataBindingComponent from the Binding
   * classes.
   * <p>
   * We need to use the Object type so that, the consumer of this API doesn't need a compile
   * dependency on DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTipBinding>inflateInternal(inflater, R.layout.item_tip, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument bind assumes the view came
   * from item_tip.
   */
  public static ItemTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile dependency on DataBindingComponent from the Binding
   * classes.
   * <p>
   * We need to use the Object type so that, the consumer of this API doesn't need a compile
   * dependency on DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTipBinding)bind(component, view, R.layout.item_tip);
  }
}
