package com.synotix.patron.screen.rewards.receipt.manualentry.number;

/**
 * A generated entry point for injection for com.synotix.patron.screen.rewards.receipt.manualentry.number.ManualEntryNumberFragment.
 */
public interface ManualEntryNumberFragment_GeneratedInjector {
  /**
   * The fragment's component implements this and, when called, fills the fragment's injected
   * fields.
   */
  void injectManualEntryNumberFragment(ManualEntryNumberFragment manualEntryNumberFragment);
}
