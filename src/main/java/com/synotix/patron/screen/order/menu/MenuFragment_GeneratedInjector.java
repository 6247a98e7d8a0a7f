/*
 * Declares one callback that has a MenuFragment's dependencies injected.
 */
package com.synotix.patron.screen.order.menu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
