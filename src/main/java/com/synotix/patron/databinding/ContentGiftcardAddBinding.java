/*
 * Declares the binding contract for the gift card entry layout: a button, a divider, two text
 * views and an editable text field. It also holds one bound variable, the gift card balance view
 * model. The setter is abstract, so the concrete binding can mark it dirty and schedule a rebind;
 * the getter reads the protected field. The static inflate and bind overloads supply the default
 * component when none is given and resolve to inflateInternal or bind with this layout's resource
 * id.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.account.giftcard.GiftCardBalanceViewModel;

public abstract class ContentGiftcardAddBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final EditText textTertiary;

  /**
   * Read both when binding the card number into the text field and when the button is clicked;
   * null is allowed and each use checks for it.
   */
  @Bindable
  protected GiftCardBalanceViewModel mVm;

  /**
   * textTertiary is an EditText, unlike the other two text views, because its text is written back
   * to the view model.
   */
  protected ContentGiftcardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, View divider, TextView textPrimary, TextView textSecondary,
      EditText textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  public abstract void setVm(@Nullable GiftCardBalanceViewModel vm);

  @Nullable
  public GiftCardBalanceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ContentGiftcardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContentGiftcardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the gift card layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ContentGiftcardAddBinding>inflateInternal(inflater, R.layout.content_giftcard_add, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGiftcardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContentGiftcardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ContentGiftcardAddBinding>inflateInternal(inflater, R.layout.content_giftcard_add, null, false, component);
  }

  public static ContentGiftcardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContentGiftcardAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the gift card layout.
    return (ContentGiftcardAddBinding)bind(component, view, R.layout.content_giftcard_add);
  }
}
