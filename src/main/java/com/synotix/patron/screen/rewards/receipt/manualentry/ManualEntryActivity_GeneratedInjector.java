package com.synotix.patron.screen.rewards.receipt.manualentry;

/**
 * A generated entry point for injection for com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryActivity.
 */
public interface ManualEntryActivity_GeneratedInjector {
  /**
   * The activity's component implements this and, when called, fills the activity's injected
   * fields.
   */
  void injectManualEntryActivity(ManualEntryActivity manualEntryActivity);
}
