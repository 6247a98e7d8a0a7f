/*
 * Declares the typed handle for the item_option_reward_details layout, exposing only its
 * textSecondary TextView and declaring no bindable variables. Static inflate and bind overloads
 * pass that layout id to ViewDataBinding, which creates the concrete instance and locates the
 * view. The overloads without a component use DataBindingUtil's default component.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public abstract class ItemOptionRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSecondary;

  /**
   * The TextView is stored once in a final field; since no variable feeds it, callers set its text
   * directly.
   */
  protected ItemOptionRewardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSecondary = textSecondary;
  }

  @NonNull
  public static ItemOptionRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the inflated view is
    // added to root.
    return ViewDataBinding.<ItemOptionRewardDetailsBinding>inflateInternal(inflater, R.layout.item_option_reward_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without container layout params.
    return ViewDataBinding.<ItemOptionRewardDetailsBinding>inflateInternal(inflater, R.layout.item_option_reward_details, null, false, component);
  }

  @NonNull
  public static ItemOptionRewardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionRewardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_option_reward_details layout for the cast to hold.
    return (ItemOptionRewardDetailsBinding)bind(component, view, R.layout.item_option_reward_details);
  }
}
