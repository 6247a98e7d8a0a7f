/*
 * Gives typed access to the address-form row layout (`R.layout.content_address_form`). It exposes
 * its button, divider, images, inner `ConstraintLayout`, title and prefix text views, and an
 * `InstantAutoCompleteTextView` body. It also holds one `FormSpec.FormItem` variable. Callers
 * inflate or bind the row and pass the item to the abstract `setItem`. A concrete subclass maps
 * the item's fields onto these views, while `getItem` returns whatever was last stored.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.account.form.FormSpec;
import com.synotix.patron.util.ui.InstantAutoCompleteTextView;

public abstract class ContentAddressFormBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final InstantAutoCompleteTextView textBody;

  @NonNull
  public final TextView textPrefix;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView viewPrimary;

  /**
   * Null until `setItem` runs. `getItem` reads this field directly.
   */
  @Bindable
  protected FormSpec.FormItem mItem;

  /**
   * All eight views come from the already-inflated hierarchy and are stored unchanged. Because
   * they are final and non-null, callers can reach them without null checks.
   */
  protected ContentAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, View divider, ImageView image, ConstraintLayout layout,
      InstantAutoCompleteTextView textBody, TextView textPrefix, TextView textTitle,
      ImageView viewPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.image = image;
    this.layout = layout;
    this.textBody = textBody;
    this.textPrefix = textPrefix;
    this.textTitle = textTitle;
    this.viewPrimary = viewPrimary;
  }

  public abstract void setItem(@Nullable FormSpec.FormItem item);

  @Nullable
  public FormSpec.FormItem getItem() {
    return mItem;
  }

  @NonNull
  public static ContentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the form-row layout and returns its binding. When `attachToRoot` is false, `root`
    // only supplies layout parameters.
    return ViewDataBinding.<ContentAddressFormBinding>inflateInternal(inflater, R.layout.content_address_form, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent, which suits callers that attach the view themselves later.
    return ViewDataBinding.<ContentAddressFormBinding>inflateInternal(inflater, R.layout.content_address_form, null, false, component);
  }

  @NonNull
  public static ContentAddressFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddressFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from `content_address_form`, so the framework returns
    // a binding of this type.
    return (ContentAddressFormBinding)bind(component, view, R.layout.content_address_form);
  }
}
