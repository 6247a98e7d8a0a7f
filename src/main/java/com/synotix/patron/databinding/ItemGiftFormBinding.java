/*
 * Declares the gift form row binding: an editable primary field, a secondary text view and three
 * bindable strings (title, value, hint) whose setters the subclass implements so it can mark views
 * for rebinding. Every static inflate and bind method ends in the layout item_gift_form, either
 * inflating it fresh or attaching to a view that already exists.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public abstract class ItemGiftFormBinding extends ViewDataBinding {
  public final EditText textPrimary;

  public final TextView textSecondary;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mHint;

  /**
   * The views arrive already looked up, so these fields are final and set exactly once.
   */
  protected ItemGiftFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText textPrimary, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  /**
   * The setters are abstract so the implementing class can record which string changed; the
   * getters only return the last stored value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static ItemGiftFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: the row is added to root only when
    // attachToRoot is true.
    return inflateInternal(inflater, R.layout.item_gift_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view itself.
    return inflateInternal(inflater, R.layout.item_gift_form, null, false, component);
  }

  @NonNull
  public static ItemGiftFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against item_gift_form and casts the result to this
    // type.
    return (ItemGiftFormBinding)bind(component, view, R.layout.item_gift_form);
  }
}
