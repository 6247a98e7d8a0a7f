/*
 * Two Dagger modules register RewardsWalletViewModel under its fully qualified class name.
 * KeyModule adds that name to a set of strings. BindsModule binds the view model into a map of
 * ViewModel keyed by the same string.
 */
package com.synotix.patron.screen.rewards.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RewardsWalletViewModel_HiltModules {
  private RewardsWalletViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.rewards.wallet.RewardsWalletViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide exactly, or the set entry and
     * the map entry will name different keys.
     */
    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.rewards.wallet.RewardsWalletViewModel")
    public abstract ViewModel binds(RewardsWalletViewModel vm);
  }
}
