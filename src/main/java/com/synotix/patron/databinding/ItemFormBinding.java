/*
 * Declares the form row's nine views and its one bindable FormSpec.FormItem, with static factories
 * that inflate R.layout.item_form or attach to an existing view of it. The constructor stores each
 * view exactly once in a final field, taking them in the order the caller passes them, so callers
 * can reach the views directly after inflation. getItem returns mItem as last stored, but only the
 * abstract setItem, declared for subclasses, writes it. Every factory ends in the library's
 * inflateInternal or bind, and the overloads without a component use DataBindingUtil's default
 * one.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.account.form.FormSpec;
import com.synotix.patron.util.ui.CheckableImageView;
import com.synotix.patron.util.ui.InstantAutoCompleteTextView;

public abstract class ItemFormBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView button;

  @NonNull
  public final View divider;

  @NonNull
  public final CheckableImageView image;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView prefixIcon;

  @NonNull
  public final InstantAutoCompleteTextView textBody;

  @NonNull
  public final TextView textPrefix;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected FormSpec.FormItem mItem;

  /**
   * Arguments are assigned by position, so views must be passed in exactly this order; swapping
   * two of the same type, such as button and textTitle, would compile but store the wrong views in
   * those fields.
   */
  protected ItemFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView button, View divider, CheckableImageView image,
      ConstraintLayout layout, ImageView prefixIcon, InstantAutoCompleteTextView textBody,
      TextView textPrefix, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.button = button;
    this.divider = divider;
    this.image = image;
    this.layout = layout;
    this.prefixIcon = prefixIcon;
    this.textBody = textBody;
    this.textPrefix = textPrefix;
    this.textTitle = textTitle;
  }

  public abstract void setItem(@Nullable FormSpec.FormItem item);

  @Nullable
  public FormSpec.FormItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when true the row is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormBinding>inflateInternal(inflater, R.layout.item_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated on its own and is not added
    // to any parent.
    return ViewDataBinding.<ItemFormBinding>inflateInternal(inflater, R.layout.item_form, null, false, component);
  }

  public static ItemFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormBinding)bind(component, view, R.layout.item_form);
  }
}
