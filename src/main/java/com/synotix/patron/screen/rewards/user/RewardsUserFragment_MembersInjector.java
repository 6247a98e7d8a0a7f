/*
 * Injects the ff field of a RewardsUserFragment: create wraps a FeatureFlag provider,
 * injectMembers fetches one value from it per call, and the static injectFf writes that value into
 * the fragment.
 */
package com.synotix.patron.screen.rewards.user;

import com.synotix.patron.data.FeatureFlag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsUserFragment_MembersInjector implements MembersInjector<RewardsUserFragment> {
  private final Provider<FeatureFlag> ffProvider;

  public RewardsUserFragment_MembersInjector(Provider<FeatureFlag> ffProvider) {
    this.ffProvider = ffProvider;
  }

  public static MembersInjector<RewardsUserFragment> create(Provider<FeatureFlag> ffProvider) {
    return new RewardsUserFragment_MembersInjector(ffProvider);
  }

  @Override
  public void injectMembers(RewardsUserFragment instance) {
    injectFf(instance, ffProvider.get());
  }

  public static void injectFf(RewardsUserFragment instance, FeatureFlag ff) {
    // This direct field write works only while ff is not private in RewardsUserFragment.
    instance.ff = ff;
  }
}
