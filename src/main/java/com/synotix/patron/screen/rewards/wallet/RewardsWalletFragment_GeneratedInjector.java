/*
 * Declares one injection entry point that takes a RewardsWalletFragment and returns nothing.
 */
package com.synotix.patron.screen.rewards.wallet;

public interface RewardsWalletFragment_GeneratedInjector {
  void injectRewardsWalletFragment(RewardsWalletFragment rewardsWalletFragment);
}
