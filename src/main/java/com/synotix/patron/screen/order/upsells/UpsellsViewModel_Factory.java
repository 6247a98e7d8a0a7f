/*
 * Builds UpsellsViewModel instances for Dagger. get reads a LocalStorage from the stored provider
 * and hands it to newInstance, which calls the view model's constructor.
 */
package com.synotix.patron.screen.order.upsells;

import com.synotix.patron.data.repository.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellsViewModel_Factory implements Factory<UpsellsViewModel> {
  private final Provider<LocalStorage> localStorageProvider;

  public UpsellsViewModel_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public UpsellsViewModel get() {
    return newInstance(localStorageProvider.get());
  }

  public static UpsellsViewModel_Factory create(Provider<LocalStorage> localStorageProvider) {
    return new UpsellsViewModel_Factory(localStorageProvider);
  }

  /**
   * Constructs the view model from a LocalStorage the caller supplies, without going through the
   * provider.
   */
  public static UpsellsViewModel newInstance(LocalStorage localStorage) {
    return new UpsellsViewModel(localStorage);
  }
}
