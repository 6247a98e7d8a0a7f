/*
 * Declares the hook a component implements to field-inject a LoyaltyQRFragment.
 */
package com.synotix.patron.screen.rewards;

public interface LoyaltyQRFragment_GeneratedInjector {
  void injectLoyaltyQRFragment(LoyaltyQRFragment loyaltyQRFragment);
}
