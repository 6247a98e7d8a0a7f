/*
 * Supplies the OrderSuccessViewModel key string to Dagger via KeyModule.provide().
 * checkNotNullFromProvides rejects a null result. The factory is stateless, so create() returns
 * one instance kept in InstanceHolder, which the class loader initialises on first use.
 */
package com.synotix.patron.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
