/*
 * Adds HomeViewModel to two Dagger multibindings. BindsModule puts it into a string-keyed
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of strings. The @StringKey value and the string that provide() returns must stay identical, or
 * the map key and the set entry will name different things.
 */
package com.synotix.patron.screen.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.home.HomeViewModel";
    }
  }
}
