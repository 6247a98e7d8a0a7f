/*
 * Supplies RestaurantGroupParser objects for injection; the parser takes no arguments, so a single
 * factory kept in a nested holder class is shared and each get returns a new parser.
 */
package com.synotix.patron.data.parser.menu;

import dagger.internal.Factory;

public final class RestaurantGroupParser_Factory implements Factory<RestaurantGroupParser> {
  @Override
  public RestaurantGroupParser get() {
    return newInstance();
  }

  public static RestaurantGroupParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestaurantGroupParser newInstance() {
    return new RestaurantGroupParser();
  }

  private static final class InstanceHolder {
    private static final RestaurantGroupParser_Factory INSTANCE = new RestaurantGroupParser_Factory();
  }
}
