/*
 * Declares one method that fills the injected fields of an OrderHomeFragment.
 */
package com.synotix.patron.screen.order.orderhome;

public interface OrderHomeFragment_GeneratedInjector {
  void injectOrderHomeFragment(OrderHomeFragment orderHomeFragment);
}
