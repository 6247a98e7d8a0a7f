/*
 * Declares one method that fills the injected fields of a PackingInstructionsActivity.
 */
package com.synotix.patron.screen.order.packinginstructions;

public interface PackingInstructionsActivity_GeneratedInjector {
  void injectPackingInstructionsActivity(PackingInstructionsActivity packingInstructionsActivity);
}
