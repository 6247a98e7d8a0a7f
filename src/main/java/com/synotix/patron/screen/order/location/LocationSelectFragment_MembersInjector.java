/*
 * Injects the ff and uiFlags fields of a LocationSelectFragment from a FeatureFlag provider and a
 * UIFlags provider. injectMembers fetches one value from each provider per call, ff first, and
 * writes each through a static setter. The setters are public, so the fields can also be set with
 * values the caller already has.
 */
package com.synotix.patron.screen.order.location;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectFragment_MembersInjector implements MembersInjector<LocationSelectFragment> {
  private final Provider<FeatureFlag> ffProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  public LocationSelectFragment_MembersInjector(Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    this.ffProvider = ffProvider;
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<LocationSelectFragment> create(
      Provider<FeatureFlag> ffProvider, Provider<UIFlags> uiFlagsProvider) {
    return new LocationSelectFragment_MembersInjector(ffProvider, uiFlagsProvider);
  }

  @Override
  public void injectMembers(LocationSelectFragment instance) {
    injectFf(instance, ffProvider.get());
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  /**
   * Assigns the field directly, so ff must not be private and must be visible from this package.
   */
  public static void injectFf(LocationSelectFragment instance, FeatureFlag ff) {
    instance.ff = ff;
  }

  public static void injectUiFlags(LocationSelectFragment instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
