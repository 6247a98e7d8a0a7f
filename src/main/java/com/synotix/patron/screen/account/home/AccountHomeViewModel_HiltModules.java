/*
 * Registers AccountHomeViewModel with Hilt's view model lookup. KeyModule contributes the class
 * name to a set of strings, and BindsModule binds the view model into a ViewModel map under that
 * same key.
 */
package com.synotix.patron.screen.account.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountHomeViewModel_HiltModules {
  private AccountHomeViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.account.home.AccountHomeViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match KeyModule's returned string exactly, so that both sides refer to one
     * entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.account.home.AccountHomeViewModel")
    public abstract ViewModel binds(AccountHomeViewModel viewModel);
  }
}
