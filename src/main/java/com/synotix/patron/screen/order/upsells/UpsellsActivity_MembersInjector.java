/*
 * Injects the ff field of an UpsellsActivity. injectMembers takes a value from the stored
 * FeatureFlag provider and writes it through the static injectFf helper. Other code can also call
 * injectFf with a FeatureFlag it already holds.
 */
package com.synotix.patron.screen.order.upsells;

import com.synotix.patron.data.FeatureFlag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpsellsActivity_MembersInjector implements MembersInjector<UpsellsActivity> {
  private final Provider<FeatureFlag> ffProvider;

  public UpsellsActivity_MembersInjector(Provider<FeatureFlag> ffProvider) {
    this.ffProvider = ffProvider;
  }

  public static MembersInjector<UpsellsActivity> create(Provider<FeatureFlag> ffProvider) {
    return new UpsellsActivity_MembersInjector(ffProvider);
  }

  @Override
  public void injectMembers(UpsellsActivity instance) {
    injectFf(instance, ffProvider.get());
  }

  /**
   * Assigns the field directly, with no null check.
   */
  public static void injectFf(UpsellsActivity instance, FeatureFlag ff) {
    instance.ff = ff;
  }
}
