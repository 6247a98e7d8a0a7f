/*
 * Declares the method through which a WalkthroughActivity gets its dependencies.
 */
package com.synotix.patron.screen.home;

public interface WalkthroughActivity_GeneratedInjector {
  void injectWalkthroughActivity(WalkthroughActivity walkthroughActivity);
}
