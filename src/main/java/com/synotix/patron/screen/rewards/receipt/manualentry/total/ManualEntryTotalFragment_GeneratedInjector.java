package com.synotix.patron.screen.rewards.receipt.manualentry.total;

/**
 * A generated entry point for injection for com.synotix.patron.screen.rewards.receipt.manualentry.total.ManualEntryTotalFragment.
 */
public interface ManualEntryTotalFragment_GeneratedInjector {
  /**
   * The fragment's component implements this and, when called, fills the fragment's injected
   * fields.
   */
  void injectManualEntryTotalFragment(ManualEntryTotalFragment manualEntryTotalFragment);
}
