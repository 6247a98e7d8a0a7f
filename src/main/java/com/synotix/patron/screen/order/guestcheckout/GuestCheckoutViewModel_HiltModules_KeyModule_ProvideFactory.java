/*
 * Supplies the class-name string from KeyModule to Dagger through one lazily created factory
 * instance. Both get() and provide() delegate to KeyModule.provide() and check the result for
 * null.
 */
package com.synotix.patron.screen.order.guestcheckout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuestCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, created by the JVM on first use of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the @Provides method returns null instead of letting null enter the key set.
    return Preconditions.checkNotNullFromProvides(GuestCheckoutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GuestCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
