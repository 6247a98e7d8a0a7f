/*
 * Injects only the uiFlags field of a MenuGroupDetailsFragment. It takes a fresh value from the
 * held UIFlags provider on each injectMembers call and assigns it through the static injectUiFlags
 * setter, which callers can also invoke with their own fragment and value.
 */
package com.synotix.patron.screen.order.menu;

import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuGroupDetailsFragment_MembersInjector implements MembersInjector<MenuGroupDetailsFragment> {
  private final Provider<UIFlags> uiFlagsProvider;

  public MenuGroupDetailsFragment_MembersInjector(Provider<UIFlags> uiFlagsProvider) {
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<MenuGroupDetailsFragment> create(
      Provider<UIFlags> uiFlagsProvider) {
    return new MenuGroupDetailsFragment_MembersInjector(uiFlagsProvider);
  }

  @Override
  public void injectMembers(MenuGroupDetailsFragment instance) {
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  public static void injectUiFlags(MenuGroupDetailsFragment instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
