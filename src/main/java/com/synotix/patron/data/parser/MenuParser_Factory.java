/*
 * Builds a MenuParser from five collaborators: a FeatureFlag and the restaurant-group, group,
 * option and item parsers, each pulled from its Provider when a parser is requested. The
 * constructor only stores the providers. Each get call resolves all five and hands them to
 * newInstance, so whether parsers share collaborators depends on how those provider bindings are
 * scoped.
 */
package com.synotix.patron.data.parser;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.parser.menu.GroupParser;
import com.synotix.patron.data.parser.menu.ItemParser;
import com.synotix.patron.data.parser.menu.OptionParser;
import com.synotix.patron.data.parser.menu.RestaurantGroupParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuParser_Factory implements Factory<MenuParser> {
  private final Provider<FeatureFlag> ffProvider;

  private final Provider<RestaurantGroupParser> restaurantGroupParserProvider;

  private final Provider<GroupParser> groupParserProvider;

  private final Provider<OptionParser> optionParserProvider;

  private final Provider<ItemParser> itemParserProvider;

  public MenuParser_Factory(Provider<FeatureFlag> ffProvider,
      Provider<RestaurantGroupParser> restaurantGroupParserProvider,
      Provider<GroupParser> groupParserProvider, Provider<OptionParser> optionParserProvider,
      Provider<ItemParser> itemParserProvider) {
    this.ffProvider = ffProvider;
    this.restaurantGroupParserProvider = restaurantGroupParserProvider;
    this.groupParserProvider = groupParserProvider;
    this.optionParserProvider = optionParserProvider;
    this.itemParserProvider = itemParserProvider;
  }

  @Override
  public MenuParser get() {
    // Providers are queried in the same order newInstance takes its arguments, and each is queried
    // once per get. If any provider throws, no parser is built.
    return newInstance(ffProvider.get(), restaurantGroupParserProvider.get(), groupParserProvider.get(), optionParserProvider.get(), itemParserProvider.get());
  }

  public static MenuParser_Factory create(Provider<FeatureFlag> ffProvider,
      Provider<RestaurantGroupParser> restaurantGroupParserProvider,
      Provider<GroupParser> groupParserProvider, Provider<OptionParser> optionParserProvider,
      Provider<ItemParser> itemParserProvider) {
    return new MenuParser_Factory(ffProvider, restaurantGroupParserProvider, groupParserProvider, optionParserProvider, itemParserProvider);
  }

  /**
   * Builds the parser directly from collaborators that are already resolved; get routes through
   * here, so both paths construct the parser the same way.
   */
  public static MenuParser newInstance(FeatureFlag ff,
      RestaurantGroupParser restaurantGroupParser, GroupParser groupParser,
      OptionParser optionParser, ItemParser itemParser) {
    return new MenuParser(ff, restaurantGroupParser, groupParser, optionParser, itemParser);
  }
}
