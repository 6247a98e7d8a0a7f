/*
 * Declares the single method a Dagger component uses to fill the injected members of a
 * GiftCardSubMenuFragment.
 */
package com.synotix.patron.screen.account.giftcardmenu;

public interface GiftCardSubMenuFragment_GeneratedInjector {
  void injectGiftCardSubMenuFragment(GiftCardSubMenuFragment giftCardSubMenuFragment);
}
