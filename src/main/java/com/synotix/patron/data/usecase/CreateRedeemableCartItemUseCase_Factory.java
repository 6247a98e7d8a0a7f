/*
 * Assembles CreateRedeemableCartItemUseCase from two lookup use cases, one for the menu item and
 * one for the menu group of an item id. Dagger holds the factory and calls get() when a use case
 * is needed. get() resolves both providers and hands the results to newInstance, which invokes the
 * constructor.
 */
package com.synotix.patron.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRedeemableCartItemUseCase_Factory implements Factory<CreateRedeemableCartItemUseCase> {
  private final Provider<GetMenuItemFromItemIdUseCase> getMenuItemFromItemIdUseCaseProvider;

  private final Provider<GetMenuGroupFromItemIdUseCase> getMenuGroupFromItemIdUseCaseProvider;

  public CreateRedeemableCartItemUseCase_Factory(
      Provider<GetMenuItemFromItemIdUseCase> getMenuItemFromItemIdUseCaseProvider,
      Provider<GetMenuGroupFromItemIdUseCase> getMenuGroupFromItemIdUseCaseProvider) {
    this.getMenuItemFromItemIdUseCaseProvider = getMenuItemFromItemIdUseCaseProvider;
    this.getMenuGroupFromItemIdUseCaseProvider = getMenuGroupFromItemIdUseCaseProvider;
  }

  /**
   * Argument order matters: the item lookup goes first and the group lookup second, matching the
   * constructor's parameters. Both providers are resolved on every call.
   */
  @Override
  public CreateRedeemableCartItemUseCase get() {
    return newInstance(getMenuItemFromItemIdUseCaseProvider.get(), getMenuGroupFromItemIdUseCaseProvider.get());
  }

  /**
   * Wraps the given providers without resolving them, so no dependency is created until get()
   * runs.
   */
  public static CreateRedeemableCartItemUseCase_Factory create(
      Provider<GetMenuItemFromItemIdUseCase> getMenuItemFromItemIdUseCaseProvider,
      Provider<GetMenuGroupFromItemIdUseCase> getMenuGroupFromItemIdUseCaseProvider) {
    return new CreateRedeemableCartItemUseCase_Factory(getMenuItemFromItemIdUseCaseProvider, getMenuGroupFromItemIdUseCaseProvider);
  }

  public static CreateRedeemableCartItemUseCase newInstance(
      GetMenuItemFromItemIdUseCase getMenuItemFromItemIdUseCase,
      GetMenuGroupFromItemIdUseCase getMenuGroupFromItemIdUseCase) {
    return new CreateRedeemableCartItemUseCase(getMenuItemFromItemIdUseCase, getMenuGroupFromItemIdUseCase);
  }
}
