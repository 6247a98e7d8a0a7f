/*
 * Supplies MenuRemoteDataSource instances from five providers: a backend, a network response
 * wrapper, menu and upsell parsers, and a coroutine dispatcher. Each get call draws one value from
 * every provider and hands them to newInstance in constructor order. Whether successive instances
 * share dependency objects depends on how those providers scope their values. No instance is
 * cached here.
 */
package com.synotix.patron.data.datasource;

import com.synotix.patron.data.Backend;
import com.synotix.patron.data.parser.MenuParser;
import com.synotix.patron.data.parser.UpsellsParser;
import com.synotix.patron.data.repository.FlowNetworkResponseWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MenuRemoteDataSource_Factory implements Factory<MenuRemoteDataSource> {
  private final Provider<Backend> backendProvider;

  private final Provider<FlowNetworkResponseWrapper> flowWrapperProvider;

  private final Provider<MenuParser> menuParserProvider;

  private final Provider<UpsellsParser> upsellsParserProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public MenuRemoteDataSource_Factory(Provider<Backend> backendProvider,
      Provider<FlowNetworkResponseWrapper> flowWrapperProvider,
      Provider<MenuParser> menuParserProvider, Provider<UpsellsParser> upsellsParserProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.backendProvider = backendProvider;
    this.flowWrapperProvider = flowWrapperProvider;
    this.menuParserProvider = menuParserProvider;
    this.upsellsParserProvider = upsellsParserProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public MenuRemoteDataSource get() {
    return newInstance(backendProvider.get(), flowWrapperProvider.get(), menuParserProvider.get(), upsellsParserProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it stores the providers without calling them, so
   * nothing is resolved until get runs.
   */
  public static MenuRemoteDataSource_Factory create(Provider<Backend> backendProvider,
      Provider<FlowNetworkResponseWrapper> flowWrapperProvider,
      Provider<MenuParser> menuParserProvider, Provider<UpsellsParser> upsellsParserProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new MenuRemoteDataSource_Factory(backendProvider, flowWrapperProvider, menuParserProvider, upsellsParserProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds the data source directly from dependencies that are already resolved, bypassing every
   * provider.
   */
  public static MenuRemoteDataSource newInstance(Backend backend,
      FlowNetworkResponseWrapper flowWrapper, MenuParser menuParser,
      UpsellsParser upsellsParser, CoroutineDispatcher coroutineDispatcher) {
    return new MenuRemoteDataSource(backend, flowWrapper, menuParser, upsellsParser, coroutineDispatcher);
  }
}
