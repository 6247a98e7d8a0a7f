/*
 * Declares the hook through which an ItemDetailsActivity instance receives its field dependencies.
 */
package com.synotix.patron.screen.order.itemdetails;

public interface ItemDetailsActivity_GeneratedInjector {
  void injectItemDetailsActivity(ItemDetailsActivity itemDetailsActivity);
}
