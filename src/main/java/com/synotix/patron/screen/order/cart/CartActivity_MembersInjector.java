/*
 * Fills a CartActivity's ff and uiFlags fields from two Providers. injectMembers asks each
 * Provider for a value and hands it to the matching static setter, which assigns the field
 * directly. The static setters can also be called on their own with values already in hand.
 */
package com.synotix.patron.screen.order.cart;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<FeatureFlag> ffProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  public CartActivity_MembersInjector(Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    this.ffProvider = ffProvider;
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<CartActivity> create(Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    return new CartActivity_MembersInjector(ffProvider, uiFlagsProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    injectFf(instance, ffProvider.get());
    // Runs after injectFf, so if this Provider throws, ff is already set but uiFlags is not.
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  public static void injectFf(CartActivity instance, FeatureFlag ff) {
    instance.ff = ff;
  }

  public static void injectUiFlags(CartActivity instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
