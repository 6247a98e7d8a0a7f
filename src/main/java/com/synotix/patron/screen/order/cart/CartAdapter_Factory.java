/*
 * Builds CartAdapter instances for Dagger. get pulls a CartViewModel and a UIFlags from the stored
 * Providers and passes them to newInstance, which calls the constructor.
 */
package com.synotix.patron.screen.order.cart;

import com.synotix.patron.data.UIFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartAdapter_Factory implements Factory<CartAdapter> {
  private final Provider<CartViewModel> cartVmProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  public CartAdapter_Factory(Provider<CartViewModel> cartVmProvider,
      Provider<UIFlags> uiFlagsProvider) {
    this.cartVmProvider = cartVmProvider;
    this.uiFlagsProvider = uiFlagsProvider;
  }

  @Override
  public CartAdapter get() {
    // Each call asks both Providers again, so whether adapters share one view model depends on how
    // those Providers scope their values.
    return newInstance(cartVmProvider.get(), uiFlagsProvider.get());
  }

  public static CartAdapter_Factory create(Provider<CartViewModel> cartVmProvider,
      Provider<UIFlags> uiFlagsProvider) {
    return new CartAdapter_Factory(cartVmProvider, uiFlagsProvider);
  }

  public static CartAdapter newInstance(CartViewModel cartVm, UIFlags uiFlags) {
    return new CartAdapter(cartVm, uiFlags);
  }
}
