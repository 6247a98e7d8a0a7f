/*
 * Produces RewardsViewModel instances from a LoyaltyRepository provider. get() resolves the
 * provider on each call and hands the result to newInstance, which invokes the constructor.
 */
package com.synotix.patron.screen.rewards;

import com.synotix.patron.data.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsViewModel_Factory implements Factory<RewardsViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public RewardsViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public RewardsViewModel get() {
    // A new RewardsViewModel is built per get(). Whether the repository is shared depends on the
    // provider's scope.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static RewardsViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new RewardsViewModel_Factory(loyaltyRepositoryProvider);
  }

  /**
   * Static path for building the view model from an already-resolved repository.
   */
  public static RewardsViewModel newInstance(LoyaltyRepository loyaltyRepository) {
    return new RewardsViewModel(loyaltyRepository);
  }
}
