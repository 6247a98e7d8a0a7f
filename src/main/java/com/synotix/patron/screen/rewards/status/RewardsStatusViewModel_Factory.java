/*
 * Produces RewardsStatusViewModel objects for Dagger: get takes a LoyaltyRepository from the
 * stored provider on every call and hands it to newInstance, which runs the constructor. create
 * only wraps the provider and fetches nothing until get runs.
 */
package com.synotix.patron.screen.rewards.status;

import com.synotix.patron.data.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsStatusViewModel_Factory implements Factory<RewardsStatusViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public RewardsStatusViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public RewardsStatusViewModel get() {
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static RewardsStatusViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new RewardsStatusViewModel_Factory(loyaltyRepositoryProvider);
  }

  /**
   * newInstance takes the repository directly for callers that already hold one, bypassing the
   * provider.
   */
  public static RewardsStatusViewModel newInstance(LoyaltyRepository loyaltyRepository) {
    return new RewardsStatusViewModel(loyaltyRepository);
  }
}
