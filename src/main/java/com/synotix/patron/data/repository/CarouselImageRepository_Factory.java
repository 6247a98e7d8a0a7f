/*
 * Supplies CarouselImageRepository instances built from the application Context and the Backend.
 * The two providers are captured by the constructor or by create. Each get resolves them in that
 * order and calls newInstance, so repeated requests produce distinct repository objects.
 */
package com.synotix.patron.data.repository;

import android.content.Context;

import com.synotix.patron.data.Backend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarouselImageRepository_Factory implements Factory<CarouselImageRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Backend> backendProvider;

  public CarouselImageRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<Backend> backendProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.backendProvider = backendProvider;
  }

  @Override
  public CarouselImageRepository get() {
    return newInstance(applicationContextProvider.get(), backendProvider.get());
  }

  public static CarouselImageRepository_Factory create(Provider<Context> applicationContextProvider,
      Provider<Backend> backendProvider) {
    return new CarouselImageRepository_Factory(applicationContextProvider, backendProvider);
  }

  public static CarouselImageRepository newInstance(Context applicationContext,
      Backend backend) {
    return new CarouselImageRepository(applicationContext, backend);
  }
}
