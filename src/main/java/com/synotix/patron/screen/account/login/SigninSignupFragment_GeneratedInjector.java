/*
 * Declares the single method a Dagger component uses to fill the injected members of a
 * SigninSignupFragment.
 */
package com.synotix.patron.screen.account.login;

public interface SigninSignupFragment_GeneratedInjector {
  void injectSigninSignupFragment(SigninSignupFragment signinSignupFragment);
}
