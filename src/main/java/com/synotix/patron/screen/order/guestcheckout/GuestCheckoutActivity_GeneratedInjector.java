/*
 * Declares the single method through which a Dagger component injects a GuestCheckoutActivity.
 */
package com.synotix.patron.screen.order.guestcheckout;

public interface GuestCheckoutActivity_GeneratedInjector {
  void injectGuestCheckoutActivity(GuestCheckoutActivity guestCheckoutActivity);
}
