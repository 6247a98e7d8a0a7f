/*
 * Builds GetRedeemableItemListUseCase instances for Dagger, each holding a
 * GetMenuGroupFromItemIdUseCase obtained from the stored provider at request time.
 */
package com.synotix.patron.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRedeemableItemListUseCase_Factory implements Factory<GetRedeemableItemListUseCase> {
  private final Provider<GetMenuGroupFromItemIdUseCase> getMenuGroupFromItemIdUseCaseProvider;

  public GetRedeemableItemListUseCase_Factory(
      Provider<GetMenuGroupFromItemIdUseCase> getMenuGroupFromItemIdUseCaseProvider) {
    this.getMenuGroupFromItemIdUseCaseProvider = getMenuGroupFromItemIdUseCaseProvider;
  }

  /**
   * Calling get() makes the group-lookup provider produce its value first and then passes it to
   * newInstance. A new list use case comes back every time.
   */
  @Override
  public GetRedeemableItemListUseCase get() {
    return newInstance(getMenuGroupFromItemIdUseCaseProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static GetRedeemableItemListUseCase_Factory create(
      Provider<GetMenuGroupFromItemIdUseCase> getMenuGroupFromItemIdUseCaseProvider) {
    return new GetRedeemableItemListUseCase_Factory(getMenuGroupFromItemIdUseCaseProvider);
  }

  public static GetRedeemableItemListUseCase newInstance(
      GetMenuGroupFromItemIdUseCase getMenuGroupFromItemIdUseCase) {
    return new GetRedeemableItemListUseCase(getMenuGroupFromItemIdUseCase);
  }
}
