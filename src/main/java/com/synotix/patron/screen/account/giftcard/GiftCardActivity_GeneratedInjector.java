/*
 * Declares one method that takes a GiftCardActivity so its injected fields can be filled.
 */
package com.synotix.patron.screen.account.giftcard;

public interface GiftCardActivity_GeneratedInjector {
  void injectGiftCardActivity(GiftCardActivity giftCardActivity);
}
