/*
 * Declares one method that fills the injected fields of an UpsellsActivity.
 */
package com.synotix.patron.screen.order.upsells;

public interface UpsellsActivity_GeneratedInjector {
  void injectUpsellsActivity(UpsellsActivity upsellsActivity);
}
