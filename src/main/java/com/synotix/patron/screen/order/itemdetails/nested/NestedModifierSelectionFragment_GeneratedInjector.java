/*
 * Declares one callback that has a NestedModifierSelectionFragment's dependencies injected.
 */
package com.synotix.patron.screen.order.itemdetails.nested;

public interface NestedModifierSelectionFragment_GeneratedInjector {
  void injectNestedModifierSelectionFragment(
      NestedModifierSelectionFragment nestedModifierSelectionFragment);
}
