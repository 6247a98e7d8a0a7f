/*
 * Declares the method through which an AccountFragment receives its injected fields.
 */
package com.synotix.patron.screen.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment fragment);
}
