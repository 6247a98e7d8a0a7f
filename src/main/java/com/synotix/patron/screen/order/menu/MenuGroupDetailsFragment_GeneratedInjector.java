/*
 * Declares one callback that has a MenuGroupDetailsFragment's dependencies injected.
 */
package com.synotix.patron.screen.order.menu;

public interface MenuGroupDetailsFragment_GeneratedInjector {
  void injectMenuGroupDetailsFragment(MenuGroupDetailsFragment menuGroupDetailsFragment);
}
