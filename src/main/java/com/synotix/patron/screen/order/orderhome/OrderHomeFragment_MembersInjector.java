/*
 * Fills the ff and uiFlags fields of an OrderHomeFragment from two Dagger providers. The
 * constructor or create stores the providers. injectMembers then asks each provider for its value
 * and hands it to the static injectFf and injectUiFlags helpers, feature flag first and UI flags
 * second.
 */
package com.synotix.patron.screen.order.orderhome;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHomeFragment_MembersInjector implements MembersInjector<OrderHomeFragment> {
  private final Provider<FeatureFlag> ffProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  public OrderHomeFragment_MembersInjector(Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    this.ffProvider = ffProvider;
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<OrderHomeFragment> create(Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    return new OrderHomeFragment_MembersInjector(ffProvider, uiFlagsProvider);
  }

  @Override
  public void injectMembers(OrderHomeFragment instance) {
    injectFf(instance, ffProvider.get());
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  /**
   * Static, so a caller that already holds a FeatureFlag can set the field without a provider. The
   * field is written as given, with no null check.
   */
  public static void injectFf(OrderHomeFragment instance, FeatureFlag ff) {
    instance.ff = ff;
  }

  /**
   * Same pattern as injectFf, for the UI flags field.
   */
  public static void injectUiFlags(OrderHomeFragment instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
