/*
 * Declares one method through which a component fills a CustomTipModalFragment's fields.
 */
package com.synotix.patron.screen.order.checkout;

public interface CustomTipModalFragment_GeneratedInjector {
  void injectCustomTipModalFragment(CustomTipModalFragment customTipModalFragment);
}
