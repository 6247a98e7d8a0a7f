/*
 * Builds CheckoutViewModel objects from six Providers: Resources, local storage, the event
 * repository, the checkout repository, feature flags and UI flags. The constructor and create only
 * keep the Providers. get resolves each Provider on every call, in declaration order, and passes
 * the values to newInstance, which alone invokes the CheckoutViewModel constructor. Unlike in the
 * cart factory, Resources comes first here, so argument positions differ between the two.
 */
package com.synotix.patron.screen.order.checkout;

import android.content.res.Resources;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;
import com.synotix.patron.data.repository.CheckoutRepository;
import com.synotix.patron.data.repository.EventRepo;
import com.synotix.patron.data.repository.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<EventRepo> eventRepoProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<FeatureFlag> ffProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  public CheckoutViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<LocalStorage> localStorageProvider, Provider<EventRepo> eventRepoProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localStorageProvider = localStorageProvider;
    this.eventRepoProvider = eventRepoProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.ffProvider = ffProvider;
    this.uiFlagsProvider = uiFlagsProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Makes a new CheckoutViewModel on every call. The order resources, localStorage, eventRepo,
    // checkoutRepository, ff, uiFlags must stay in step with newInstance's parameter order.
    return newInstance(resourcesProvider.get(), localStorageProvider.get(), eventRepoProvider.get(), checkoutRepositoryProvider.get(), ffProvider.get(), uiFlagsProvider.get());
  }

  public static CheckoutViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<LocalStorage> localStorageProvider, Provider<EventRepo> eventRepoProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    return new CheckoutViewModel_Factory(resourcesProvider, localStorageProvider, eventRepoProvider, checkoutRepositoryProvider, ffProvider, uiFlagsProvider);
  }

  /**
   * Takes values that are already resolved and performs no null checks of its own.
   */
  public static CheckoutViewModel newInstance(Resources resources, LocalStorage localStorage,
      EventRepo eventRepo, CheckoutRepository checkoutRepository, FeatureFlag ff, UIFlags uiFlags) {
    return new CheckoutViewModel(resources, localStorage, eventRepo, checkoutRepository, ff, uiFlags);
  }
}
