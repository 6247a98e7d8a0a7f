/*
 * Declares the hook a component implements to field-inject a RewardsFragment.
 */
package com.synotix.patron.screen.rewards;

public interface RewardsFragment_GeneratedInjector {
  void injectRewardsFragment(RewardsFragment rewardsFragment);
}
