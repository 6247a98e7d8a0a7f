/*
 * Exposes the views of the PIN entry layout, among them a PinEntryEditText from an external
 * library and the nested NavPrimaryBinding. It also holds one bindable
 * PinEntryFragment.PinEntryViewModel. The concrete subclass implements setVm and carries out the
 * binding. The static factories inflate R.layout.fragment_pin_entry or bind to a view that already
 * exists. Callers get the binding first and then supply the model; until then getVm returns null.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.synotix.patron.R;
import com.synotix.patron.screen.account.PinEntryFragment;

public abstract class FragmentPinEntryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgButton;

  @NonNull
  public final Button button;

  @NonNull
  public final Button buttonSecondary;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  /**
   * Held as a binding object rather than a view, so the included layout's views are reached
   * through it.
   */
  @NonNull
  public final NavPrimaryBinding nav;

  /**
   * The field where the PIN is typed, declared as the library's PinEntryEditText class.
   */
  @NonNull
  public final PinEntryEditText pin;

  @NonNull
  public final TextView pinCodeSubtitle;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textLink;

  @NonNull
  public final TextView textPrimary;

  /**
   * Set only through the subclass's setVm. It is marked bindable so that setting it can be
   * announced as a property change.
   */
  @Bindable
  protected PinEntryFragment.PinEntryViewModel mVm;

  /**
   * Receives views the subclass has already found in the inflated hierarchy. The local field count
   * sets how many observables the base class will track for this layout.
   */
  protected FragmentPinEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgButton, Button button, Button buttonSecondary, TextView header, ImageView image,
      NavPrimaryBinding nav, PinEntryEditText pin, TextView pinCodeSubtitle, TextView textDetail,
      TextView textLink, TextView textPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgButton = bgButton;
    this.button = button;
    this.buttonSecondary = buttonSecondary;
    this.header = header;
    this.image = image;
    this.nav = nav;
    this.pin = pin;
    this.pinCodeSubtitle = pinCodeSubtitle;
    this.textDetail = textDetail;
    this.textLink = textLink;
    this.textPrimary = textPrimary;
  }

  /**
   * The subclass stores the model, marks its dirty state and requests a rebind.
   */
  public abstract void setVm(@Nullable PinEntryFragment.PinEntryViewModel vm);

  @Nullable
  public PinEntryFragment.PinEntryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the
    // inflated views.
    return ViewDataBinding.<FragmentPinEntryBinding>inflateInternal(inflater, R.layout.fragment_pin_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<FragmentPinEntryBinding>inflateInternal(inflater, R.layout.fragment_pin_entry, null, false, component);
  }

  public static FragmentPinEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_pin_entry for the cast to hold.
    return (FragmentPinEntryBinding)bind(component, view, R.layout.fragment_pin_entry);
  }
}
