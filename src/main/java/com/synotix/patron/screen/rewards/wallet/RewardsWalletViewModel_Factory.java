/*
 * Builds RewardsWalletViewModel instances for Dagger. Each call to get asks the stored provider
 * for a LoyaltyRepository and hands it to newInstance, so every get yields a new view model. The
 * static create and newInstance let callers build the factory or the view model without an
 * instance.
 */
package com.synotix.patron.screen.rewards.wallet;

import com.synotix.patron.data.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsWalletViewModel_Factory implements Factory<RewardsWalletViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public RewardsWalletViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public RewardsWalletViewModel get() {
    // The repository lookup runs on every call; whether it returns a shared instance depends on
    // the provider's binding.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static RewardsWalletViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new RewardsWalletViewModel_Factory(loyaltyRepositoryProvider);
  }

  public static RewardsWalletViewModel newInstance(LoyaltyRepository loyaltyRepository) {
    return new RewardsWalletViewModel(loyaltyRepository);
  }
}
