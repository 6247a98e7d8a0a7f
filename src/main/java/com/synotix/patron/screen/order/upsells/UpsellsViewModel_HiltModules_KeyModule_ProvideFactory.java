/*
 * Offers the UpsellsViewModel key string as a Factory<String>. get and provide both return
 * KeyModule's string after checkNotNullFromProvides confirms it is not null.
 */
package com.synotix.patron.screen.order.upsells;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpsellsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpsellsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpsellsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder that creates the single shared factory the first time create is called.
   */
  private static final class InstanceHolder {
    private static final UpsellsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpsellsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
