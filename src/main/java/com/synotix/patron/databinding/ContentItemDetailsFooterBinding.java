/*
 * Declares the typed handle for the content_item_details_footer layout. It holds a
 * ConstraintLayout, a Button and four TextViews, plus three bindable variables: an
 * ItemDetailsViewModel, an ItemDetailsQuantityUI and an ItemDetailsAddToCartButtonUI. Each
 * variable has a getter here and an abstract setter left to a concrete subclass, which also fills
 * the view fields through the protected constructor. Instances are obtained through the static
 * inflate and bind factories, which pass the content_item_details_footer layout to ViewDataBinding
 * and cast the result.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel;
import com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsAddToCartButtonUI;
import com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsQuantityUI;

public abstract class ContentItemDetailsFooterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView buttonPrimary;

  @NonNull
  public final TextView buttonSecondary;

  @NonNull
  public final TextView buttonSecondary1;

  /**
   * The three variables start null and are changed through their setters; each getter returns the
   * stored reference.
   */
  @Bindable
  protected ItemDetailsAddToCartButtonUI mAddToCartButtonUi;

  @Bindable
  protected ItemDetailsQuantityUI mQuantityUI;

  @Bindable
  protected ItemDetailsViewModel mVm;

  @NonNull
  public final TextView textPrimary;

  protected ContentItemDetailsFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bg, Button button, TextView buttonPrimary,
      TextView buttonSecondary, TextView buttonSecondary1, TextView textPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.button = button;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.buttonSecondary1 = buttonSecondary1;
    this.textPrimary = textPrimary;
  }

  public abstract void setVm(@Nullable ItemDetailsViewModel vm);

  @Nullable
  public ItemDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setQuantityUI(@Nullable ItemDetailsQuantityUI quantityUI);

  @Nullable
  public ItemDetailsQuantityUI getQuantityUI() {
    return mQuantityUI;
  }

  public abstract void setAddToCartButtonUi(@Nullable ItemDetailsAddToCartButtonUI addToCartButtonUi);

  @Nullable
  public ItemDetailsAddToCartButtonUI getAddToCartButtonUi() {
    return mAddToCartButtonUi;
  }

  @NonNull
  public static ContentItemDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it is equivalent to the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It is no longer necessary to provide the component.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ContentItemDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_item_details_footer and returns its binding, attaching the
    // root to root only when attachToRoot is true.
    return ViewDataBinding.<ContentItemDetailsFooterBinding>inflateInternal(inflater, R.layout.content_item_details_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ContentItemDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It is no longer necessary to provide the component.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ContentItemDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attachToRoot form with a null parent and false, so the root comes back detached.
    return ViewDataBinding.<ContentItemDetailsFooterBinding>inflateInternal(inflater, R.layout.content_item_details_footer, null, false, component);
  }

  @NonNull
  public static ContentItemDetailsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It is no longer necessary to provide the component.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ContentItemDetailsFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view and narrows the base result to this type.
    return (ContentItemDetailsFooterBinding)bind(component, view, R.layout.content_item_details_footer);
  }
}
