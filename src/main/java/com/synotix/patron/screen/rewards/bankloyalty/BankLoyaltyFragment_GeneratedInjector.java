package com.synotix.patron.screen.rewards.bankloyalty;

/**
 * Entry point through which the fragment receives its injected dependencies.
 */
public interface BankLoyaltyFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given fragment.
   * @param fragment the instance whose dependencies to inject
   */
  void injectBankLoyaltyFragment(BankLoyaltyFragment fragment);
}
