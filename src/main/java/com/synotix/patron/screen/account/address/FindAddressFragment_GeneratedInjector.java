/*
 * Declares one method that takes a FindAddressFragment so its injected fields can be filled.
 */
package com.synotix.patron.screen.account.address;

public interface FindAddressFragment_GeneratedInjector {
  void injectFindAddressFragment(FindAddressFragment findAddressFragment);
}
