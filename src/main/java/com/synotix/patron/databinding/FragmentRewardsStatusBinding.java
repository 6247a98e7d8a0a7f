/*
 * Declares the binding surface for the rewards status layout: typed references to its divider,
 * list and two text views, plus one bindable RewardsStatusViewModel slot. The static inflate and
 * bind methods resolve R.layout.fragment_rewards_status through ViewDataBinding. ViewDataBinding
 * returns the concrete subclass that fills these fields and implements the abstract setter.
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
import com.synotix.patron.screen.rewards.status.RewardsStatusViewModel;

public abstract class FragmentRewardsStatusBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * This is the only view here that is found by id rather than by binding tag, and no binding
   * expression writes to it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * Written only through the subclass's setRewardsStatusVm. getRewardsStatusVm returns null until
   * that setter is called.
   */
  @Bindable
  protected RewardsStatusViewModel mRewardsStatusVm;

  /**
   * The subclass passes 1 for _localFieldCount, which is the single LiveData slot it observes.
   */
  protected FragmentRewardsStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView list, TextView textPrimary, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.list = list;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  public abstract void setRewardsStatusVm(@Nullable RewardsStatusViewModel rewardsStatusVm);

  @Nullable
  public RewardsStatusViewModel getRewardsStatusVm() {
    return mRewardsStatusVm;
  }

  @NonNull
  public static FragmentRewardsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsStatusBinding>inflateInternal(inflater, R.layout.fragment_rewards_status, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static FragmentRewardsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsStatusBinding>inflateInternal(inflater, R.layout.fragment_rewards_status, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_rewards_status, using the
   * default component.
   */
  public static FragmentRewardsStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardsStatusBinding)bind(component, view, R.layout.fragment_rewards_status);
  }
}
