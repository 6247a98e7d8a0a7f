/*
 * Hands the key string from KeyModule.provide() to Dagger as a Factory, with one shared instance
 * returned by every create() call.
 */
package com.synotix.patron.screen.rewards.bank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RewardsBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method yields null; the non-null literal
    // returned there means the check passes.
    return Preconditions.checkNotNullFromProvides(RewardsBankDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, so the single
   * instance is made lazily and thread-safely by JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final RewardsBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
