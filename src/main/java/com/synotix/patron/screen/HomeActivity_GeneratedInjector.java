/*
 * Declares the hook through which the dependency graph injects a HomeActivity's fields.
 */
package com.synotix.patron.screen;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
