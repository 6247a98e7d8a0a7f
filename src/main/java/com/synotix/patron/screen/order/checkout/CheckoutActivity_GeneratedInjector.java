/*
 * Declares one method through which a component fills a CheckoutActivity's fields.
 */
package com.synotix.patron.screen.order.checkout;

public interface CheckoutActivity_GeneratedInjector {
  void injectCheckoutActivity(CheckoutActivity checkoutActivity);
}
