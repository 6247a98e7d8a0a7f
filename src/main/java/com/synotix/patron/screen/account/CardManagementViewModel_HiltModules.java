/*
 * Registers CardManagementViewModel with Dagger multibindings. BindsModule adds it to a ViewModel
 * map under its fully qualified class name, and KeyModule adds the same name to a string set.
 */
package com.synotix.patron.screen.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardManagementViewModel_HiltModules {
  private CardManagementViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string that KeyModule.provide returns, character for character.
     */
    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.account.CardManagementViewModel")
    public abstract ViewModel binds(CardManagementViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.account.CardManagementViewModel";
    }
  }
}
