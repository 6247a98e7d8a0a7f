/*
 * Declares the typed handle for the content_home_carousel layout: the ViewPager2 pagerPromo, the
 * LinearLayout layoutCarouselIndicators, buttonPrimary, and the click listener variable
 * mOnOrderClick. The static inflate and bind factories pass the layout resource to ViewDataBinding
 * and cast the result. The concrete subclass fills the fields through the protected constructor
 * and implements setOnOrderClick, which callers use to attach the order action.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.synotix.patron.R;

public abstract class ContentHomeCarouselBinding extends androidx.databinding.ViewDataBinding {
  @Nullable
  public final Button buttonPrimary;

  @Bindable
  protected View.OnClickListener mOnOrderClick;

  @NonNull
  public final LinearLayout layoutCarouselIndicators;

  @NonNull
  public final ViewPager2 pagerPromo;

  protected ContentHomeCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPrimary, LinearLayout layoutCarouselIndicators, ViewPager2 pagerPromo) {
    // The subclass passes 0 for _localFieldCount. This layout observes nothing and rebinds only
    // when its variable is set or it is invalidated.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.layoutCarouselIndicators = layoutCarouselIndicators;
    this.pagerPromo = pagerPromo;
  }

  public abstract void setOnOrderClick(@Nullable View.OnClickListener onOrderClick);

  @Nullable
  public View.OnClickListener getOnOrderClick() {
    return mOnOrderClick;
  }

  @NonNull
  public static ContentHomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It is no longer necessary to provide the component.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ContentHomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHomeCarouselBinding>inflateInternal(inflater, R.layout.content_home_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It is no longer necessary to provide the component.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ContentHomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ContentHomeCarouselBinding>inflateInternal(inflater, R.layout.content_home_carousel, null, false, component);
  }

  @NonNull
  public static ContentHomeCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It is no longer necessary to provide the component.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ContentHomeCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type, using the content_home_carousel layout as the key.
    return (ContentHomeCarouselBinding)bind(component, view, R.layout.content_home_carousel);
  }
}
