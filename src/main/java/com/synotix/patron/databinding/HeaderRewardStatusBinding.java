/*
 * Declares the abstract binding for the reward-status header layout. It exposes the layout's
 * button, divider and title views as final fields, plus three bindable values whose setters a
 * subclass implements. The static inflate and bind overloads all end in ViewDataBinding calls that
 * carry this layout's resource id, and they return the result typed as this class.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public abstract class HeaderRewardStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textPrimary;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnButtonClick;

  protected HeaderRewardStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, View divider, TextView textPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.textPrimary = textPrimary;
  }

  /**
   * Only subclasses implement the setters. They store the value and also schedule the views to be
   * updated.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnButtonClick(@Nullable View.OnClickListener onButtonClick);

  @Nullable
  public View.OnClickListener getOnButtonClick() {
    return mOnButtonClick;
  }

  @NonNull
  public static HeaderRewardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component. The four-argument overload does the
    // same work with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRewardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses the root only to build
    // layout params for the new view.
    return ViewDataBinding.<HeaderRewardStatusBinding>inflateInternal(inflater, R.layout.header_reward_status, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRewardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRewardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<HeaderRewardStatusBinding>inflateInternal(inflater, R.layout.header_reward_status, null, false, component);
  }

  public static HeaderRewardStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRewardStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // This works on a view already inflated from this layout, rather than inflating a new one.
    return (HeaderRewardStatusBinding)bind(component, view, R.layout.header_reward_status);
  }
}
