/*
 * Builds RewardsBankViewModel instances for Dagger. get() fetches a LoyaltyRepository from the
 * stored provider and forwards it to the constructor via newInstance. create() wraps a provider in
 * a new factory.
 */
package com.synotix.patron.screen.rewards.bank;

import com.synotix.patron.data.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsBankViewModel_Factory implements Factory<RewardsBankViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public RewardsBankViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public RewardsBankViewModel get() {
    // A fresh provider lookup happens on every call. Sharing of the repository between view models
    // is decided by the provider's scope.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static RewardsBankViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new RewardsBankViewModel_Factory(loyaltyRepositoryProvider);
  }

  public static RewardsBankViewModel newInstance(LoyaltyRepository loyaltyRepository) {
    return new RewardsBankViewModel(loyaltyRepository);
  }
}
