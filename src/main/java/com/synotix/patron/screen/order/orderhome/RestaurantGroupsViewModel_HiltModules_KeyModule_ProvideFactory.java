/*
 * Supplies the RestaurantGroupsViewModel key string to Dagger as a Factory<String>. Both get and
 * the static provide delegate to KeyModule.provide. The result passes through
 * checkNotNullFromProvides, which throws if the module returns null.
 */
package com.synotix.patron.screen.order.orderhome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestaurantGroupsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestaurantGroupsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RestaurantGroupsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class that creates the one shared factory the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RestaurantGroupsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantGroupsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
