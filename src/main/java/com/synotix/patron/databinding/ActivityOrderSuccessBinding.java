/*
 * Declares the typed holder for the order success layout. It has a public final field for each
 * bound view and each included child binding, plus a bindable view model reference. The
 * constructor only stores what a subclass passes in after mapping the view tree, and setVm is left
 * to that subclass. All static inflate and bind entry points resolve
 * R.layout.activity_order_success through ViewDataBinding. The overloads without a component
 * delegate with DataBindingUtil's default component.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.synotix.patron.R;
import com.synotix.patron.screen.OrderSuccessViewModel;

public abstract class ActivityOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankLoyaltyV2Container;

  @NonNull
  public final View bankLoyaltyV2Divider;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final FrameLayout bgButton;

  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final Button buttonPrimary1;

  @NonNull
  public final Button buttonSecondary;

  @NonNull
  public final Button buttonTertiary;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  /**
   * guestSignUp, navbar, orderProgress and rewardsProgress are child bindings of included layouts
   * rather than views, so their own views are reached through their fields.
   */
  @NonNull
  public final ContentGuestSignUpBinding guestSignUp;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * image is a LottieAnimationView, while imageAlternate is a plain ImageView.
   */
  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final ImageView imageAlternate;

  @NonNull
  public final NavPrimaryBinding navbar;

  @NonNull
  public final ContentOrderProgressBinding orderProgress;

  @NonNull
  public final TextView pointsEarnedDescription;

  @NonNull
  public final TextView pointsEarnedLabel;

  @NonNull
  public final ContentRewardsProgressBinding rewardsProgress;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textQuaternary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  /**
   * Null until the subclass's setVm stores a model; getVm returns whatever is held here.
   */
  @Bindable
  protected OrderSuccessViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks. Every other argument is stored by reference in its same-named field, without null
   * checks.
   */
  protected ActivityOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bankLoyaltyV2Container, View bankLoyaltyV2Divider, ConstraintLayout bg,
      FrameLayout bgButton, Button buttonPrimary, Button buttonPrimary1, Button buttonSecondary,
      Button buttonTertiary, View divider, View dividerBottom, ContentGuestSignUpBinding guestSignUp,
      Guideline guidelineLeft, Guideline guidelineRight, LottieAnimationView image,
      ImageView imageAlternate, NavPrimaryBinding navbar, ContentOrderProgressBinding orderProgress,
      TextView pointsEarnedDescription, TextView pointsEarnedLabel,
      ContentRewardsProgressBinding rewardsProgress, TextView textPrimary, TextView textQuaternary,
      TextView textSecondary, TextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLoyaltyV2Container = bankLoyaltyV2Container;
    this.bankLoyaltyV2Divider = bankLoyaltyV2Divider;
    this.bg = bg;
    this.bgButton = bgButton;
    this.buttonPrimary = buttonPrimary;
    this.buttonPrimary1 = buttonPrimary1;
    this.buttonSecondary = buttonSecondary;
    this.buttonTertiary = buttonTertiary;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.guestSignUp = guestSignUp;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.image = image;
    this.imageAlternate = imageAlternate;
    this.navbar = navbar;
    this.orderProgress = orderProgress;
    this.pointsEarnedDescription = pointsEarnedDescription;
    this.pointsEarnedLabel = pointsEarnedLabel;
    this.rewardsProgress = rewardsProgress;
    this.textPrimary = textPrimary;
    this.textQuaternary = textQuaternary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  /**
   * Implemented by the subclass, which decides how storing the model triggers view updates; getVm
   * only reads what that implementation keeps in mVm.
   */
  public abstract void setVm(@Nullable OrderSuccessViewModel vm);

  @Nullable
  public OrderSuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's meaning: when attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding typed as this class.
    return ViewDataBinding.<ActivityOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, with null root and false attach in the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_order_success, null, false, component);
  }

  public static ActivityOrderSuccessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_success; the layout id is passed
    // so the base class can match the view to this binding.
    return (ActivityOrderSuccessBinding)bind(component, view, R.layout.activity_order_success);
  }
}
