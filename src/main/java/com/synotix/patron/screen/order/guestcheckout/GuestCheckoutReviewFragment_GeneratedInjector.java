/*
 * Declares the single method through which a Dagger component injects a
 * GuestCheckoutReviewFragment.
 */
package com.synotix.patron.screen.order.guestcheckout;

public interface GuestCheckoutReviewFragment_GeneratedInjector {
  void injectGuestCheckoutReviewFragment(GuestCheckoutReviewFragment guestCheckoutReviewFragment);
}
