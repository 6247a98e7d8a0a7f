/*
 * Produces GetBankLoyaltyPointsAvailableUseCase objects, which need no dependencies, through one
 * shared factory instance.
 */
package com.synotix.patron.data.usecase;

import dagger.internal.Factory;

public final class GetBankLoyaltyPointsAvailableUseCase_Factory implements Factory<GetBankLoyaltyPointsAvailableUseCase> {
  @Override
  public GetBankLoyaltyPointsAvailableUseCase get() {
    return newInstance();
  }

  public static GetBankLoyaltyPointsAvailableUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetBankLoyaltyPointsAvailableUseCase newInstance() {
    return new GetBankLoyaltyPointsAvailableUseCase();
  }

  /**
   * The JVM initializes this holder class, and so creates the single factory, only when create()
   * first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GetBankLoyaltyPointsAvailableUseCase_Factory INSTANCE = new GetBankLoyaltyPointsAvailableUseCase_Factory();
  }
}
