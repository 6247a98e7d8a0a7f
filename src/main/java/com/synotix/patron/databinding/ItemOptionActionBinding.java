/*
 * Declares the handles for the item_option_action layout: a primary and a secondary TextView, plus
 * three bindable variables, a click listener, an OptionsAdapter.OptionAction and a text override
 * string. Callers get an instance from the inflate or bind factories and then use the abstract
 * setters, which the concrete subclass implements to store values into the protected fields. The
 * getters only read those fields back.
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
import com.synotix.patron.screen.order.itemdetails.adapters.OptionsAdapter;

public abstract class ItemOptionActionBinding extends ViewDataBinding {
  /**
   * The views are final and are set once in the constructor, in the order the subclass passes
   * them.
   */
  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * These three fields are protected so the subclass setters can write them; reading them through
   * the getters does not trigger a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected OptionsAdapter.OptionAction mAction;

  @Bindable
  protected String mTextOverride;

  /**
   * textPrimary must be passed before textSecondary because the two are assigned by position.
   */
  protected ItemOptionActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPrimary, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  /**
   * The setters are abstract, so this class by itself never updates the views; a null value is
   * allowed by the annotation.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setAction(@Nullable OptionsAdapter.OptionAction action);

  @Nullable
  public OptionsAdapter.OptionAction getAction() {
    return mAction;
  }

  /**
   * A null override is accepted, as the annotation shows.
   */
  public abstract void setTextOverride(@Nullable String textOverride);

  @Nullable
  public String getTextOverride() {
    return mTextOverride;
  }

  @NonNull
  public static ItemOptionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root.
    return ViewDataBinding.<ItemOptionActionBinding>inflateInternal(inflater, R.layout.item_option_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root stays detached until the caller adds it.
    return ViewDataBinding.<ItemOptionActionBinding>inflateInternal(inflater, R.layout.item_option_action, null, false, component);
  }

  public static ItemOptionActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_option_action, whose id is passed
    // to bind.
    return (ItemOptionActionBinding)bind(component, view, R.layout.item_option_action);
  }
}
