/*
 * Builds RecentOrderRepository objects for Dagger's injection graph by pulling an application
 * Context and a Backend from the two stored providers and passing them to the constructor.
 */
package com.synotix.patron.data.repository;

import android.content.Context;

import com.synotix.patron.data.Backend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentOrderRepository_Factory implements Factory<RecentOrderRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Backend> backendProvider;

  public RecentOrderRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<Backend> backendProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.backendProvider = backendProvider;
  }

  /**
   * Each call asks both providers again, context first and then backend, and returns a new
   * repository; nothing is cached in this factory.
   */
  @Override
  public RecentOrderRepository get() {
    return newInstance(applicationContextProvider.get(), backendProvider.get());
  }

  public static RecentOrderRepository_Factory create(
      Provider<Context> applicationContextProvider, Provider<Backend> backendProvider) {
    return new RecentOrderRepository_Factory(applicationContextProvider, backendProvider);
  }

  /**
   * Static path that takes already-resolved dependencies, so callers that hold the values can skip
   * the providers.
   */
  public static RecentOrderRepository newInstance(Context applicationContext, Backend backend) {
    return new RecentOrderRepository(applicationContext, backend);
  }
}
