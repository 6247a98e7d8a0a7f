/*
 * Supplies ItemPriceRangeParser instances for injection; the parser needs no dependencies, so one
 * shared factory object is reused while each get call builds a new parser.
 */
package com.synotix.patron.data.parser;

import dagger.internal.Factory;

public final class ItemPriceRangeParser_Factory implements Factory<ItemPriceRangeParser> {
  @Override
  public ItemPriceRangeParser get() {
    return newInstance();
  }

  public static ItemPriceRangeParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemPriceRangeParser newInstance() {
    return new ItemPriceRangeParser();
  }

  private static final class InstanceHolder {
    private static final ItemPriceRangeParser_Factory INSTANCE = new ItemPriceRangeParser_Factory();
  }
}
