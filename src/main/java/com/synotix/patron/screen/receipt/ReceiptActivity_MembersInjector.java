/*
 * Fills a ReceiptActivity's uiFlags and menuRepository fields from two stored providers.
 * injectMembers pulls one value from each provider per call and hands it to a static setter. The
 * setters can also be called directly with ready instances.
 */
package com.synotix.patron.screen.receipt;

import com.synotix.patron.data.UIFlags;
import com.synotix.patron.data.repository.MenuRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptActivity_MembersInjector implements MembersInjector<ReceiptActivity> {
  private final Provider<UIFlags> uiFlagsProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  public ReceiptActivity_MembersInjector(Provider<UIFlags> uiFlagsProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    this.uiFlagsProvider = uiFlagsProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  public static MembersInjector<ReceiptActivity> create(Provider<UIFlags> uiFlagsProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    return new ReceiptActivity_MembersInjector(uiFlagsProvider, menuRepositoryProvider);
  }

  @Override
  public void injectMembers(ReceiptActivity instance) {
    // Fields are set in declaration order, uiFlags before menuRepository. Each get() runs at
    // injection time, not when this injector is constructed.
    injectUiFlags(instance, uiFlagsProvider.get());
    injectMenuRepository(instance, menuRepositoryProvider.get());
  }

  public static void injectUiFlags(ReceiptActivity instance, UIFlags uiFlags) {
    // Direct field write, so uiFlags must be visible to this package. No null check is made.
    instance.uiFlags = uiFlags;
  }

  public static void injectMenuRepository(ReceiptActivity instance,
      MenuRepository menuRepository) {
    instance.menuRepository = menuRepository;
  }
}
