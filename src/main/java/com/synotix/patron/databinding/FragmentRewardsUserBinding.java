/*
 * Declares the binding surface for the rewards user layout: typed references to its list and to
 * textTertiary, with no bindable variables. The static inflate and bind methods resolve
 * R.layout.fragment_rewards_user through ViewDataBinding. ViewDataBinding returns the concrete
 * subclass that fills the two fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;

public abstract class FragmentRewardsUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textTertiary;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no data sources.
   */
  protected FragmentRewardsUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.textTertiary = textTertiary;
  }

  @NonNull
  public static FragmentRewardsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsUserBinding>inflateInternal(inflater, R.layout.fragment_rewards_user, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentRewardsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsUserBinding>inflateInternal(inflater, R.layout.fragment_rewards_user, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_rewards_user, using the default
   * component.
   */
  public static FragmentRewardsUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardsUserBinding)bind(component, view, R.layout.fragment_rewards_user);
  }
}
