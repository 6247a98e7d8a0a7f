/*
 * Fills the uiFlags field of a SigninSignupFragment. injectMembers takes one UIFlags value from
 * the held provider and passes it to the static injectUiFlags.
 */
package com.synotix.patron.screen.account.login;

import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigninSignupFragment_MembersInjector implements MembersInjector<SigninSignupFragment> {
  private final Provider<UIFlags> uiFlagsProvider;

  public SigninSignupFragment_MembersInjector(Provider<UIFlags> uiFlagsProvider) {
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<SigninSignupFragment> create(Provider<UIFlags> uiFlagsProvider) {
    return new SigninSignupFragment_MembersInjector(uiFlagsProvider);
  }

  @Override
  public void injectMembers(SigninSignupFragment instance) {
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  /**
   * Writes the field directly, so uiFlags must not be private, and it remains null until injection
   * happens.
   */
  public static void injectUiFlags(SigninSignupFragment instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
