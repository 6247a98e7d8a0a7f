/*
 * Creates RewardsUserViewModel instances from a LoyaltyRepository provider: get fetches a
 * repository on each call and passes it to newInstance, which runs the constructor. create only
 * stores the provider, so nothing is fetched until get runs.
 */
package com.synotix.patron.screen.rewards.user;

import com.synotix.patron.data.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsUserViewModel_Factory implements Factory<RewardsUserViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public RewardsUserViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public RewardsUserViewModel get() {
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static RewardsUserViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new RewardsUserViewModel_Factory(loyaltyRepositoryProvider);
  }

  /**
   * newInstance takes the repository directly for callers that already hold one.
   */
  public static RewardsUserViewModel newInstance(LoyaltyRepository loyaltyRepository) {
    return new RewardsUserViewModel(loyaltyRepository);
  }
}
