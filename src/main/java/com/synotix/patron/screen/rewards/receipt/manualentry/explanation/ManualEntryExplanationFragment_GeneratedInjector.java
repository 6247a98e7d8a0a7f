package com.synotix.patron.screen.rewards.receipt.manualentry.explanation;

/**
 * A generated entry point for injection for com.synotix.patron.screen.rewards.receipt.manualentry.explanation.ManualEntryExplanationFragment.
 */
public interface ManualEntryExplanationFragment_GeneratedInjector {
  /**
   * The fragment's component implements this and, when called, fills the fragment's injected
   * fields here.
   */
  void injectManualEntryExplanationFragment(
      ManualEntryExplanationFragment manualEntryExplanationFragment);
}
