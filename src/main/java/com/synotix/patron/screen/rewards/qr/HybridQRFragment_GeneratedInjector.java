package com.synotix.patron.screen.rewards.qr;

/**
 * A generated entry point for injection for com.synotix.patron.screen.rewards.qr.HybridQRFragment.
 */
public interface HybridQRFragment_GeneratedInjector {
  /**
   * The fragment's component implements this and, when called, fills the fragment's injected
   * fields.
   */
  void injectHybridQRFragment(HybridQRFragment hybridQRFragment);
}
