/*
 * Dagger factory for MenuRepository that combines a remote menu data source, a local menu data
 * source and a LocalStorage, each supplied by its own provider. get() reads all three providers on
 * every call and passes the values to newInstance, which constructs a new repository each time.
 * create() only stores the providers in a new factory, and newInstance is the direct path for
 * callers that already hold the three values.
 */
package com.synotix.patron.data.repository;

import com.synotix.patron.data.datasource.MenuLocalDataSource;
import com.synotix.patron.data.datasource.MenuRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRepository_Factory implements Factory<MenuRepository> {
  private final Provider<MenuRemoteDataSource> menuRemoteDataSourceProvider;

  private final Provider<MenuLocalDataSource> menuLocalDataSourceProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public MenuRepository_Factory(Provider<MenuRemoteDataSource> menuRemoteDataSourceProvider,
      Provider<MenuLocalDataSource> menuLocalDataSourceProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.menuRemoteDataSourceProvider = menuRemoteDataSourceProvider;
    this.menuLocalDataSourceProvider = menuLocalDataSourceProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public MenuRepository get() {
    // Values are pulled in the constructor's order: remote source, local source, then
    // LocalStorage.
    return newInstance(menuRemoteDataSourceProvider.get(), menuLocalDataSourceProvider.get(), localStorageProvider.get());
  }

  public static MenuRepository_Factory create(
      Provider<MenuRemoteDataSource> menuRemoteDataSourceProvider,
      Provider<MenuLocalDataSource> menuLocalDataSourceProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new MenuRepository_Factory(menuRemoteDataSourceProvider, menuLocalDataSourceProvider, localStorageProvider);
  }

  public static MenuRepository newInstance(MenuRemoteDataSource menuRemoteDataSource,
      MenuLocalDataSource menuLocalDataSource, LocalStorage localStorage) {
    return new MenuRepository(menuRemoteDataSource, menuLocalDataSource, localStorage);
  }
}
