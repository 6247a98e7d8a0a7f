/*
 * Dagger factory for NetworkErrorParser, which needs no dependencies. create() returns one shared
 * factory from a lazily loaded holder class, while get() builds a new parser each call.
 */
package com.synotix.patron.data.repository;

import dagger.internal.Factory;

public final class NetworkErrorParser_Factory implements Factory<NetworkErrorParser> {
  @Override
  public NetworkErrorParser get() {
    return newInstance();
  }

  public static NetworkErrorParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkErrorParser newInstance() {
    return new NetworkErrorParser();
  }

  private static final class InstanceHolder {
    private static final NetworkErrorParser_Factory INSTANCE = new NetworkErrorParser_Factory();
  }
}
