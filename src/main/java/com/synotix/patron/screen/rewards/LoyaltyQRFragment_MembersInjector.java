/*
 * Sets a LoyaltyQRFragment's uiFlags field from a stored provider. injectMembers fetches one value
 * per call and delegates to the static setter, which callers may also use directly.
 */
package com.synotix.patron.screen.rewards;

import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyQRFragment_MembersInjector implements MembersInjector<LoyaltyQRFragment> {
  private final Provider<UIFlags> uiFlagsProvider;

  public LoyaltyQRFragment_MembersInjector(Provider<UIFlags> uiFlagsProvider) {
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<LoyaltyQRFragment> create(Provider<UIFlags> uiFlagsProvider) {
    return new LoyaltyQRFragment_MembersInjector(uiFlagsProvider);
  }

  @Override
  public void injectMembers(LoyaltyQRFragment instance) {
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  public static void injectUiFlags(LoyaltyQRFragment instance, UIFlags uiFlags) {
    // Direct field write, so uiFlags must be visible to this package. No null check is made.
    instance.uiFlags = uiFlags;
  }
}
