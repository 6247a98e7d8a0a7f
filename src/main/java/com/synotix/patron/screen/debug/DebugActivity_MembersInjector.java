/*
 * Fills the ff field of a DebugActivity. injectMembers takes one FeatureFlag value from the held
 * provider and passes it to the static injectFf.
 */
package com.synotix.patron.screen.debug;

import com.synotix.patron.data.FeatureFlag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  private final Provider<FeatureFlag> ffProvider;

  public DebugActivity_MembersInjector(Provider<FeatureFlag> ffProvider) {
    this.ffProvider = ffProvider;
  }

  public static MembersInjector<DebugActivity> create(Provider<FeatureFlag> ffProvider) {
    return new DebugActivity_MembersInjector(ffProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    injectFf(instance, ffProvider.get());
  }

  /**
   * Assigns the field directly, so ff must not be private, and it stays null until this runs.
   */
  public static void injectFf(DebugActivity instance, FeatureFlag ff) {
    instance.ff = ff;
  }
}
