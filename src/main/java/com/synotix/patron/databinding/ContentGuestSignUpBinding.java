/*
 * Declares the typed handle for the content_guest_sign_up layout. It holds public final references
 * to the layout's views, the nested ItemFormBinding named password, and the OrderSuccessViewModel
 * kept in mVm. Instances come from the static inflate and bind factories, which pass the layout
 * resource to ViewDataBinding and cast the result. The concrete subclass fills the fields through
 * the protected constructor and implements setVm. Callers inflate or bind first, then call setVm
 * so the layout's expressions have data.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.OrderSuccessViewModel;

public abstract class ContentGuestSignUpBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected OrderSuccessViewModel mVm;

  public final Button buttonPrimary;

  public final ImageView imageView4;

  public final ImageView imageView5;

  @NonNull
  public final ItemFormBinding password;

  public final TextView textPrimary;

  public final TextView textQuaternary;

  public final TextView textSecondary;

  public final TextView textTertiary;

  public final LinearLayout viewPrimary;

  protected ContentGuestSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPrimary, ImageView imageView4, ImageView imageView5, ItemFormBinding password,
      TextView textPrimary, TextView textQuaternary, TextView textSecondary, TextView textTertiary,
      LinearLayout viewPrimary) {
    // _localFieldCount sets how many observable slots the base class tracks; the subclass passes
    // 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.password = password;
    this.textPrimary = textPrimary;
    this.textQuaternary = textQuaternary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
    this.viewPrimary = viewPrimary;
  }

  public abstract void setVm(@Nullable OrderSuccessViewModel vm);

  @Nullable
  public OrderSuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ContentGuestSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it builds the same binding as the deprecated four-argument
    // overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It is no longer necessary to provide the component.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ContentGuestSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentGuestSignUpBinding>inflateInternal(inflater, R.layout.content_guest_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGuestSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It is no longer necessary to provide the component.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ContentGuestSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached for the
    // caller to add.
    return ViewDataBinding.<ContentGuestSignUpBinding>inflateInternal(inflater, R.layout.content_guest_sign_up, null, false, component);
  }

  @NonNull
  public static ContentGuestSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It is no longer necessary to provide the component.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ContentGuestSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's result to this type, with the lookup keyed to the
    // content_guest_sign_up layout.
    return (ContentGuestSignUpBinding)bind(component, view, R.layout.content_guest_sign_up);
  }
}
