/*
 * Dagger factory for LocationRepository that holds a Context provider and a Backend provider.
 * get() pulls one value from each and passes them, in that order, to newInstance, which calls the
 * injected constructor, so each get() yields a new repository. create() only wraps the providers;
 * newInstance builds a repository from values already in hand.
 */
package com.synotix.patron.data.repository;

import android.content.Context;

import com.synotix.patron.data.Backend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Backend> backendProvider;

  public LocationRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<Backend> backendProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.backendProvider = backendProvider;
  }

  @Override
  public LocationRepository get() {
    return newInstance(applicationContextProvider.get(), backendProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<Context> applicationContextProvider, Provider<Backend> backendProvider) {
    return new LocationRepository_Factory(applicationContextProvider, backendProvider);
  }

  public static LocationRepository newInstance(Context context, Backend backend) {
    return new LocationRepository(context, backend);
  }
}
