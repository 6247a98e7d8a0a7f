/*
 * Builds HomeActivity.HomeViewModel instances for Dagger from a LocalStorage and a
 * CarouselImageRepository. Providers are stored instead of values, so get() asks both for
 * instances on every call. It then hands them to newInstance, the one place in this class that
 * calls the nested view model's constructor.
 */
package com.synotix.patron.screen;

import com.synotix.patron.data.repository.CarouselImageRepository;
import com.synotix.patron.data.repository.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeActivity_HomeViewModel_Factory implements Factory<HomeActivity.HomeViewModel> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<CarouselImageRepository> carouselImageRepositoryProvider;

  public HomeActivity_HomeViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<CarouselImageRepository> carouselImageRepositoryProvider) {
    this.localStorageProvider = localStorageProvider;
    this.carouselImageRepositoryProvider = carouselImageRepositoryProvider;
  }

  // Returns a new view model on each call. Whether LocalStorage or the carousel repository is
  // reused depends on the providers' scope.
  @Override
  public HomeActivity.HomeViewModel get() {
    return newInstance(localStorageProvider.get(), carouselImageRepositoryProvider.get());
  }

  public static HomeActivity_HomeViewModel_Factory create(
      Provider<LocalStorage> localStorageProvider,
      Provider<CarouselImageRepository> carouselImageRepositoryProvider) {
    return new HomeActivity_HomeViewModel_Factory(localStorageProvider, carouselImageRepositoryProvider);
  }

  // Can be called directly with ready dependencies, skipping the providers.
  public static HomeActivity.HomeViewModel newInstance(LocalStorage localStorage,
      CarouselImageRepository carouselImageRepository) {
    return new HomeActivity.HomeViewModel(localStorage, carouselImageRepository);
  }
}
