/*
 * Injects a MenuFragment's ff and uiFlags fields with a FeatureFlag and a UIFlags taken from
 * providers kept since construction. Each injectMembers call queries both providers again, ff
 * before uiFlags, and stores the results through static setters that callers may also use
 * directly.
 */
package com.synotix.patron.screen.order.menu;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<FeatureFlag> ffProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  public MenuFragment_MembersInjector(Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    this.ffProvider = ffProvider;
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    return new MenuFragment_MembersInjector(ffProvider, uiFlagsProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    injectFf(instance, ffProvider.get());
    // If this provider throws, ff has already been written and uiFlags stays unset.
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  public static void injectFf(MenuFragment instance, FeatureFlag ff) {
    instance.ff = ff;
  }

  public static void injectUiFlags(MenuFragment instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
