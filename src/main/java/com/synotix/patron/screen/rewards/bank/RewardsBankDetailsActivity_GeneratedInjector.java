package com.synotix.patron.screen.rewards.bank;

/**
 * Entry point through which the activity receives its injected dependencies.
 */
public interface RewardsBankDetailsActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given activity.
   * @param activity the instance whose dependencies to inject
   */
  void injectRewardsBankDetailsActivity(RewardsBankDetailsActivity activity);
}
