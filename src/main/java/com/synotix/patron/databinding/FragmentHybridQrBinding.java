/*
 * Declares the typed binding for the fragment_hybrid_qr layout. Public final fields give direct
 * access to two included sub-bindings and four views. Two bindable variables hold a QrViewModel
 * and a LoyaltyOverview, and their setters are abstract, left to the concrete binding for this
 * layout. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_hybrid_qr, falling back to DataBindingUtil's default component when none
 * is given.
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

import com.synotix.patron.R;
import com.synotix.patron.data.model.loyalty.LoyaltyOverview;
import com.synotix.patron.screen.rewards.QrViewModel;

public abstract class FragmentHybridQrBinding extends ViewDataBinding {
  @NonNull
  public final ContentPaymentBinding contentPayment;

  @NonNull
  public final ContentRewardsBarQrBinding fragmentRewards;

  @NonNull
  public final ImageView frameQr;

  @NonNull
  public final ImageView imageQr;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textPrimary;

  /**
   * Written only through setVm in the concrete class; getVm returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected QrViewModel mVm;

  @Bindable
  protected LoyaltyOverview mLoyaltyOverview;

  /**
   * The view and sub-binding arguments are unpacked by the concrete class from its mapped views
   * array; _localFieldCount tells the base class how many observable slots it can track by index.
   */
  protected FragmentHybridQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentPaymentBinding contentPayment, ContentRewardsBarQrBinding fragmentRewards,
      ImageView frameQr, ImageView imageQr, ImageView logo, TextView textPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPayment = contentPayment;
    this.fragmentRewards = fragmentRewards;
    this.frameQr = frameQr;
    this.imageQr = imageQr;
    this.logo = logo;
    this.textPrimary = textPrimary;
  }

  public abstract void setVm(@Nullable QrViewModel vm);

  @Nullable
  public QrViewModel getVm() {
    return mVm;
  }

  public abstract void setLoyaltyOverview(@Nullable LoyaltyOverview loyaltyOverview);

  @Nullable
  public LoyaltyOverview getLoyaltyOverview() {
    return mLoyaltyOverview;
  }

  @NonNull
  public static FragmentHybridQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHybridQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentHybridQrBinding>inflateInternal(inflater, R.layout.fragment_hybrid_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHybridQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHybridQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // container.
    return ViewDataBinding.<FragmentHybridQrBinding>inflateInternal(inflater, R.layout.fragment_hybrid_qr, null, false, component);
  }

  public static FragmentHybridQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHybridQrBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_hybrid_qr layout, which is why the
    // result can be cast to this type.
    return (FragmentHybridQrBinding)bind(component, view, R.layout.fragment_hybrid_qr);
  }
}
