/*
 * Declares the single method through which a Dagger component injects a GuestSignUpFragment.
 */
package com.synotix.patron.screen.order.guestcheckout;

public interface GuestSignUpFragment_GeneratedInjector {
  void injectGuestSignUpFragment(GuestSignUpFragment guestSignUpFragment);
}
