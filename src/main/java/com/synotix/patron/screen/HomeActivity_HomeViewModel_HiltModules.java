/*
 * Registers HomeActivity.HomeViewModel with Hilt's view model lookup. BindsModule maps the view
 * model under a string key, and KeyModule adds that key to a set. The key uses the binary class
 * name, with '$' marking the nested class, and both strings must match exactly.
 */
package com.synotix.patron.screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeActivity_HomeViewModel_HiltModules {
  private HomeActivity_HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.HomeActivity$HomeViewModel")
    public abstract ViewModel binds(HomeActivity.HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.HomeActivity$HomeViewModel";
    }
  }
}
