/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.synotix.patron;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.synotix.patron";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Field from default config.
  public static final String CLIENT = "sample-brand";
  // Field from default config.
  public static final String ORDERING_PLATFORM = "patron";
  // Field from default config.
  public static final String SEGMENT_API_KEY = null;
}
