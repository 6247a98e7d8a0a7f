/*
 * Supplies MenuLocalDataSource instances backed by a LocalStorage provider; create only wraps the
 * provider, and each get call fetches a LocalStorage from it and passes it to newInstance, which
 * builds a new data source that is not cached here.
 */
package com.synotix.patron.data.datasource;

import com.synotix.patron.data.repository.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuLocalDataSource_Factory implements Factory<MenuLocalDataSource> {
  private final Provider<LocalStorage> localStorageProvider;

  public MenuLocalDataSource_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public MenuLocalDataSource get() {
    return newInstance(localStorageProvider.get());
  }

  public static MenuLocalDataSource_Factory create(Provider<LocalStorage> localStorageProvider) {
    return new MenuLocalDataSource_Factory(localStorageProvider);
  }

  public static MenuLocalDataSource newInstance(LocalStorage localStorage) {
    return new MenuLocalDataSource(localStorage);
  }
}
