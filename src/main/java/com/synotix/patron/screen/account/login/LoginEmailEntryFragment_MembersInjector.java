/*
 * Fills the uiFlags and ff fields of a LoginEmailEntryFragment. injectMembers reads one value from
 * each held provider and passes it to the matching static setter, which writes the field directly.
 */
package com.synotix.patron.screen.account.login;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginEmailEntryFragment_MembersInjector implements MembersInjector<LoginEmailEntryFragment> {
  private final Provider<UIFlags> uiFlagsProvider;

  private final Provider<FeatureFlag> ffProvider;

  public LoginEmailEntryFragment_MembersInjector(Provider<UIFlags> uiFlagsProvider,
      Provider<FeatureFlag> ffProvider) {
    this.uiFlagsProvider = uiFlagsProvider;
    this.ffProvider = ffProvider;
  }

  public static MembersInjector<LoginEmailEntryFragment> create(
      Provider<UIFlags> uiFlagsProvider, Provider<FeatureFlag> ffProvider) {
    return new LoginEmailEntryFragment_MembersInjector(uiFlagsProvider, ffProvider);
  }

  @Override
  public void injectMembers(LoginEmailEntryFragment instance) {
    // Sets uiFlags first and then ff. Each provider is queried once per injection, and both fields
    // stay null until this runs.
    injectUiFlags(instance, uiFlagsProvider.get());
    injectFf(instance, ffProvider.get());
  }

  public static void injectUiFlags(LoginEmailEntryFragment instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }

  /**
   * Assigns the field directly, so ff must not be private. Callers may use this alone to set only
   * the feature flag.
   */
  public static void injectFf(LoginEmailEntryFragment instance, FeatureFlag ff) {
    instance.ff = ff;
  }
}
