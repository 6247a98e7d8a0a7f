/*
 * Offers KeyModule.provide() to Dagger as a Factory of String, with create() returning one shared
 * factory instance.
 */
package com.synotix.patron.screen.rewards.bankloyalty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankLoyaltyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BankLoyaltyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; the fixed literal
    // returned there never triggers it.
    return Preconditions.checkNotNullFromProvides(BankLoyaltyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only when create() first reads INSTANCE, giving lazy and thread-safe
   * creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final BankLoyaltyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankLoyaltyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
