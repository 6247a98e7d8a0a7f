/*
 * Declares one method through which a component fills a CartActivity's fields.
 */
package com.synotix.patron.screen.order.cart;

public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}
