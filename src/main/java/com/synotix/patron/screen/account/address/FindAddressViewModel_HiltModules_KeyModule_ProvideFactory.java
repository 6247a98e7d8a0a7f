/*
 * Hands out KeyModule's FindAddressViewModel key string as a Dagger Factory, through one shared
 * instance.
 */
package com.synotix.patron.screen.account.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FindAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Every call returns the same instance, which the holder class creates the first time it is
  // used.
  public static FindAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(FindAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FindAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
