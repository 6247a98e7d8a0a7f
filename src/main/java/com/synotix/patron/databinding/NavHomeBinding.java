/*
 * Typed handle to the nav_home layout. Final fields hold the nav container, nav image, title and
 * subtitle text views and a divider. Three @Bindable fields hold the inputs the layout shows: a
 * User, a title string and a click listener for the nav image. Each input has an abstract setter,
 * implemented by a concrete subclass that also schedules a rebind, and a plain getter. Static
 * inflate and bind methods pass R.layout.nav_home to ViewDataBinding, and the short overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.User;

public abstract class NavHomeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageNav;

  @NonNull
  public final ConstraintLayout nav;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected User mUser;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected View.OnClickListener mOnNavAccountClick;

  protected NavHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      ImageView imageNav, ConstraintLayout nav, TextView textSubtitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageNav = imageNav;
    this.nav = nav;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  /**
   * Null is accepted; the concrete binding then hides the subtitle while keeping its space.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * The string is shown as given in the title view at the next rebind; null is allowed.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * A null listener clears any click handling on the nav image at the next rebind.
   */
  public abstract void setOnNavAccountClick(@Nullable View.OnClickListener onNavAccountClick);

  @Nullable
  public View.OnClickListener getOnNavAccountClick() {
    return mOnNavAccountClick;
  }

  @NonNull
  public static NavHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the view is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.nav_home through ViewDataBinding, which builds the concrete binding for
    // that layout.
    return ViewDataBinding.<NavHomeBinding>inflateInternal(inflater, R.layout.nav_home, root, attachToRoot, component);
  }

  @NonNull
  public static NavHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return ViewDataBinding.<NavHomeBinding>inflateInternal(inflater, R.layout.nav_home, null, false, component);
  }

  public static NavHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from nav_home, since the lookup is keyed on that
    // layout id.
    return (NavHomeBinding)bind(component, view, R.layout.nav_home);
  }
}
