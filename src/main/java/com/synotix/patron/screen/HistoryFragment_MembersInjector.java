/*
 * Fills a HistoryFragment's menuRepository and uiFlags fields from Dagger providers. create() or
 * the constructor stores the two providers. injectMembers asks each provider for a value at call
 * time and writes it through the static setters. Those setters can also be called on their own to
 * set a single field.
 */
package com.synotix.patron.screen;

import com.synotix.patron.data.UIFlags;
import com.synotix.patron.data.repository.MenuRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  public HistoryFragment_MembersInjector(Provider<MenuRepository> menuRepositoryProvider,
      Provider<UIFlags> uiFlagsProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<MenuRepository> menuRepositoryProvider, Provider<UIFlags> uiFlagsProvider) {
    return new HistoryFragment_MembersInjector(menuRepositoryProvider, uiFlagsProvider);
  }

  // The providers are read on every call. Whether two fragments get the same repository therefore
  // depends on how each provider is scoped.
  @Override
  public void injectMembers(HistoryFragment instance) {
    injectMenuRepository(instance, menuRepositoryProvider.get());
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  public static void injectMenuRepository(HistoryFragment instance,
      MenuRepository menuRepository) {
    instance.menuRepository = menuRepository;
  }

  public static void injectUiFlags(HistoryFragment instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
