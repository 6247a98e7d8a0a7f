/*
 * Fills the dependency fields of an ItemDetailsActivity from four providers. The constructor or
 * create only stores the providers. injectMembers then pulls one value from each and passes it to
 * a static setter that writes the matching field directly, so those fields must stay accessible
 * from this package. The static setters can also be called alone to set a single field.
 */
package com.synotix.patron.screen.order.itemdetails;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;
import com.synotix.patron.data.repository.LocalStorage;
import com.synotix.patron.data.repository.MenuRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemDetailsActivity_MembersInjector implements MembersInjector<ItemDetailsActivity> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<FeatureFlag> ffProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  public ItemDetailsActivity_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<MenuRepository> menuRepositoryProvider, Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    this.localStorageProvider = localStorageProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.ffProvider = ffProvider;
    this.uiFlagsProvider = uiFlagsProvider;
  }

  /**
   * Static equivalent of the constructor: it keeps the providers, and no value is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<ItemDetailsActivity> create(
      Provider<LocalStorage> localStorageProvider, Provider<MenuRepository> menuRepositoryProvider,
      Provider<FeatureFlag> ffProvider, Provider<UIFlags> uiFlagsProvider) {
    return new ItemDetailsActivity_MembersInjector(localStorageProvider, menuRepositoryProvider, ffProvider, uiFlagsProvider);
  }

  @Override
  public void injectMembers(ItemDetailsActivity instance) {
    injectLocalStorage(instance, localStorageProvider.get());
    injectMenuRepository(instance, menuRepositoryProvider.get());
    injectFf(instance, ffProvider.get());
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  public static void injectLocalStorage(ItemDetailsActivity instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  public static void injectMenuRepository(ItemDetailsActivity instance,
      MenuRepository menuRepository) {
    instance.menuRepository = menuRepository;
  }

  public static void injectFf(ItemDetailsActivity instance, FeatureFlag ff) {
    instance.ff = ff;
  }

  public static void injectUiFlags(ItemDetailsActivity instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
