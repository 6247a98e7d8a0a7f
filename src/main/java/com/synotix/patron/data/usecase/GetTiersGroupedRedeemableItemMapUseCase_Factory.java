/*
 * Provides GetTiersGroupedRedeemableItemMapUseCase instances that need no dependencies, so a
 * single factory object serves every request.
 */
package com.synotix.patron.data.usecase;

import dagger.internal.Factory;

public final class GetTiersGroupedRedeemableItemMapUseCase_Factory implements Factory<GetTiersGroupedRedeemableItemMapUseCase> {
  /**
   * Returns a fresh use case on every call, even though the factory itself is shared.
   */
  @Override
  public GetTiersGroupedRedeemableItemMapUseCase get() {
    return newInstance();
  }

  public static GetTiersGroupedRedeemableItemMapUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTiersGroupedRedeemableItemMapUseCase newInstance() {
    return new GetTiersGroupedRedeemableItemMapUseCase();
  }

  private static final class InstanceHolder {
    private static final GetTiersGroupedRedeemableItemMapUseCase_Factory INSTANCE = new GetTiersGroupedRedeemableItemMapUseCase_Factory();
  }
}
