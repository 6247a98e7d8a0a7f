/*
 * Builds HomeViewModel instances from six providers. The constructor and create only store the
 * providers, so nothing is resolved until get() runs. get() then takes one value from each
 * provider and hands them to newInstance, which calls the HomeViewModel constructor. The static
 * newInstance lets a caller that already has the six values skip the providers.
 */
package com.synotix.patron.screen.home;

import android.content.res.Resources;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.repository.CarouselImageRepository;
import com.synotix.patron.data.repository.HomeContentRepository;
import com.synotix.patron.data.repository.LocalStorage;
import com.synotix.patron.data.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<LocalStorage> localStorageProvider;

  /**
   * Supplies the OrderRepository that goes in as the view model's second constructor argument,
   * which newInstance calls historyRepository.
   */
  private final Provider<OrderRepository> historyRepositoryProvider;

  private final Provider<HomeContentRepository> homeContentRepositoryProvider;

  private final Provider<CarouselImageRepository> carouselImageRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FeatureFlag> ffProvider;

  public HomeViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<OrderRepository> historyRepositoryProvider,
      Provider<HomeContentRepository> homeContentRepositoryProvider,
      Provider<CarouselImageRepository> carouselImageRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<FeatureFlag> ffProvider) {
    this.localStorageProvider = localStorageProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.homeContentRepositoryProvider = homeContentRepositoryProvider;
    this.carouselImageRepositoryProvider = carouselImageRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.ffProvider = ffProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call resolves all six providers and builds a new HomeViewModel, and nothing is cached
    // in this class. The providers are resolved left to right, so one that throws stops
    // construction before the view model exists and before the providers after it are asked.
    return newInstance(localStorageProvider.get(), historyRepositoryProvider.get(), homeContentRepositoryProvider.get(), carouselImageRepositoryProvider.get(), resourcesProvider.get(), ffProvider.get());
  }

  /**
   * Does the same as the public constructor: it stores the providers and calls none of them.
   */
  public static HomeViewModel_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<OrderRepository> historyRepositoryProvider,
      Provider<HomeContentRepository> homeContentRepositoryProvider,
      Provider<CarouselImageRepository> carouselImageRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<FeatureFlag> ffProvider) {
    return new HomeViewModel_Factory(localStorageProvider, historyRepositoryProvider, homeContentRepositoryProvider, carouselImageRepositoryProvider, resourcesProvider, ffProvider);
  }

  public static HomeViewModel newInstance(LocalStorage localStorage,
      OrderRepository historyRepository, HomeContentRepository homeContentRepository,
      CarouselImageRepository carouselImageRepository, Resources resources, FeatureFlag ff) {
    // The argument order here must stay in step with the HomeViewModel constructor and with the
    // order get() passes values in.
    return new HomeViewModel(localStorage, historyRepository, homeContentRepository, carouselImageRepository, resources, ff);
  }
}
