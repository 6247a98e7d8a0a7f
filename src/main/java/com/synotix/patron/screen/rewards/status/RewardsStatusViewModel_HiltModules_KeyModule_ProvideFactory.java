/*
 * Dagger Factory over KeyModule.provide that returns the RewardsStatusViewModel key string. create
 * hands back one shared instance from a holder class, and each provide call checks the module's
 * result for null before returning it.
 */
package com.synotix.patron.screen.rewards.status;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RewardsStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RewardsStatusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
      private static final RewardsStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
