/*
 * Builds ItemParser objects, each wired to an ItemPriceRangeParser taken from the injected
 * provider at the moment get is called. Because the factory holds that provider, create returns a
 * new factory on each call instead of a shared one like the parameterless parser factories.
 */
package com.synotix.patron.data.parser.menu;

import com.synotix.patron.data.parser.ItemPriceRangeParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemParser_Factory implements Factory<ItemParser> {
  private final Provider<ItemPriceRangeParser> itemPriceRangeParserProvider;

  public ItemParser_Factory(Provider<ItemPriceRangeParser> itemPriceRangeParserProvider) {
    this.itemPriceRangeParserProvider = itemPriceRangeParserProvider;
  }

  @Override
  public ItemParser get() {
    return newInstance(itemPriceRangeParserProvider.get());
  }

  public static ItemParser_Factory create(Provider<ItemPriceRangeParser> itemPriceRangeParserProvider) {
    return new ItemParser_Factory(itemPriceRangeParserProvider);
  }

  public static ItemParser newInstance(ItemPriceRangeParser itemPriceRangeParser) {
    return new ItemParser(itemPriceRangeParser);
  }
}
