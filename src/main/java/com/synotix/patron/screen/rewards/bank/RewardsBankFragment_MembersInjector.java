/*
 * Fills the uiFlags field of a RewardsBankFragment. injectMembers fetches a UIFlags value from the
 * stored provider and hands it to the static injectUiFlags, which writes the field directly.
 */
package com.synotix.patron.screen.rewards.bank;

import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsBankFragment_MembersInjector implements MembersInjector<RewardsBankFragment> {
  private final Provider<UIFlags> uiFlagsProvider;

  public RewardsBankFragment_MembersInjector(Provider<UIFlags> uiFlagsProvider) {
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<RewardsBankFragment> create(Provider<UIFlags> uiFlagsProvider) {
    return new RewardsBankFragment_MembersInjector(uiFlagsProvider);
  }

  @Override
  public void injectMembers(RewardsBankFragment instance) {
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  public static void injectUiFlags(RewardsBankFragment instance, UIFlags uiFlags) {
    // A plain field write like this needs uiFlags on the fragment to be reachable from this
    // package, so it cannot be private.
    instance.uiFlags = uiFlags;
  }
}
