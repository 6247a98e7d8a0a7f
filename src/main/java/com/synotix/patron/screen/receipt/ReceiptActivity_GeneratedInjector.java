/*
 * Declares the single hook a component implements to field-inject a ReceiptActivity.
 */
package com.synotix.patron.screen.receipt;

public interface ReceiptActivity_GeneratedInjector {
  void injectReceiptActivity(ReceiptActivity receiptActivity);
}
