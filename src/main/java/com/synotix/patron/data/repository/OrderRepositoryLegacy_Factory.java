/*
 * Dagger factory for OrderRepositoryLegacy that holds a Context provider and a Backend provider.
 * get() reads both and passes them in that order to newInstance, which calls the injected
 * constructor, so each get() returns a new repository. create() only wraps the providers, and
 * newInstance serves callers that already have both values.
 */
package com.synotix.patron.data.repository;

import android.content.Context;

import com.synotix.patron.data.Backend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryLegacy_Factory implements Factory<OrderRepositoryLegacy> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Backend> backendProvider;

  public OrderRepositoryLegacy_Factory(Provider<Context> applicationContextProvider,
      Provider<Backend> backendProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.backendProvider = backendProvider;
  }

  @Override
  public OrderRepositoryLegacy get() {
    return newInstance(applicationContextProvider.get(), backendProvider.get());
  }

  public static OrderRepositoryLegacy_Factory create(
      Provider<Context> applicationContextProvider, Provider<Backend> backendProvider) {
    return new OrderRepositoryLegacy_Factory(applicationContextProvider, backendProvider);
  }

  public static OrderRepositoryLegacy newInstance(Context applicationContext, Backend backend) {
    return new OrderRepositoryLegacy(applicationContext, backend);
  }
}
