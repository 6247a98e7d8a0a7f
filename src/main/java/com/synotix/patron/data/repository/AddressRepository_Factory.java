/*
 * Assembles AddressRepository from the application Context, the Backend and LocalStorage, each
 * obtained through a Provider. The providers are stored at construction and resolved only inside
 * get. The repository therefore receives whatever instances those bindings yield at that time,
 * resolved in the order context, backend, storage.
 */
package com.synotix.patron.data.repository;

import android.content.Context;

import com.synotix.patron.data.Backend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Backend> backendProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public AddressRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<Backend> backendProvider, Provider<LocalStorage> localStorageProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.backendProvider = backendProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public AddressRepository get() {
    return newInstance(applicationContextProvider.get(), backendProvider.get(), localStorageProvider.get());
  }

  public static AddressRepository_Factory create(Provider<Context> applicationContextProvider,
      Provider<Backend> backendProvider, Provider<LocalStorage> localStorageProvider) {
    return new AddressRepository_Factory(applicationContextProvider, backendProvider, localStorageProvider);
  }

  /**
   * Constructs the repository straight from resolved values; get delegates here, which keeps a
   * single construction path.
   */
  public static AddressRepository newInstance(Context applicationContext, Backend backend,
      LocalStorage localStorage) {
    return new AddressRepository(applicationContext, backend, localStorage);
  }
}
