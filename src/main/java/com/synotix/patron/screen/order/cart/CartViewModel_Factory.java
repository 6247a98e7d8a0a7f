/*
 * Creates CartViewModel objects from five Providers: feature flags, UI flags, Resources, local
 * storage and the cart repository. create and the constructor only store the Providers, and
 * nothing is resolved until get. get reads each Provider once per call and passes the values to
 * newInstance. newInstance is the one place that calls the CartViewModel constructor, so a change
 * to that constructor's parameters must be mirrored there and in get.
 */
package com.synotix.patron.screen.order.cart;

import android.content.res.Resources;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;
import com.synotix.patron.data.repository.CartRepository;
import com.synotix.patron.data.repository.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<FeatureFlag> ffProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public CartViewModel_Factory(Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider, Provider<Resources> resourcesProvider,
      Provider<LocalStorage> localStorageProvider, Provider<CartRepository> cartRepositoryProvider) {
    this.ffProvider = ffProvider;
    this.uiFlagsProvider = uiFlagsProvider;
    this.resourcesProvider = resourcesProvider;
    this.localStorageProvider = localStorageProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public CartViewModel get() {
    // The argument order must match newInstance's parameters: ff, uiFlags, resources,
    // localStorage, cartRepository. The Providers are queried in that same order, and each call
    // returns a new view model.
    return newInstance(ffProvider.get(), uiFlagsProvider.get(), resourcesProvider.get(), localStorageProvider.get(), cartRepositoryProvider.get());
  }

  public static CartViewModel_Factory create(Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider, Provider<Resources> resourcesProvider,
      Provider<LocalStorage> localStorageProvider, Provider<CartRepository> cartRepositoryProvider) {
    return new CartViewModel_Factory(ffProvider, uiFlagsProvider, resourcesProvider, localStorageProvider, cartRepositoryProvider);
  }

  public static CartViewModel newInstance(FeatureFlag ff, UIFlags uiFlags, Resources resources,
      LocalStorage localStorage, CartRepository cartRepository) {
    return new CartViewModel(ff, uiFlags, resources, localStorage, cartRepository);
  }
}
