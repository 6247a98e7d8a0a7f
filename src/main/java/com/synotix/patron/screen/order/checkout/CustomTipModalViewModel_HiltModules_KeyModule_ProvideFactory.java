/*
 * Serves the CustomTipModalViewModel key string as a Dagger factory. create hands back a single
 * instance held in InstanceHolder, which the JVM builds on first access. get and provide both call
 * KeyModule.provide and reject a null result.
 */
package com.synotix.patron.screen.order.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomTipModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomTipModalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomTipModalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomTipModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomTipModalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
