/*
 * Provides OptionParser instances without dependencies; create always returns the same
 * holder-initialised factory, while get and newInstance build a new parser each time.
 */
package com.synotix.patron.data.parser.menu;

import dagger.internal.Factory;

public final class OptionParser_Factory implements Factory<OptionParser> {
  @Override
  public OptionParser get() {
    return newInstance();
  }

  public static OptionParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionParser newInstance() {
    return new OptionParser();
  }

  private static final class InstanceHolder {
    private static final OptionParser_Factory INSTANCE = new OptionParser_Factory();
  }
}
