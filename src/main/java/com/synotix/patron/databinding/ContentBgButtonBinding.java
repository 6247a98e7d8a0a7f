/*
 * Declares the typed binding for the content_bg_button layout. It keeps the FrameLayout and
 * TextView found in that layout, plus five bindable values (button text, click listener, tag,
 * selection flag and image flag) whose setters are left to a subclass. Each getter returns the
 * stored field, so it reports the last value set, not what the views show before a rebind has run.
 * All static inflate and bind methods funnel into ViewDataBinding with R.layout.content_bg_button,
 * filling in the default binding component when none is given.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public abstract class ContentBgButtonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final TextView textButton;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Object mTag;

  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected boolean mShowImage;

  /**
   * Only stores the two views. Both are marked NonNull, so the caller has to pass views already
   * found in the inflated layout.
   */
  protected ContentBgButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bg, TextView textButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.textButton = textButton;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTag(@Nullable Object tag);

  @Nullable
  public Object getTag() {
    return mTag;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setShowImage(boolean showImage);

  public boolean getShowImage() {
    return mShowImage;
  }

  @NonNull
  public static ContentBgButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The four-argument overload below is the one that actually
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBgButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentBgButtonBinding>inflateInternal(inflater, R.layout.content_bg_button, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBgButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBgButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and no
    // parent's layout params are applied to it.
    return ViewDataBinding.<ContentBgButtonBinding>inflateInternal(inflater, R.layout.content_bg_button, null, false, component);
  }

  public static ContentBgButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBgButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from
    // R.layout.content_bg_button.
    return (ContentBgButtonBinding)bind(component, view, R.layout.content_bg_button);
  }
}
