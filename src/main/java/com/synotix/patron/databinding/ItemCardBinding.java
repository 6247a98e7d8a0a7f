/*
 * Declares the binding for the item_card layout. It holds a checkbox, a secondary text button, a
 * brand image, a primary text and a touch-interceptor view, plus one bindable Card. A subclass
 * implements the setter that refreshes those views from the card. The static inflate and bind
 * overloads resolve to R.layout.item_card and fill in DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.Card;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox buttonPrimary;

  @NonNull
  public final TextView buttonSecondary;

  @NonNull
  public final ImageView imageBrand;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final View touchInterceptor;

  /**
   * Null until setCard runs; getCard returns whatever was last set, including null.
   */
  @Bindable
  protected Card mCard;

  /**
   * The views arrive already cast from the subclass's slot array, and _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox buttonPrimary, TextView buttonSecondary, ImageView imageBrand,
      TextView textPrimary, View touchInterceptor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.imageBrand = imageBrand;
    this.textPrimary = textPrimary;
    this.touchInterceptor = touchInterceptor;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties every factory to item_card; root and attachToRoot are
    // passed through unchanged.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  /**
   * Binds an existing item_card view rather than inflating a new one.
   */
  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
