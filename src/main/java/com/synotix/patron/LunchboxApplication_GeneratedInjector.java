package com.synotix.patron;

/**
 * Implemented by the singleton component; Hilt_LunchboxApplication calls it once from onCreate.
 */
public interface LunchboxApplication_GeneratedInjector {
  void injectLunchboxApplication(LunchboxApplication lunchboxApplication);
}
