/*
 * Declares the typed view holder for the fragment_login_email_entry layout, with one public final
 * field per bound view or included binding, each set once by the constructor. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that is already inflated. The forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.welsavel.signinwithapplebutton.view.SignInWithAppleButton;

public abstract class FragmentLoginEmailEntryBinding extends ViewDataBinding {
  @NonNull
  public final SignInWithAppleButton appleSignInButton;

  @NonNull
  public final FrameLayout bgButton;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton facebookSignInButton;

  /**
   * formEmail and navbar hold included layouts as their own bindings rather than plain views, so
   * their inner views are reached through those bindings.
   */
  @NonNull
  public final ItemFormBinding formEmail;

  @NonNull
  public final ImageButton googleSignInButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NavLoginBinding navbar;

  @NonNull
  public final ScrollView socialContainerScrollView;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textLink;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  /**
   * The subclass passes the mapped views in exactly this parameter order; _localFieldCount sizes
   * the parent's table of observed fields.
   */
  protected FragmentLoginEmailEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignInWithAppleButton appleSignInButton, FrameLayout bgButton, Button button,
      ConstraintLayout constraintLayoutRoot, View divider, ImageButton facebookSignInButton,
      ItemFormBinding formEmail, ImageButton googleSignInButton, ImageView image, NavLoginBinding navbar,
      ScrollView socialContainerScrollView, TextView textDetail, TextView textLink, TextView textSecondary,
      TextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appleSignInButton = appleSignInButton;
    this.bgButton = bgButton;
    this.button = button;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.divider = divider;
    this.facebookSignInButton = facebookSignInButton;
    this.formEmail = formEmail;
    this.googleSignInButton = googleSignInButton;
    this.image = image;
    this.navbar = navbar;
    this.socialContainerScrollView = socialContainerScrollView;
    this.textDetail = textDetail;
    this.textLink = textLink;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentLoginEmailEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEmailEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginEmailEntryBinding>inflateInternal(inflater, R.layout.fragment_login_email_entry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the result has no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentLoginEmailEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEmailEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginEmailEntryBinding>inflateInternal(inflater, R.layout.fragment_login_email_entry, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_login_email_entry and casts the looked-up binding to
   * this type.
   */
  public static FragmentLoginEmailEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginEmailEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginEmailEntryBinding)bind(component, view, R.layout.fragment_login_email_entry);
  }
}
