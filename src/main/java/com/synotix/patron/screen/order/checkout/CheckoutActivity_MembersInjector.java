/*
 * Fills a CheckoutActivity's ff and uiFlags fields. injectMembers asks each stored Provider for a
 * value and hands it to the matching static setter, which assigns the field directly. create is
 * only a static route to the constructor.
 */
package com.synotix.patron.screen.order.checkout;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<FeatureFlag> ffProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  public CheckoutActivity_MembersInjector(Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    this.ffProvider = ffProvider;
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<CheckoutActivity> create(Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    return new CheckoutActivity_MembersInjector(ffProvider, uiFlagsProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    injectFf(instance, ffProvider.get());
    // Runs after injectFf, so if this Provider throws, ff is already set but uiFlags is not.
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  public static void injectFf(CheckoutActivity instance, FeatureFlag ff) {
    instance.ff = ff;
  }

  public static void injectUiFlags(CheckoutActivity instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
