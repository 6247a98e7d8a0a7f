package com.synotix.patron.screen.rewards.status;

/**
 * A generated entry point for injection for com.synotix.patron.screen.rewards.status.RewardsStatusFragment.
 */
public interface RewardsStatusFragment_GeneratedInjector {
  /**
   * The fragment's component implements this and, when called, fills the fragment's injected
   * fields.
   */
  void injectRewardsStatusFragment(RewardsStatusFragment rewardsStatusFragment);
}
