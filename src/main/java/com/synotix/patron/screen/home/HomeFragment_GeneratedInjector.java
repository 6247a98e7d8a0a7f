/*
 * Declares the method through which a HomeFragment gets its dependencies.
 */
package com.synotix.patron.screen.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
