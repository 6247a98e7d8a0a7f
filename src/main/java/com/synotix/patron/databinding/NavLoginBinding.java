/*
 * Declares the views and factory methods of the nav_login top bar binding: an up button, a logo
 * image, an icon, a title, a subtitle and a divider inside a ConstraintLayout. The inflate
 * overloads build views from R.layout.nav_login, and the bind overloads wrap a view that already
 * has that layout. Overloads without a component forward DataBindingUtil's default component. The
 * object returned is a concrete subclass that fills the view fields and implements setVm, and
 * setVm stores the LoginTopNavViewModel in mVm for getVm.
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
import com.synotix.patron.screen.LoginTopNavViewModel;

public abstract class NavLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonUp;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ConstraintLayout navbar;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Filled in by setVm in the subclass. It stays null until a model is set, and getVm reports that
   * null.
   */
  @Bindable
  protected LoginTopNavViewModel mVm;

  /**
   * _localFieldCount gives how many observable fields the subclass may register. The seven views
   * are assigned in the order given and are not checked, so the caller must pass the matching
   * views from nav_login.
   */
  protected NavLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonUp, View divider, ImageView imageIcon, ImageView imageLogo,
      ConstraintLayout navbar, TextView textSubtitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUp = buttonUp;
    this.divider = divider;
    this.imageIcon = imageIcon;
    this.imageLogo = imageLogo;
    this.navbar = navbar;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  public abstract void setVm(@Nullable LoginTopNavViewModel vm);

  @Nullable
  public LoginTopNavViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static NavLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated views become children of root or only take root
    // into account while inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nav_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NavLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.nav_login and returns the binding mapped to it, cast to
    // this class.
    return ViewDataBinding.<NavLoginBinding>inflateInternal(inflater, R.layout.nav_login, root, attachToRoot, component);
  }

  @NonNull
  public static NavLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The views are inflated without a parent and must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nav_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NavLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent is involved in this inflation.
    return ViewDataBinding.<NavLoginBinding>inflateInternal(inflater, R.layout.nav_login, null, false, component);
  }

  @NonNull
  public static NavLoginBinding bind(@NonNull View view) {
    // Binds to views that are already inflated instead of creating them.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static NavLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from R.layout.nav_login, because bind resolves the binding
    // by that layout id before the cast.
    return (NavLoginBinding)bind(component, view, R.layout.nav_login);
  }
}
