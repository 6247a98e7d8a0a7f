/*
 * Supplies the LocationPickerViewModel key string as a Factory by delegating to KeyModule.provide,
 * and rejects a null result through checkNotNullFromProvides.
 */
package com.synotix.patron.screen.order.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationPickerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared, stateless instance only when create() first touches it,
   * and relies on class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final LocationPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
