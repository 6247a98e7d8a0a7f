package com.synotix.patron.screen.rewards.bankloyalty;

/**
 * Entry point through which the activity receives its injected dependencies.
 */
public interface BankLoyaltyActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given activity.
   * @param activity the instance whose dependencies to inject
   */
  void injectBankLoyaltyActivity(BankLoyaltyActivity activity);
}
