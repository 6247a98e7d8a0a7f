/*
 * Declares the hook through which the dependency graph injects a HistoryFragment's fields.
 */
package com.synotix.patron.screen;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
