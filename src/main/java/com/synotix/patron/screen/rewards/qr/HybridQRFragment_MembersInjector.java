/*
 * Fills the uiFlags field of an existing HybridQRFragment through Dagger's MembersInjector
 * contract: create wraps a UIFlags provider, and injectMembers pulls one value from it per call
 * and hands it to the static setter.
 */
package com.synotix.patron.screen.rewards.qr;

import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HybridQRFragment_MembersInjector implements MembersInjector<HybridQRFragment> {
  private final Provider<UIFlags> uiFlagsProvider;

  public HybridQRFragment_MembersInjector(Provider<UIFlags> uiFlagsProvider) {
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<HybridQRFragment> create(Provider<UIFlags> uiFlagsProvider) {
    return new HybridQRFragment_MembersInjector(uiFlagsProvider);
  }

  @Override
  public void injectMembers(HybridQRFragment instance) {
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  public static void injectUiFlags(HybridQRFragment instance, UIFlags uiFlags) {
    // This direct field write from another class works only because uiFlags is not private in
    // HybridQRFragment.
    instance.uiFlags = uiFlags;
  }
}
