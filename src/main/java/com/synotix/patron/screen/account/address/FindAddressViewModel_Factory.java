/*
 * Builds FindAddressViewModel instances for Dagger from an AddressRepository and a LocalStorage.
 * The factory holds providers, not values, so every get() asks both providers again and passes the
 * results to newInstance, which calls the view model's constructor. create is the static way to
 * get a factory, and newInstance lets a caller that already holds both dependencies skip the
 * providers.
 */
package com.synotix.patron.screen.account.address;

import com.synotix.patron.data.repository.AddressRepository;
import com.synotix.patron.data.repository.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FindAddressViewModel_Factory implements Factory<FindAddressViewModel> {
  private final Provider<AddressRepository> repositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public FindAddressViewModel_Factory(Provider<AddressRepository> repositoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public FindAddressViewModel get() {
    // The repository is fetched before local storage, in the constructor's parameter order.
    return newInstance(repositoryProvider.get(), localStorageProvider.get());
  }

  public static FindAddressViewModel_Factory create(Provider<AddressRepository> repositoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new FindAddressViewModel_Factory(repositoryProvider, localStorageProvider);
  }

  public static FindAddressViewModel newInstance(AddressRepository repository,
      LocalStorage localStorage) {
    return new FindAddressViewModel(repository, localStorage);
  }
}
