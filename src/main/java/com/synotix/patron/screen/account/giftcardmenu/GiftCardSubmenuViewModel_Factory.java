/*
 * Builds GiftCardSubmenuViewModel instances for Dagger. The factory keeps providers for Resources
 * and LocalStorage, and each get() call pulls one value from each and passes them to the
 * constructor through newInstance.
 */
package com.synotix.patron.screen.account.giftcardmenu;

import android.content.res.Resources;

import com.synotix.patron.data.repository.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardSubmenuViewModel_Factory implements Factory<GiftCardSubmenuViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public GiftCardSubmenuViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public GiftCardSubmenuViewModel get() {
    // Both providers are read at call time, so whether two view models share a Resources or
    // LocalStorage instance depends on those providers' scoping.
    return newInstance(resourcesProvider.get(), localStorageProvider.get());
  }

  public static GiftCardSubmenuViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new GiftCardSubmenuViewModel_Factory(resourcesProvider, localStorageProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static GiftCardSubmenuViewModel newInstance(Resources resources,
      LocalStorage localStorage) {
    return new GiftCardSubmenuViewModel(resources, localStorage);
  }
}
