/*
 * Hands Dagger the class-name string from KeyModule through a factory that exists as one lazily
 * created instance. Both get() and the static provide() call KeyModule.provide() and check the
 * result for null.
 */
package com.synotix.patron.screen.order.giftcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftCardModalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance; the JVM creates it the first time InstanceHolder is used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(GiftCardModalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GiftCardModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardModalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
