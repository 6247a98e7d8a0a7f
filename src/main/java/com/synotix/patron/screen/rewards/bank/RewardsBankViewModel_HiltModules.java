/*
 * Registers RewardsBankViewModel with Hilt's view-model multibindings. BindsModule binds the
 * instance into a String-keyed map of ViewModel, while KeyModule contributes the same class-name
 * string to a set.
 */
package com.synotix.patron.screen.rewards.bank;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RewardsBankViewModel_HiltModules {
  private RewardsBankViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the literal KeyModule.provide() returns are identical, which keeps the
     * map entry and the set entry paired.
     */
    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.rewards.bank.RewardsBankViewModel")
    public abstract ViewModel binds(RewardsBankViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.rewards.bank.RewardsBankViewModel";
    }
  }
}
