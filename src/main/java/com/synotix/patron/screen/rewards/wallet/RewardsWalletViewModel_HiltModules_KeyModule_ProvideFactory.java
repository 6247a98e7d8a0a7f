/*
 * Single shared Factory that supplies the view-model key string from KeyModule.provide, checked
 * for null by Preconditions.checkNotNullFromProvides.
 */
package com.synotix.patron.screen.rewards.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RewardsWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RewardsWalletViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the one instance until create first reads INSTANCE, relying
   * on lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final RewardsWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
