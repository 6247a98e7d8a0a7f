/*
 * Supplies GetMenuItemFromItemIdUseCase objects to Dagger over the MenuRepository from the stored
 * provider. CreateRedeemableCartItemUseCase_Factory receives this use case as its first
 * dependency.
 */
package com.synotix.patron.data.usecase;

import com.synotix.patron.data.repository.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMenuItemFromItemIdUseCase_Factory implements Factory<GetMenuItemFromItemIdUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  public GetMenuItemFromItemIdUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public GetMenuItemFromItemIdUseCase get() {
    return newInstance(menuRepositoryProvider.get());
  }

  public static GetMenuItemFromItemIdUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider) {
    return new GetMenuItemFromItemIdUseCase_Factory(menuRepositoryProvider);
  }

  /**
   * Direct constructor path that takes an already-resolved repository. get() also routes through
   * here, so both paths build the use case the same way.
   */
  public static GetMenuItemFromItemIdUseCase newInstance(MenuRepository menuRepository) {
    return new GetMenuItemFromItemIdUseCase(menuRepository);
  }
}
