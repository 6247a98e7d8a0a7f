/*
 * Dagger factory for OrderHomeRepository that holds providers for the application Context, the
 * Backend, a LocalStorage and a MenuParser. Every get() reads each of the four providers once and
 * forwards the values to newInstance, which calls the repository constructor, so each call returns
 * a new repository. create() just wraps the providers in a factory, and newInstance builds a
 * repository directly from values the caller already has.
 */
package com.synotix.patron.data.repository;

import android.content.Context;

import com.synotix.patron.data.Backend;
import com.synotix.patron.data.parser.MenuParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHomeRepository_Factory implements Factory<OrderHomeRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Backend> backendProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<MenuParser> menuParserProvider;

  public OrderHomeRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<Backend> backendProvider, Provider<LocalStorage> localStorageProvider,
      Provider<MenuParser> menuParserProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.backendProvider = backendProvider;
    this.localStorageProvider = localStorageProvider;
    this.menuParserProvider = menuParserProvider;
  }

  @Override
  public OrderHomeRepository get() {
    // Provider values are passed in constructor order: context, backend, local storage, menu
    // parser.
    return newInstance(applicationContextProvider.get(), backendProvider.get(), localStorageProvider.get(), menuParserProvider.get());
  }

  public static OrderHomeRepository_Factory create(
      Provider<Context> applicationContextProvider, Provider<Backend> backendProvider,
      Provider<LocalStorage> localStorageProvider, Provider<MenuParser> menuParserProvider) {
    return new OrderHomeRepository_Factory(applicationContextProvider, backendProvider, localStorageProvider, menuParserProvider);
  }

  public static OrderHomeRepository newInstance(Context applicationContext, Backend backend,
      LocalStorage localStorage, MenuParser menuParser) {
    return new OrderHomeRepository(applicationContext, backend, localStorage, menuParser);
  }
}
