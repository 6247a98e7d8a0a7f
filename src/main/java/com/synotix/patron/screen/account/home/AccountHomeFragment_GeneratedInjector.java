/*
 * Declares the single method a Dagger component uses to fill the injected members of an
 * AccountHomeFragment.
 */
package com.synotix.patron.screen.account.home;

public interface AccountHomeFragment_GeneratedInjector {
  void injectAccountHomeFragment(AccountHomeFragment accountHomeFragment);
}
