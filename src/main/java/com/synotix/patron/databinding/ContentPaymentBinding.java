/*
 * Declares the abstract binding for the content_payment layout. It holds the five views of that
 * layout, plus a nullable title and card that the layout's expressions read, and static factories
 * that either inflate the layout or attach to a view that is already inflated. A subclass supplies
 * setTitle and setCard; the getters here only return the stored fields. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.content_payment, using the default component
 * unless the caller passes one.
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
import com.synotix.patron.data.model.Card;

public abstract class ContentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * Written by the subclass's setTitle, which also marks it dirty. Assigning the field directly
   * changes nothing on screen until something else triggers a rebind.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Card mCard;

  protected ContentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, View divider, ImageView image, TextView textPrimary, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.image = image;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static ContentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentPaymentBinding>inflateInternal(inflater, R.layout.content_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ContentPaymentBinding>inflateInternal(inflater, R.layout.content_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from content_payment instead of inflating a new one. The cast
   * holds only for views from that layout.
   */
  public static ContentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentPaymentBinding)bind(component, view, R.layout.content_payment);
  }
}
