package com.synotix.patron.screen.rewards.receipt.manualentry.date;

/**
 * A generated entry point for injection for com.synotix.patron.screen.rewards.receipt.manualentry.date.ManualEntryDateFragment.
 */
public interface ManualEntryDateFragment_GeneratedInjector {
  /**
   * The fragment's component implements this and, when called, fills the fragment's injected
   * fields.
   */
  void injectManualEntryDateFragment(ManualEntryDateFragment manualEntryDateFragment);
}
