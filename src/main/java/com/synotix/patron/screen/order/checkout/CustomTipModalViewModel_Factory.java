/*
 * Builds CustomTipModalViewModel objects, whose only dependency is Resources. get reads the stored
 * Provider on each call and passes the value to newInstance, which calls the constructor.
 */
package com.synotix.patron.screen.order.checkout;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomTipModalViewModel_Factory implements Factory<CustomTipModalViewModel> {
  private final Provider<Resources> resourcesProvider;

  public CustomTipModalViewModel_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CustomTipModalViewModel get() {
    // Yields a new view model per call, using whatever Resources instance the Provider returns.
    return newInstance(resourcesProvider.get());
  }

  public static CustomTipModalViewModel_Factory create(Provider<Resources> resourcesProvider) {
    return new CustomTipModalViewModel_Factory(resourcesProvider);
  }

  public static CustomTipModalViewModel newInstance(Resources resources) {
    return new CustomTipModalViewModel(resources);
  }
}
