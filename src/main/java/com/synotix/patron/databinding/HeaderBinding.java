/*
 * Exposes the header layout as a typed object with handles for a text button, a back image, a
 * divider, a spacer view and the title text. It also declares four bindable properties: title,
 * button text, a show-back flag and a click listener for the button. The setters are abstract, so
 * a concrete subclass decides how they update the views. The getters return the stored protected
 * fields. Every inflate and bind overload resolves to ViewDataBinding with R.layout.header, and
 * the component defaults to DataBindingUtil.getDefaultComponent().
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

public abstract class HeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final View divider;

  @NonNull
  public final View space;

  @NonNull
  public final TextView textPrimary;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected boolean mShowBack;

  @Bindable
  protected View.OnClickListener mOnButtonClick;

  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ImageView buttonBack, View divider, View space, TextView textPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonBack = buttonBack;
    this.divider = divider;
    this.space = space;
    this.textPrimary = textPrimary;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setShowBack(boolean showBack);

  public boolean getShowBack() {
    // Returns the stored flag, which can differ from what is on screen until the pending bindings
    // execute.
    return mShowBack;
  }

  public abstract void setOnButtonClick(@Nullable View.OnClickListener onButtonClick);

  @Nullable
  public View.OnClickListener getOnButtonClick() {
    return mOnButtonClick;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view has no parent layout parameters.
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, null, false, component);
  }

  public static HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an existing view tree instead of inflating a new one.
    return (HeaderBinding)bind(component, view, R.layout.header);
  }
}
