/*
 * Builds PricesViewModel from a single Resources provider. get() resolves the provider on every
 * call and passes the value to newInstance, so each call returns a new view model. create and the
 * constructor only store the provider.
 */
package com.synotix.patron.screen.order;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricesViewModel_Factory implements Factory<PricesViewModel> {
  private final Provider<Resources> resourcesProvider;

  public PricesViewModel_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PricesViewModel get() {
    return newInstance(resourcesProvider.get());
  }

  public static PricesViewModel_Factory create(Provider<Resources> resourcesProvider) {
    return new PricesViewModel_Factory(resourcesProvider);
  }

  public static PricesViewModel newInstance(Resources resources) {
    return new PricesViewModel(resources);
  }
}
