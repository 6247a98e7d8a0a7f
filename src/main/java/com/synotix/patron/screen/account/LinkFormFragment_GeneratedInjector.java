/*
 * Declares the method through which a LinkFormFragment receives its injected fields.
 */
package com.synotix.patron.screen.account;

public interface LinkFormFragment_GeneratedInjector {
  void injectLinkFormFragment(LinkFormFragment fragment);
}
