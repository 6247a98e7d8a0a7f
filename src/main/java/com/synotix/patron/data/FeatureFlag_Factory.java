/*
 * Dagger factory for FeatureFlag: get() reads a Resources object from its provider on each call
 * and passes it to newInstance, which constructs a new FeatureFlag every time.
 */
package com.synotix.patron.data;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlag_Factory implements Factory<FeatureFlag> {
  private final Provider<Resources> resProvider;

  public FeatureFlag_Factory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public FeatureFlag get() {
    return newInstance(resProvider.get());
  }

  public static FeatureFlag_Factory create(Provider<Resources> resProvider) {
    return new FeatureFlag_Factory(resProvider);
  }

  public static FeatureFlag newInstance(Resources res) {
    return new FeatureFlag(res);
  }
}
