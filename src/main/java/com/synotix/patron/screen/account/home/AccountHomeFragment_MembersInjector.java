/*
 * Fills the uiFlags field of an AccountHomeFragment. injectMembers takes one UIFlags value from
 * the held provider and passes it to the static injectUiFlags, which writes the field.
 */
package com.synotix.patron.screen.account.home;

import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountHomeFragment_MembersInjector implements MembersInjector<AccountHomeFragment> {
  private final Provider<UIFlags> uiFlagsProvider;

  public AccountHomeFragment_MembersInjector(Provider<UIFlags> uiFlagsProvider) {
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<AccountHomeFragment> create(Provider<UIFlags> uiFlagsProvider) {
    return new AccountHomeFragment_MembersInjector(uiFlagsProvider);
  }

  @Override
  public void injectMembers(AccountHomeFragment instance) {
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  /**
   * Writes the field directly, so uiFlags must not be private, and it stays null until this runs.
   */
  public static void injectUiFlags(AccountHomeFragment instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
