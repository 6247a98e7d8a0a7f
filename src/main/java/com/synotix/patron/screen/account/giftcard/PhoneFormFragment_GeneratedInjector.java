/*
 * Declares one method that takes a PhoneFormFragment so its injected field can be filled.
 */
package com.synotix.patron.screen.account.giftcard;

public interface PhoneFormFragment_GeneratedInjector {
  void injectPhoneFormFragment(PhoneFormFragment phoneFormFragment);
}
