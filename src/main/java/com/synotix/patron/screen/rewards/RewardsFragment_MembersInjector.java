/*
 * Injects a RewardsFragment's ff and uiFlags fields from a FeatureFlag provider and a UIFlags
 * provider. injectMembers resolves each provider once per call and routes the value through a
 * static setter. The setters assign the fields directly, so those fields must be visible to this
 * package.
 */
package com.synotix.patron.screen.rewards;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsFragment_MembersInjector implements MembersInjector<RewardsFragment> {
  private final Provider<FeatureFlag> ffProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  public RewardsFragment_MembersInjector(Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    this.ffProvider = ffProvider;
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<RewardsFragment> create(Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    return new RewardsFragment_MembersInjector(ffProvider, uiFlagsProvider);
  }

  @Override
  public void injectMembers(RewardsFragment instance) {
    // ff is set before uiFlags, following declaration order. Neither assignment checks for null.
    injectFf(instance, ffProvider.get());
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  public static void injectFf(RewardsFragment instance, FeatureFlag ff) {
    instance.ff = ff;
  }

  public static void injectUiFlags(RewardsFragment instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
