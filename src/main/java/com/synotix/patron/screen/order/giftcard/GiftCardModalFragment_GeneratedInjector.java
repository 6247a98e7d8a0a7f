/*
 * Declares the single method through which a Dagger component injects the dependencies of a
 * GiftCardModalFragment.
 */
package com.synotix.patron.screen.order.giftcard;

public interface GiftCardModalFragment_GeneratedInjector {
  void injectGiftCardModalFragment(GiftCardModalFragment giftCardModalFragment);
}
