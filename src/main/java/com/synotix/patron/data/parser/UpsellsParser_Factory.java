/*
 * Supplies UpsellsParser instances built from the group, option and item parsers, the same three
 * menu parsers that MenuParser also takes. The constructor keeps the three providers. Every get
 * call resolves each one afresh and passes them to newInstance, so a new UpsellsParser is created
 * for each request.
 */
package com.synotix.patron.data.parser;

import com.synotix.patron.data.parser.menu.GroupParser;
import com.synotix.patron.data.parser.menu.ItemParser;
import com.synotix.patron.data.parser.menu.OptionParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellsParser_Factory implements Factory<UpsellsParser> {
  private final Provider<GroupParser> groupParserProvider;

  private final Provider<OptionParser> optionParserProvider;

  private final Provider<ItemParser> itemParserProvider;

  public UpsellsParser_Factory(Provider<GroupParser> groupParserProvider,
      Provider<OptionParser> optionParserProvider, Provider<ItemParser> itemParserProvider) {
    this.groupParserProvider = groupParserProvider;
    this.optionParserProvider = optionParserProvider;
    this.itemParserProvider = itemParserProvider;
  }

  @Override
  public UpsellsParser get() {
    // Resolution order matches the newInstance parameter order: group, option, item.
    return newInstance(groupParserProvider.get(), optionParserProvider.get(), itemParserProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, because the factory must hold the
   * caller's providers.
   */
  public static UpsellsParser_Factory create(Provider<GroupParser> groupParserProvider,
      Provider<OptionParser> optionParserProvider, Provider<ItemParser> itemParserProvider) {
    return new UpsellsParser_Factory(groupParserProvider, optionParserProvider, itemParserProvider);
  }

  public static UpsellsParser newInstance(GroupParser groupParser, OptionParser optionParser,
      ItemParser itemParser) {
    return new UpsellsParser(groupParser, optionParser, itemParser);
  }
}
