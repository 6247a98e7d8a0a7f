/*
 * Declares the single method a Dagger component uses to fill the injected members of a
 * DebugActivity.
 */
package com.synotix.patron.screen.debug;

public interface DebugActivity_GeneratedInjector {
  void injectDebugActivity(DebugActivity debugActivity);
}
