/*
 * Registers ManualEntryViewModel with Hilt's view model lookup through two Dagger modules:
 * BindsModule puts the view model into a String-keyed map of ViewModel bindings, and KeyModule
 * adds the same class-name string to a set of keys.
 */
package com.synotix.patron.screen.rewards.receipt.manualentry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManualEntryViewModel_HiltModules {
  private ManualEntryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule contributes to the set, so the two entries
     * pair up by equal strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel")
    public abstract ViewModel binds(ManualEntryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel";
    }
  }
}
