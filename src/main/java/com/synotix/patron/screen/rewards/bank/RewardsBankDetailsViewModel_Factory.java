/*
 * Builds RewardsBankDetailsViewModel instances for Dagger. get() pulls a LoyaltyRepository from
 * the stored provider and passes it to the constructor through newInstance. create() wraps a
 * provider in a new factory, and newInstance serves callers that already hold a repository.
 */
package com.synotix.patron.screen.rewards.bank;

import com.synotix.patron.data.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsBankDetailsViewModel_Factory implements Factory<RewardsBankDetailsViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public RewardsBankDetailsViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider)
      {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public RewardsBankDetailsViewModel get() {
    // The provider is asked again on each call. Whether two view models end up sharing one
    // repository therefore depends on that provider's binding scope, not on this class.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static RewardsBankDetailsViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new RewardsBankDetailsViewModel_Factory(loyaltyRepositoryProvider);
  }

  public static RewardsBankDetailsViewModel newInstance(LoyaltyRepository loyaltyRepository) {
    return new RewardsBankDetailsViewModel(loyaltyRepository);
  }
}
