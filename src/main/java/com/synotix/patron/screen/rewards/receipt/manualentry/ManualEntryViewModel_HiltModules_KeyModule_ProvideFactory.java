/*
 * Wraps KeyModule.provide as a Dagger Factory of String: get and the static provide both return
 * the class-name key after a null check, and create returns one shared instance from a holder
 * class.
 */
package com.synotix.patron.screen.rewards.receipt.manualentry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManualEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManualEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here the method returns a
    // string literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(ManualEntryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE on the first call to create, with no locking code here.
   */
  private static final class InstanceHolder {
      private static final ManualEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManualEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
