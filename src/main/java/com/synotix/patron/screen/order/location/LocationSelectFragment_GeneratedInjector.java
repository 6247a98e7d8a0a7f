/*
 * Declares one callback that has a LocationSelectFragment's dependencies injected.
 */
package com.synotix.patron.screen.order.location;

public interface LocationSelectFragment_GeneratedInjector {
  void injectLocationSelectFragment(LocationSelectFragment locationSelectFragment);
}
