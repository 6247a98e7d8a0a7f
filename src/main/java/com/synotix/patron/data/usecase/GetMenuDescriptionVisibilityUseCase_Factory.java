/*
 * Creates GetMenuDescriptionVisibilityUseCase instances for Dagger, each wired to the FeatureFlag
 * obtained from ffProvider.
 */
package com.synotix.patron.data.usecase;

import com.synotix.patron.data.FeatureFlag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMenuDescriptionVisibilityUseCase_Factory implements Factory<GetMenuDescriptionVisibilityUseCase> {
  private final Provider<FeatureFlag> ffProvider;

  public GetMenuDescriptionVisibilityUseCase_Factory(Provider<FeatureFlag> ffProvider) {
    this.ffProvider = ffProvider;
  }

  /**
   * The FeatureFlag is fetched when get() runs, not when the factory is built, so building the
   * factory through create() does not itself resolve a FeatureFlag.
   */
  @Override
  public GetMenuDescriptionVisibilityUseCase get() {
    return newInstance(ffProvider.get());
  }

  public static GetMenuDescriptionVisibilityUseCase_Factory create(Provider<FeatureFlag> ffProvider) {
    return new GetMenuDescriptionVisibilityUseCase_Factory(ffProvider);
  }

  public static GetMenuDescriptionVisibilityUseCase newInstance(FeatureFlag ff) {
    return new GetMenuDescriptionVisibilityUseCase(ff);
  }
}
