/*
 * Supplies GetMenuGroupFromItemIdUseCase objects to Dagger, each built on the MenuRepository from
 * the stored provider. CreateRedeemableCartItemUseCase_Factory and
 * GetRedeemableItemListUseCase_Factory take this use case through their own providers.
 */
package com.synotix.patron.data.usecase;

import com.synotix.patron.data.repository.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMenuGroupFromItemIdUseCase_Factory implements Factory<GetMenuGroupFromItemIdUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  public GetMenuGroupFromItemIdUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  /**
   * Each call resolves the repository and constructs a new use case, so no use case built here is
   * reused across calls.
   */
  @Override
  public GetMenuGroupFromItemIdUseCase get() {
    return newInstance(menuRepositoryProvider.get());
  }

  public static GetMenuGroupFromItemIdUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider) {
    return new GetMenuGroupFromItemIdUseCase_Factory(menuRepositoryProvider);
  }

  public static GetMenuGroupFromItemIdUseCase newInstance(MenuRepository menuRepository) {
    return new GetMenuGroupFromItemIdUseCase(menuRepository);
  }
}
