/*
 * Declares the method through which a BirthdayFragment receives its injected fields.
 */
package com.synotix.patron.screen.account;

public interface BirthdayFragment_GeneratedInjector {
  void injectBirthdayFragment(BirthdayFragment fragment);
}
