/*
 * Fills the menuRepository and uiFlags fields of a NestedModifierSelectionFragment from two
 * Provider instances held since construction. injectMembers pulls one value from each provider per
 * call, repository first and flags second, and passes each to a static setter. Callers that
 * already hold the values can use those setters directly and skip the providers.
 */
package com.synotix.patron.screen.order.itemdetails.nested;

import com.synotix.patron.data.UIFlags;
import com.synotix.patron.data.repository.MenuRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NestedModifierSelectionFragment_MembersInjector implements MembersInjector<NestedModifierSelectionFragment> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  public NestedModifierSelectionFragment_MembersInjector(
      Provider<MenuRepository> menuRepositoryProvider, Provider<UIFlags> uiFlagsProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<NestedModifierSelectionFragment> create(
      Provider<MenuRepository> menuRepositoryProvider, Provider<UIFlags> uiFlagsProvider) {
    return new NestedModifierSelectionFragment_MembersInjector(menuRepositoryProvider, uiFlagsProvider);
  }

  @Override
  public void injectMembers(NestedModifierSelectionFragment instance) {
    // Each call asks the provider again, so whether fragments share one repository depends on how
    // that provider is scoped.
    injectMenuRepository(instance, menuRepositoryProvider.get());
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  public static void injectMenuRepository(NestedModifierSelectionFragment instance,
      MenuRepository menuRepository) {
    // The field is assigned directly, so it must not be private and must be visible from this
    // package.
    instance.menuRepository = menuRepository;
  }

  public static void injectUiFlags(NestedModifierSelectionFragment instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
