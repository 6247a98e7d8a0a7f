package com.synotix.patron.screen.rewards.user;

/**
 * A generated entry point for injection for com.synotix.patron.screen.rewards.user.RewardsUserFragment.
 */
public interface RewardsUserFragment_GeneratedInjector {
  /**
   * The fragment's component implements this and, when called, fills the fragment's injected
   * fields.
   */
  void injectRewardsUserFragment(RewardsUserFragment rewardsUserFragment);
}
