/*
 * Hands out GroupParser instances with no dependencies; a single lazily created factory is shared,
 * yet get builds a new parser on every call.
 */
package com.synotix.patron.data.parser.menu;

import dagger.internal.Factory;

public final class GroupParser_Factory implements Factory<GroupParser> {
  @Override
  public GroupParser get() {
    return newInstance();
  }

  public static GroupParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupParser newInstance() {
    return new GroupParser();
  }

  private static final class InstanceHolder {
    private static final GroupParser_Factory INSTANCE = new GroupParser_Factory();
  }
}
