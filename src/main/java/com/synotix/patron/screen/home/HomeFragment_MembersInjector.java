/*
 * Fills the menuRepository, uiFlags and ff fields of an existing HomeFragment from three providers
 * kept since construction. injectMembers takes one value from each provider and passes it to the
 * matching static setter. Because the setters are public and static, a caller that already holds
 * the values can call them directly.
 */
package com.synotix.patron.screen.home;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;
import com.synotix.patron.data.repository.MenuRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  private final Provider<FeatureFlag> ffProvider;

  public HomeFragment_MembersInjector(Provider<MenuRepository> menuRepositoryProvider,
      Provider<UIFlags> uiFlagsProvider, Provider<FeatureFlag> ffProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.uiFlagsProvider = uiFlagsProvider;
    this.ffProvider = ffProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<MenuRepository> menuRepositoryProvider, Provider<UIFlags> uiFlagsProvider,
      Provider<FeatureFlag> ffProvider) {
    return new HomeFragment_MembersInjector(menuRepositoryProvider, uiFlagsProvider, ffProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each provider is asked again on every injectMembers call. The fields are set in this order,
    // so if a provider throws, the fields after it keep their old values.
    injectMenuRepository(instance, menuRepositoryProvider.get());
    injectUiFlags(instance, uiFlagsProvider.get());
    injectFf(instance, ffProvider.get());
  }

  public static void injectMenuRepository(HomeFragment instance,
      MenuRepository menuRepository) {
    // This writes the field directly, so menuRepository cannot be private and must be visible to
    // this package.
    instance.menuRepository = menuRepository;
  }

  public static void injectUiFlags(HomeFragment instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }

  public static void injectFf(HomeFragment instance, FeatureFlag ff) {
    instance.ff = ff;
  }
}
