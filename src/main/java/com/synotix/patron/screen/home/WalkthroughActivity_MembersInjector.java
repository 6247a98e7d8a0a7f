/*
 * Sets the ff field of an existing WalkthroughActivity from a stored FeatureFlag provider.
 * injectMembers asks the provider for a value on every call and passes it to the static injectFf,
 * which does the plain field assignment. Because ff is written directly, that field cannot be
 * private.
 */
package com.synotix.patron.screen.home;

import com.synotix.patron.data.FeatureFlag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkthroughActivity_MembersInjector implements MembersInjector<WalkthroughActivity> {
  private final Provider<FeatureFlag> ffProvider;

  public WalkthroughActivity_MembersInjector(Provider<FeatureFlag> ffProvider) {
    this.ffProvider = ffProvider;
  }

  public static MembersInjector<WalkthroughActivity> create(Provider<FeatureFlag> ffProvider) {
    return new WalkthroughActivity_MembersInjector(ffProvider);
  }

  @Override
  public void injectMembers(WalkthroughActivity instance) {
    injectFf(instance, ffProvider.get());
  }

  public static void injectFf(WalkthroughActivity instance, FeatureFlag ff) {
    instance.ff = ff;
  }
}
