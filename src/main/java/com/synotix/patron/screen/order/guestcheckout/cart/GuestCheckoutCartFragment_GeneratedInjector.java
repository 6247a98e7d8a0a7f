/*
 * Declares the single method through which a Dagger component injects a GuestCheckoutCartFragment.
 */
package com.synotix.patron.screen.order.guestcheckout.cart;

public interface GuestCheckoutCartFragment_GeneratedInjector {
  void injectGuestCheckoutCartFragment(GuestCheckoutCartFragment guestCheckoutCartFragment);
}
