/*
 * Exposes the PackingInstructionsViewModel key string as a Factory<String>. get calls the static
 * provide, which takes KeyModule's string and passes it through checkNotNullFromProvides, so a
 * null from the module raises an exception.
 */
package com.synotix.patron.screen.order.packinginstructions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackingInstructionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PackingInstructionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PackingInstructionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the one shared factory that create returns.
   */
  private static final class InstanceHolder {
    private static final PackingInstructionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackingInstructionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
