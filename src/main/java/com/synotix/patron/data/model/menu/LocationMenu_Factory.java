/*
 * Dagger factory that builds a new LocationMenu on every get or newInstance call, while create
 * always returns one shared factory instance.
 */
package com.synotix.patron.data.model.menu;

import dagger.internal.Factory;

public final class LocationMenu_Factory implements Factory<LocationMenu> {
  @Override
  public LocationMenu get() {
    return newInstance();
  }

  public static LocationMenu_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationMenu newInstance() {
    return new LocationMenu();
  }

  /**
   * The holder class creates the shared factory the first time create is called.
   */
  private static final class InstanceHolder {
    private static final LocationMenu_Factory INSTANCE = new LocationMenu_Factory();
  }
}
