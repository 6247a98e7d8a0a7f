/*
 * Holds typed references to the views and included form bindings of the fragment_giftcard_send
 * layout, together with its GiftCardSendViewModel variable. The static inflate and bind factories
 * all create or attach the binding through ViewDataBinding using that layout id. The
 * default-component versions pass DataBindingUtil's default component to the versions that take
 * one. Subclasses supply setVm, which stores the view model that getVm returns.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.account.giftcard.GiftCardSendViewModel;

public abstract class FragmentGiftcardSendBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final ItemFormBinding formAmount;

  @NonNull
  public final ItemFormBinding formEmail;

  @NonNull
  public final ItemFormBinding formName;

  @NonNull
  public final ItemFormBinding formPayment;

  @NonNull
  public final ItemFormBinding formState;

  @NonNull
  public final EditText inputNote;

  @NonNull
  public final ContentTabsBinding tabs;

  @NonNull
  public final TextView textTertiary;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected GiftCardSendViewModel mVm;

  /**
   * The int passed to super is the number of observed local fields the concrete subclass tracks.
   * The remaining arguments are the views mapped from the layout, stored unchanged.
   */
  protected FragmentGiftcardSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, View divider, View dividerHorizontal, ItemFormBinding formAmount,
      ItemFormBinding formEmail, ItemFormBinding formName, ItemFormBinding formPayment,
      ItemFormBinding formState, EditText inputNote, ContentTabsBinding tabs, TextView textTertiary,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.dividerHorizontal = dividerHorizontal;
    this.formAmount = formAmount;
    this.formEmail = formEmail;
    this.formName = formName;
    this.formPayment = formPayment;
    this.formState = formState;
    this.inputNote = inputNote;
    this.tabs = tabs;
    this.textTertiary = textTertiary;
    this.textTitle = textTitle;
  }

  public abstract void setVm(@Nullable GiftCardSendViewModel vm);

  @Nullable
  public GiftCardSendViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGiftcardSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftcardSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_giftcard_send into root, attaching only when attachToRoot
    // is true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentGiftcardSendBinding>inflateInternal(inflater, R.layout.fragment_giftcard_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftcardSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftcardSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the returned root view.
    return ViewDataBinding.<FragmentGiftcardSendBinding>inflateInternal(inflater, R.layout.fragment_giftcard_send, null, false, component);
  }

  @NonNull
  public static FragmentGiftcardSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftcardSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view. The cast assumes the view was inflated from
    // fragment_giftcard_send.
    return (FragmentGiftcardSendBinding)bind(component, view, R.layout.fragment_giftcard_send);
  }
}
