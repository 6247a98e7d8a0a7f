/*
 * Builds RewardDetailsCategory objects for dependency injection. Each get call takes Resources
 * from the stored provider and passes them to the constructor, so every instance gets whatever the
 * provider returns at that moment. create and newInstance offer the same construction directly.
 */
package com.synotix.patron.data.model.menu;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardDetailsCategory_Factory implements Factory<RewardDetailsCategory> {
  private final Provider<Resources> resProvider;

  public RewardDetailsCategory_Factory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public RewardDetailsCategory get() {
    return newInstance(resProvider.get());
  }

  public static RewardDetailsCategory_Factory create(Provider<Resources> resProvider) {
    return new RewardDetailsCategory_Factory(resProvider);
  }

  public static RewardDetailsCategory newInstance(Resources res) {
    return new RewardDetailsCategory(res);
  }
}
