/*
 * Builds LocationPickerViewModel instances on demand from four providers: an application Context,
 * an AddressRepository, a LocationRepository and a FeatureFlag. create only wraps the providers in
 * a new factory. get resolves all four providers on every call, in constructor-argument order, and
 * passes the values to newInstance, which calls the view model constructor directly.
 */
package com.synotix.patron.screen.order.location;

import android.content.Context;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.repository.AddressRepository;
import com.synotix.patron.data.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerViewModel_Factory implements Factory<LocationPickerViewModel> {
  private final Provider<Context> applicationProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<LocationRepository> repositoryProvider;

  private final Provider<FeatureFlag> ffProvider;

  public LocationPickerViewModel_Factory(Provider<Context> applicationProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<LocationRepository> repositoryProvider, Provider<FeatureFlag> ffProvider) {
    this.applicationProvider = applicationProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.ffProvider = ffProvider;
  }

  @Override
  public LocationPickerViewModel get() {
    // Nothing is cached: each get() yields a new view model and queries every provider again.
    return newInstance(applicationProvider.get(), addressRepositoryProvider.get(), repositoryProvider.get(), ffProvider.get());
  }

  public static LocationPickerViewModel_Factory create(
      Provider<Context> applicationProvider, Provider<AddressRepository> addressRepositoryProvider,
      Provider<LocationRepository> repositoryProvider, Provider<FeatureFlag> ffProvider) {
    return new LocationPickerViewModel_Factory(applicationProvider, addressRepositoryProvider, repositoryProvider, ffProvider);
  }

  /**
   * Usable without providers when the caller already holds the four dependencies; the argument
   * order must match the view model constructor.
   */
  public static LocationPickerViewModel newInstance(Context application,
      AddressRepository addressRepository, LocationRepository repository, FeatureFlag ff) {
    return new LocationPickerViewModel(application, addressRepository, repository, ff);
  }
}
