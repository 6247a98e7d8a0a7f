package com.synotix.patron.screen.rewards.bank;

/**
 * Entry point through which the fragment receives its injected dependencies.
 */
public interface RewardsBankFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given fragment.
   * @param fragment the instance whose dependencies to inject
   */
  void injectRewardsBankFragment(RewardsBankFragment fragment);
}
