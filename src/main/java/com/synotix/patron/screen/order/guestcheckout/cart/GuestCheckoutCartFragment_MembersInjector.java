/*
 * Fills the ff field of a GuestCheckoutCartFragment. Each injectMembers call takes a FeatureFlag
 * from the stored provider and assigns it through the static injectFf. A caller can also set the
 * field directly through that helper with its own value.
 */
package com.synotix.patron.screen.order.guestcheckout.cart;

import com.synotix.patron.data.FeatureFlag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestCheckoutCartFragment_MembersInjector implements MembersInjector<GuestCheckoutCartFragment> {
  private final Provider<FeatureFlag> ffProvider;

  public GuestCheckoutCartFragment_MembersInjector(Provider<FeatureFlag> ffProvider) {
    this.ffProvider = ffProvider;
  }

  public static MembersInjector<GuestCheckoutCartFragment> create(
      Provider<FeatureFlag> ffProvider) {
    return new GuestCheckoutCartFragment_MembersInjector(ffProvider);
  }

  @Override
  public void injectMembers(GuestCheckoutCartFragment instance) {
    // A new provider lookup happens on every injection, so a recreated fragment gets a value
    // according to the provider's scope.
    injectFf(instance, ffProvider.get());
  }

  /**
   * Assigns the field without reflection, so ff must not be private.
   */
  public static void injectFf(GuestCheckoutCartFragment instance, FeatureFlag ff) {
    instance.ff = ff;
  }
}
