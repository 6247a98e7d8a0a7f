/*
 * Declares the typed holder for the gift-card balance layout: seven final references, including
 * the included ContentGiftcardAddBinding, plus a bindable GiftCardBalanceViewModel stored by the
 * subclass through setVm. Every inflate overload ends in inflateInternal with the
 * fragment_giftcard_balance layout, and bind attaches to a root of that layout that is already
 * inflated. The overloads without a component argument take DataBindingUtil.getDefaultComponent().
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.account.giftcard.GiftCardBalanceViewModel;

public abstract class FragmentGiftcardBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout clGiftCardBalanceContainer;

  /**
   * This holds the binding of an included layout rather than a view, and its views are reached
   * through its fields; flContainerTransfer is a separate FrameLayout in this layout.
   */
  @NonNull
  public final ContentGiftcardAddBinding containerTransfer;

  @NonNull
  public final FrameLayout flContainerTransfer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @Bindable
  protected GiftCardBalanceViewModel mVm;

  /**
   * The subclass supplies the arguments from its mapped view array in this order; _localFieldCount
   * is the number of observables it tracks.
   */
  protected FragmentGiftcardBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ConstraintLayout clGiftCardBalanceContainer,
      ContentGiftcardAddBinding containerTransfer, FrameLayout flContainerTransfer, ImageView image,
      TextView textPrimary, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.clGiftCardBalanceContainer = clGiftCardBalanceContainer;
    this.containerTransfer = containerTransfer;
    this.flContainerTransfer = flContainerTransfer;
    this.image = image;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  /**
   * Abstract so the implementing class can mark its dirty state and schedule a rebind when the
   * model is replaced.
   */
  public abstract void setVm(@Nullable GiftCardBalanceViewModel vm);

  @Nullable
  public GiftCardBalanceViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentGiftcardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftcardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftcardBalanceBinding>inflateInternal(inflater, R.layout.fragment_giftcard_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftcardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftcardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root gets no layout params from a container.
    return ViewDataBinding.<FragmentGiftcardBalanceBinding>inflateInternal(inflater, R.layout.fragment_giftcard_balance, null, false, component);
  }

  @NonNull
  public static FragmentGiftcardBalanceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftcardBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of fragment_giftcard_balance.
    return (FragmentGiftcardBalanceBinding)bind(component, view, R.layout.fragment_giftcard_balance);
  }
}
