/*
 * Builds ManualEntryViewModel instances for Dagger: the factory holds a LocationRepository
 * provider, and each get call asks that provider for a repository and passes it to newInstance,
 * which runs the constructor. Every get call yields a new view model.
 */
package com.synotix.patron.screen.rewards.receipt.manualentry;

import com.synotix.patron.data.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualEntryViewModel_Factory implements Factory<ManualEntryViewModel> {
  private final Provider<LocationRepository> repositoryProvider;

  public ManualEntryViewModel_Factory(Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManualEntryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ManualEntryViewModel_Factory create(
      Provider<LocationRepository> repositoryProvider) {
    return new ManualEntryViewModel_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can call newInstance directly and skip the provider.
   */
  public static ManualEntryViewModel newInstance(LocationRepository repository) {
    return new ManualEntryViewModel(repository);
  }
}
