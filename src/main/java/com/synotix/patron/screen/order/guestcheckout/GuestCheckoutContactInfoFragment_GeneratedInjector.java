/*
 * Declares the single method through which a Dagger component injects a
 * GuestCheckoutContactInfoFragment.
 */
package com.synotix.patron.screen.order.guestcheckout;

public interface GuestCheckoutContactInfoFragment_GeneratedInjector {
  void injectGuestCheckoutContactInfoFragment(
      GuestCheckoutContactInfoFragment guestCheckoutContactInfoFragment);
}
