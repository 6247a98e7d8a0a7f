/*
 * Declares one method that takes a GiftCardSendFragment so its injected field can be filled.
 */
package com.synotix.patron.screen.account.giftcard;

public interface GiftCardSendFragment_GeneratedInjector {
  void injectGiftCardSendFragment(GiftCardSendFragment giftCardSendFragment);
}
