/*
 * Gives typed access to the social-buttons layout (`R.layout.content_account_home_social`). It
 * exposes the Facebook and Instagram image buttons and holds four click-listener variables.
 * Callers get an instance from `inflate` or `bind`, then hand listeners to the abstract setters. A
 * concrete subclass supplies those setters and wires the listeners onto the views. The getters
 * only return the last value stored in the protected fields.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public abstract class ContentAccountHomeSocialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonSocialFacebook;

  @NonNull
  public final ImageView buttonSocialInstagram;

  @Bindable
  protected View.OnClickListener mFacebookOnClick;

  @Bindable
  protected View.OnClickListener mInstagramOnClick;

  @Bindable
  protected View.OnClickListener mTwitterOnClick;

  @Bindable
  protected View.OnClickListener mTiktokOnClick;

  /**
   * The two image views arrive already resolved from the inflated hierarchy, so they are non-null
   * for the life of the binding. `_localFieldCount` goes straight to `ViewDataBinding` for its
   * observable-field bookkeeping.
   */
  protected ContentAccountHomeSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonSocialFacebook, ImageView buttonSocialInstagram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSocialFacebook = buttonSocialFacebook;
    this.buttonSocialInstagram = buttonSocialInstagram;
  }

  public abstract void setFacebookOnClick(@Nullable View.OnClickListener facebookOnClick);

  @Nullable
  public View.OnClickListener getFacebookOnClick() {
    return mFacebookOnClick;
  }

  public abstract void setInstagramOnClick(@Nullable View.OnClickListener instagramOnClick);

  @Nullable
  public View.OnClickListener getInstagramOnClick() {
    return mInstagramOnClick;
  }

  public abstract void setTwitterOnClick(@Nullable View.OnClickListener twitterOnClick);

  @Nullable
  public View.OnClickListener getTwitterOnClick() {
    return mTwitterOnClick;
  }

  public abstract void setTiktokOnClick(@Nullable View.OnClickListener tiktokOnClick);

  @Nullable
  public View.OnClickListener getTiktokOnClick() {
    return mTiktokOnClick;
  }

  @NonNull
  public static ContentAccountHomeSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component fall through to the default `DataBindingComponent`, which
    // keeps callers off the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAccountHomeSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the fixed layout resource and returns its binding. When
    // `attachToRoot` is false, `root` supplies only layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ContentAccountHomeSocialBinding>inflateInternal(inflater, R.layout.content_account_home_social, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAccountHomeSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view carries no parent-derived layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAccountHomeSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentAccountHomeSocialBinding>inflateInternal(inflater, R.layout.content_account_home_social, null, false, component);
  }

  @NonNull
  public static ContentAccountHomeSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAccountHomeSocialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view hierarchy that was already inflated from this same layout. The
    // cast assumes the view really came from `content_account_home_social`.
    return (ContentAccountHomeSocialBinding)bind(component, view, R.layout.content_account_home_social);
  }
}
