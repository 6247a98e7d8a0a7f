/*
 * Declares one method that takes a GiftCardBalanceFragment so its injected field can be filled.
 */
package com.synotix.patron.screen.account.giftcard;

public interface GiftCardBalanceFragment_GeneratedInjector {
  void injectGiftCardBalanceFragment(GiftCardBalanceFragment giftCardBalanceFragment);
}
