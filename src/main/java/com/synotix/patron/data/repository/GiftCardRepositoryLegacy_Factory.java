/*
 * Builds GiftCardRepositoryLegacy from the application Context and the Backend, the same pair that
 * CardRepositoryLegacy takes. Providers are stored when the factory is created and resolved only
 * inside get, which forwards the two values to newInstance. Each request therefore constructs a
 * new repository object.
 */
package com.synotix.patron.data.repository;

import android.content.Context;

import com.synotix.patron.data.Backend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardRepositoryLegacy_Factory implements Factory<GiftCardRepositoryLegacy> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Backend> backendProvider;

  public GiftCardRepositoryLegacy_Factory(Provider<Context> applicationContextProvider,
      Provider<Backend> backendProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.backendProvider = backendProvider;
  }

  @Override
  public GiftCardRepositoryLegacy get() {
    return newInstance(applicationContextProvider.get(), backendProvider.get());
  }

  public static GiftCardRepositoryLegacy_Factory create(
      Provider<Context> applicationContextProvider, Provider<Backend> backendProvider) {
    return new GiftCardRepositoryLegacy_Factory(applicationContextProvider, backendProvider);
  }

  public static GiftCardRepositoryLegacy newInstance(Context applicationContext, Backend backend) {
    return new GiftCardRepositoryLegacy(applicationContext, backend);
  }
}
