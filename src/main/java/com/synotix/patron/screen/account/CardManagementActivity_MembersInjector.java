/*
 * Injects the single uiFlags field of a CardManagementActivity. Each injectMembers call asks the
 * stored provider for a value and assigns it through the static injectUiFlags. That setter can
 * also be called on its own, with a UIFlags the caller already has.
 */
package com.synotix.patron.screen.account;

import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardManagementActivity_MembersInjector implements MembersInjector<CardManagementActivity> {

  private final Provider<UIFlags> uiFlagsProvider;

  public CardManagementActivity_MembersInjector(Provider<UIFlags> uiFlagsProvider) {
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<CardManagementActivity> create(
      Provider<UIFlags> uiFlagsProvider) {
    return new CardManagementActivity_MembersInjector(uiFlagsProvider);
  }

  @Override
  public void injectMembers(CardManagementActivity instance) {
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  public static void injectUiFlags(CardManagementActivity instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
