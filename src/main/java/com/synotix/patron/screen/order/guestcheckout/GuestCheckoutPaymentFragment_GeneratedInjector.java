/*
 * Declares the single method through which a Dagger component injects a
 * GuestCheckoutPaymentFragment.
 */
package com.synotix.patron.screen.order.guestcheckout;

public interface GuestCheckoutPaymentFragment_GeneratedInjector {
  void injectGuestCheckoutPaymentFragment(
      GuestCheckoutPaymentFragment guestCheckoutPaymentFragment);
}
