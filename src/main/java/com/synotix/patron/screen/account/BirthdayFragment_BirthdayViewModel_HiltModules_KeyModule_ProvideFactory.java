/*
 * Supplies the key string from KeyModule.provide as a Factory. create always returns one shared
 * instance, which a holder class initialises on first use. Both get and the static provide pass
 * the module's result through a not-null check.
 */
package com.synotix.patron.screen.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BirthdayFragment_BirthdayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BirthdayFragment_BirthdayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BirthdayFragment_BirthdayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BirthdayFragment_BirthdayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BirthdayFragment_BirthdayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
