/*
 * Declares the hook through which the dependency graph injects a MainActivity's fields.
 */
package com.synotix.patron.screen;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
