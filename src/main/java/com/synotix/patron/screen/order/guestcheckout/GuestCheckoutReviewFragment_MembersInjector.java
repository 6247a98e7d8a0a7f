/*
 * Fills the ff field of a GuestCheckoutReviewFragment. Each injectMembers call asks the stored
 * provider for a FeatureFlag and assigns it through the static injectFf. That helper also lets a
 * caller set the field from a value it already holds.
 */
package com.synotix.patron.screen.order.guestcheckout;

import com.synotix.patron.data.FeatureFlag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestCheckoutReviewFragment_MembersInjector implements MembersInjector<GuestCheckoutReviewFragment> {
  private final Provider<FeatureFlag> ffProvider;

  public GuestCheckoutReviewFragment_MembersInjector(Provider<FeatureFlag> ffProvider) {
    this.ffProvider = ffProvider;
  }

  public static MembersInjector<GuestCheckoutReviewFragment> create(
      Provider<FeatureFlag> ffProvider) {
    return new GuestCheckoutReviewFragment_MembersInjector(ffProvider);
  }

  @Override
  public void injectMembers(GuestCheckoutReviewFragment instance) {
    // The provider is queried again on every injection rather than once at construction.
    injectFf(instance, ffProvider.get());
  }

  /**
   * Writes the field directly, so ff must remain non-private and visible within this package.
   */
  public static void injectFf(GuestCheckoutReviewFragment instance, FeatureFlag ff) {
    instance.ff = ff;
  }
}
