/*
 * Builds RestaurantGroupsViewModel instances for Dagger. get takes a UIFlags value from the stored
 * provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.synotix.patron.screen.order.orderhome;

import com.synotix.patron.data.UIFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantGroupsViewModel_Factory implements Factory<RestaurantGroupsViewModel> {
  private final Provider<UIFlags> uiFlagsProvider;

  public RestaurantGroupsViewModel_Factory(Provider<UIFlags> uiFlagsProvider) {
    this.uiFlagsProvider = uiFlagsProvider;
  }

  @Override
  public RestaurantGroupsViewModel get() {
    return newInstance(uiFlagsProvider.get());
  }

  public static RestaurantGroupsViewModel_Factory create(Provider<UIFlags> uiFlagsProvider) {
    return new RestaurantGroupsViewModel_Factory(uiFlagsProvider);
  }

  /**
   * Builds the view model from a UIFlags the caller already holds, without going through the
   * provider.
   */
  public static RestaurantGroupsViewModel newInstance(UIFlags uiFlags) {
    return new RestaurantGroupsViewModel(uiFlags);
  }
}
