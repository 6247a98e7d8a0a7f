/*
 * Builds UIFlags from a Resources provider: get asks the provider for Resources on every call and
 * constructs a fresh UIFlags, while newInstance takes Resources directly and skips the provider.
 */
package com.synotix.patron.data;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UIFlags_Factory implements Factory<UIFlags> {
  private final Provider<Resources> resProvider;

  public UIFlags_Factory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public UIFlags get() {
    return newInstance(resProvider.get());
  }

  public static UIFlags_Factory create(Provider<Resources> resProvider) {
    return new UIFlags_Factory(resProvider);
  }

  public static UIFlags newInstance(Resources res) {
    return new UIFlags(res);
  }
}
