/*
 * Hands out GetTierListUseCase objects, which take no dependencies. create() returns one shared
 * factory, while get() builds a new use case per call.
 */
package com.synotix.patron.data.usecase;

import dagger.internal.Factory;

public final class GetTierListUseCase_Factory implements Factory<GetTierListUseCase> {
  @Override
  public GetTierListUseCase get() {
    return newInstance();
  }

  public static GetTierListUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTierListUseCase newInstance() {
    return new GetTierListUseCase();
  }

  /**
   * This holder class defers creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GetTierListUseCase_Factory INSTANCE = new GetTierListUseCase_Factory();
  }
}
