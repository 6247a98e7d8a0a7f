/*
 * Declares the binding surface for the rewards screen layout. It holds typed references to that
 * layout's views, the bindings of its included layouts, and two bindable view-model slots. Every
 * static inflate and bind method resolves R.layout.fragment_rewards through ViewDataBinding, and
 * the data binding library returns the concrete subclass that fills these fields. The setters are
 * abstract, so the subclass decides how a new view model is stored and redrawn. The getters only
 * read back the protected fields that the subclass writes.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.rewards.QrViewModel;
import com.synotix.patron.screen.rewards.RewardsViewModel;

public abstract class FragmentRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonPrimary;

  @NonNull
  public final ConstraintLayout containerInStoreLoyalty;

  @NonNull
  public final LinearLayout containerRewardsBar;

  @NonNull
  public final FrameLayout containerWallet;

  @NonNull
  public final View divider;

  /**
   * Holds the binding of an included layout rather than a plain view. The subclass registers it as
   * a contained binding, so its pending work runs together with this one.
   */
  @NonNull
  public final HeaderRewardStatusBinding header;

  @NonNull
  public final NavPrimaryBinding navbar;

  /**
   * Receives the layout's top-level view, which the subclass takes from slot 0 of the mapped view
   * array.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @Bindable
  protected RewardsViewModel mVm;

  /**
   * Only the subclass's setVmQr writes this field, and getVmQr returns null until that setter is
   * called.
   */
  @Bindable
  protected QrViewModel mVmQr;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   * The subclass passes 3.
   */
  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonPrimary, ConstraintLayout containerInStoreLoyalty,
      LinearLayout containerRewardsBar, FrameLayout containerWallet, View divider,
      HeaderRewardStatusBinding header, NavPrimaryBinding navbar, ConstraintLayout root,
      TextView textButton, TextView textPrimary, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.containerInStoreLoyalty = containerInStoreLoyalty;
    this.containerRewardsBar = containerRewardsBar;
    this.containerWallet = containerWallet;
    this.divider = divider;
    this.header = header;
    this.navbar = navbar;
    this.root = root;
    this.textButton = textButton;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  public abstract void setVm(@Nullable RewardsViewModel vm);

  @Nullable
  public RewardsViewModel getVm() {
    return mVm;
  }

  public abstract void setVmQr(@Nullable QrViewModel vmQr);

  @Nullable
  public QrViewModel getVmQr() {
    return mVmQr;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  /**
   * Binds a view that was already inflated from R.layout.fragment_rewards. The cast assumes the
   * data binding library maps that layout to this class.
   */
  public static FragmentRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
