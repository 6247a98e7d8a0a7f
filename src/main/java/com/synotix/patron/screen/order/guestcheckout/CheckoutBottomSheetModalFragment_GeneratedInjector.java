/*
 * Declares the single method through which a Dagger component injects a
 * CheckoutBottomSheetModalFragment.
 */
package com.synotix.patron.screen.order.guestcheckout;

public interface CheckoutBottomSheetModalFragment_GeneratedInjector {
  void injectCheckoutBottomSheetModalFragment(
      CheckoutBottomSheetModalFragment checkoutBottomSheetModalFragment);
}
