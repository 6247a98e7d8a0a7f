/*
 * Declares the single method a Dagger component uses to fill the injected members of a
 * LoginEmailEntryFragment.
 */
package com.synotix.patron.screen.account.login;

public interface LoginEmailEntryFragment_GeneratedInjector {
  void injectLoginEmailEntryFragment(LoginEmailEntryFragment loginEmailEntryFragment);
}
