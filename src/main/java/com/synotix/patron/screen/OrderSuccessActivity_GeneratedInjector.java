/*
 * Declares the hook through which the dependency graph injects an OrderSuccessActivity's fields.
 */
package com.synotix.patron.screen;

public interface OrderSuccessActivity_GeneratedInjector {
  void injectOrderSuccessActivity(OrderSuccessActivity orderSuccessActivity);
}
