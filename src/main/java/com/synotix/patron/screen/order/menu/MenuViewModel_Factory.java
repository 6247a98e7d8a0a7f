/*
 * Constructs MenuViewModel objects from six providers: an application Context, two MenuRepository
 * providers, LocalStorage, a MenuListUseCaseImpl and a FeatureFlag. get pulls each provider once
 * per call, in constructor order, and hands the values to newInstance, which calls the
 * constructor. create just stores the providers in a new factory.
 */
package com.synotix.patron.screen.order.menu;

import android.content.Context;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.repository.LocalStorage;
import com.synotix.patron.data.repository.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<Context> applicationProvider;

  private final Provider<MenuRepository> repositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<MenuListUseCaseImpl> menuListUseCaseProvider;

  /**
   * This second MenuRepository provider is separate from repositoryProvider; whether both yield
   * the same object depends on how MenuRepository is bound.
   */
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<FeatureFlag> ffProvider;

  public MenuViewModel_Factory(Provider<Context> applicationProvider,
      Provider<MenuRepository> repositoryProvider, Provider<LocalStorage> localStorageProvider,
      Provider<MenuListUseCaseImpl> menuListUseCaseProvider,
      Provider<MenuRepository> menuRepositoryProvider, Provider<FeatureFlag> ffProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.menuListUseCaseProvider = menuListUseCaseProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.ffProvider = ffProvider;
  }

  @Override
  public MenuViewModel get() {
    // Example: two get() calls produce two view models and query each of the six providers twice,
    // for twelve lookups in all.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), localStorageProvider.get(), menuListUseCaseProvider.get(), menuRepositoryProvider.get(), ffProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<Context> applicationProvider,
      Provider<MenuRepository> repositoryProvider, Provider<LocalStorage> localStorageProvider,
      Provider<MenuListUseCaseImpl> menuListUseCaseProvider,
      Provider<MenuRepository> menuRepositoryProvider, Provider<FeatureFlag> ffProvider) {
    return new MenuViewModel_Factory(applicationProvider, repositoryProvider, localStorageProvider, menuListUseCaseProvider, menuRepositoryProvider, ffProvider);
  }

  /**
   * The two MenuRepository parameters share a type, so swapping repository and menuRepository
   * still compiles; keep the order matching the constructor.
   */
  public static MenuViewModel newInstance(Context application, MenuRepository repository,
      LocalStorage localStorage, MenuListUseCaseImpl menuListUseCase,
      MenuRepository menuRepository, FeatureFlag ff) {
    return new MenuViewModel(application, repository, localStorage, menuListUseCase, menuRepository, ff);
  }
}
