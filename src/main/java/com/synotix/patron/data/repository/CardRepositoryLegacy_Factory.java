/*
 * Produces CardRepositoryLegacy instances for injection, pairing the application Context with the
 * Backend. Both providers are held from construction and resolved on each get, which then goes
 * through newInstance. Every request therefore yields a separate repository object, whose Backend
 * and Context follow the scoping of the provider bindings.
 */
package com.synotix.patron.data.repository;

import android.content.Context;

import com.synotix.patron.data.Backend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardRepositoryLegacy_Factory implements Factory<CardRepositoryLegacy> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Backend> backendProvider;

  public CardRepositoryLegacy_Factory(Provider<Context> applicationContextProvider,
      Provider<Backend> backendProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.backendProvider = backendProvider;
  }

  @Override
  public CardRepositoryLegacy get() {
    return newInstance(applicationContextProvider.get(), backendProvider.get());
  }

  public static CardRepositoryLegacy_Factory create(Provider<Context> applicationContextProvider,
      Provider<Backend> backendProvider) {
    return new CardRepositoryLegacy_Factory(applicationContextProvider, backendProvider);
  }

  public static CardRepositoryLegacy newInstance(Context applicationContext, Backend backend) {
    return new CardRepositoryLegacy(applicationContext, backend);
  }
}
