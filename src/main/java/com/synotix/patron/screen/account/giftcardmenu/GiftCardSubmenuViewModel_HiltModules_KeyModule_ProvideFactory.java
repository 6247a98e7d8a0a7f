/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. create() hands out one shared,
 * stateless instance, and both get() and the static provide() return the view model's class-name
 * key.
 */
package com.synotix.patron.screen.account.giftcardmenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardSubmenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftCardSubmenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a non-nullable @Provides result may not be
    // null.
    return Preconditions.checkNotNullFromProvides(GiftCardSubmenuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the singleton until create() first touches it, and JVM class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final GiftCardSubmenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardSubmenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
