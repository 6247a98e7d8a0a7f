/*
 * Sets the uiFlags and ff fields of a RewardsStatusFragment for Dagger. The injector keeps one
 * provider per field, and injectMembers asks each for a value and passes it to a static setter.
 * Each setter can also be called alone with a value already at hand.
 */
package com.synotix.patron.screen.rewards.status;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsStatusFragment_MembersInjector implements MembersInjector<RewardsStatusFragment> {
  private final Provider<UIFlags> uiFlagsProvider;

  private final Provider<FeatureFlag> ffProvider;

  public RewardsStatusFragment_MembersInjector(Provider<UIFlags> uiFlagsProvider,
      Provider<FeatureFlag> ffProvider) {
    this.uiFlagsProvider = uiFlagsProvider;
    this.ffProvider = ffProvider;
  }

  public static MembersInjector<RewardsStatusFragment> create(Provider<UIFlags> uiFlagsProvider,
      Provider<FeatureFlag> ffProvider) {
    return new RewardsStatusFragment_MembersInjector(uiFlagsProvider, ffProvider);
  }

  @Override
  public void injectMembers(RewardsStatusFragment instance) {
    // uiFlags is set before ff, so if ffProvider.get throws, the fragment keeps its new uiFlags
    // but no ff.
    injectUiFlags(instance, uiFlagsProvider.get());
    injectFf(instance, ffProvider.get());
  }

  public static void injectUiFlags(RewardsStatusFragment instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }

  /**
   * This direct field write works only while ff stays non-private in RewardsStatusFragment.
   */
  public static void injectFf(RewardsStatusFragment instance, FeatureFlag ff) {
    instance.ff = ff;
  }
}
