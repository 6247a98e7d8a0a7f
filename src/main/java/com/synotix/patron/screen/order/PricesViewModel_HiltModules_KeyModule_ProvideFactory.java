/*
 * Exposes the string from PricesViewModel_HiltModules.KeyModule.provide() as a Factory. create
 * returns the one shared instance held in InstanceHolder, which is built when that holder class
 * first loads. get() and provide() both throw if the string is null.
 */
package com.synotix.patron.screen.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PricesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PricesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PricesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PricesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PricesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
