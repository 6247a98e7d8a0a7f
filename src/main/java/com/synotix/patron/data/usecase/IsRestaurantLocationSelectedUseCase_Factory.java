/*
 * Supplies IsRestaurantLocationSelectedUseCase to Dagger, wrapping the LocalStorage taken from the
 * stored provider.
 */
package com.synotix.patron.data.usecase;

import com.synotix.patron.data.repository.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsRestaurantLocationSelectedUseCase_Factory implements Factory<IsRestaurantLocationSelectedUseCase> {
  private final Provider<LocalStorage> localStorageProvider;

  public IsRestaurantLocationSelectedUseCase_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  /**
   * Storage is resolved on each call rather than captured at construction, so the use case
   * receives whatever the provider returns at that moment. A new use case is built each time.
   */
  @Override
  public IsRestaurantLocationSelectedUseCase get() {
    return newInstance(localStorageProvider.get());
  }

  public static IsRestaurantLocationSelectedUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    return new IsRestaurantLocationSelectedUseCase_Factory(localStorageProvider);
  }

  public static IsRestaurantLocationSelectedUseCase newInstance(LocalStorage localStorage) {
    return new IsRestaurantLocationSelectedUseCase(localStorage);
  }
}
