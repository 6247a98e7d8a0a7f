/*
 * Registers MenuViewModel through two Dagger modules. KeyModule adds the class's fully qualified
 * name to a string set, and BindsModule binds MenuViewModel into a ViewModel map under that same
 * string key.
 */
package com.synotix.patron.screen.order.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenuViewModel_HiltModules {
  /**
   * The private constructor stops this holder of nested modules from being instantiated.
   */
  private MenuViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.order.menu.MenuViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.order.menu.MenuViewModel")
    public abstract ViewModel binds(MenuViewModel vm);
  }
}
