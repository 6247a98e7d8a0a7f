/*
 * Fills the uiFlags field of a GuestCheckoutActivity. Each injectMembers call asks the stored
 * provider for a UIFlags and writes it through the static injectUiFlags. The static helper can
 * also be called on its own with a value already in hand.
 */
package com.synotix.patron.screen.order.guestcheckout;

import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestCheckoutActivity_MembersInjector implements MembersInjector<GuestCheckoutActivity> {
  private final Provider<UIFlags> uiFlagsProvider;

  public GuestCheckoutActivity_MembersInjector(Provider<UIFlags> uiFlagsProvider) {
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<GuestCheckoutActivity> create(Provider<UIFlags> uiFlagsProvider) {
    return new GuestCheckoutActivity_MembersInjector(uiFlagsProvider);
  }

  @Override
  public void injectMembers(GuestCheckoutActivity instance) {
    // A new value is fetched on each injection, so an activity that is recreated receives whatever
    // the provider's scope yields.
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  /**
   * Assigns the field directly, so uiFlags must stay non-private and reachable from this package.
   */
  public static void injectUiFlags(GuestCheckoutActivity instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
