package com.synotix.patron.screen.rewards.receipt.manualentry.zipcode;

/**
 * A generated entry point for injection for com.synotix.patron.screen.rewards.receipt.manualentry.zipcode.ManualEntryZipCodeFragment.
 */
public interface ManualEntryZipCodeFragment_GeneratedInjector {
  /**
   * The fragment's component implements this and, when called, fills the fragment's injected
   * fields.
   */
  void injectManualEntryZipCodeFragment(ManualEntryZipCodeFragment manualEntryZipCodeFragment);
}
