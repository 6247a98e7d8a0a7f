/*
 * Injects the uiFlags field of a BankLoyaltyFragment. injectMembers asks the stored provider for a
 * UIFlags value, then the static injectUiFlags assigns it straight to the field.
 */
package com.synotix.patron.screen.rewards.bankloyalty;

import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankLoyaltyFragment_MembersInjector implements MembersInjector<BankLoyaltyFragment> {
  private final Provider<UIFlags> uiFlagsProvider;

  public BankLoyaltyFragment_MembersInjector(Provider<UIFlags> uiFlagsProvider) {
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<BankLoyaltyFragment> create(Provider<UIFlags> uiFlagsProvider) {
    return new BankLoyaltyFragment_MembersInjector(uiFlagsProvider);
  }

  @Override
  public void injectMembers(BankLoyaltyFragment instance) {
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  public static void injectUiFlags(BankLoyaltyFragment instance, UIFlags uiFlags) {
    // Assigning the field directly requires uiFlags on the fragment to be visible within this
    // package, so it cannot be private.
    instance.uiFlags = uiFlags;
  }
}
