/*
 * Exposes KeyModule.provide as a Factory of String. create returns the one instance kept in a
 * holder class that is initialised on first use. get and provide both pass the module's value
 * through a not-null check before returning it.
 */
package com.synotix.patron.screen.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardManagementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
