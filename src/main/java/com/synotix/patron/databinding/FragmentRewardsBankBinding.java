/*
 * Declares the views of the fragment_rewards_bank layout, the bindable RewardsBankViewModel and
 * points-balance LiveData slots, and the static inflate and bind entry points. All factories
 * resolve to R.layout.fragment_rewards_bank through ViewDataBinding, with the shorter overloads
 * supplying DataBindingUtil's default component. Subclasses implement the two setters, which
 * decide how changes reach the views.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.synotix.patron.R;
import com.synotix.patron.screen.rewards.bank.RewardsBankViewModel;

public abstract class FragmentRewardsBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Binding of the included list layout, not a view; its root sits inside this layout's tree.
   */
  @NonNull
  public final ListBinding list;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  @Bindable
  protected RewardsBankViewModel mVm;

  /**
   * Nullable LiveData whose Double value the subclass formats into textPrimary.
   */
  @Bindable
  protected MutableLiveData<Double> mPointsBalance;

  /**
   * Receives view references already cast by the subclass constructor; the local field count tells
   * the base class how many observable fields it tracks.
   */
  protected FragmentRewardsBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ListBinding list, TextView textPrimary, TextView textSecondary,
      TextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.list = list;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  public abstract void setVm(@Nullable RewardsBankViewModel vm);

  @Nullable
  public RewardsBankViewModel getVm() {
    return mVm;
  }

  public abstract void setPointsBalance(@Nullable MutableLiveData<Double> pointsBalance);

  @Nullable
  public MutableLiveData<Double> getPointsBalance() {
    return mPointsBalance;
  }

  @NonNull
  public static FragmentRewardsBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBankBinding>inflateInternal(inflater, R.layout.fragment_rewards_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller attaches the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardsBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBankBinding>inflateInternal(inflater, R.layout.fragment_rewards_bank, null, false, component);
  }

  public static FragmentRewardsBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree of this layout with an explicit component.
   */
  @Deprecated
  public static FragmentRewardsBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardsBankBinding)bind(component, view, R.layout.fragment_rewards_bank);
  }
}
