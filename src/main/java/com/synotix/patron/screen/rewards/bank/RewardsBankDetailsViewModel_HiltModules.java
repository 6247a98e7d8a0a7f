/*
 * Registers RewardsBankDetailsViewModel with Hilt's view-model multibindings in two steps.
 * BindsModule puts the instance into a String-keyed map of ViewModel, and KeyModule adds the same
 * class-name string to a set of strings.
 */
package com.synotix.patron.screen.rewards.bank;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RewardsBankDetailsViewModel_HiltModules {
  private RewardsBankDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns are the same literal, so the map entry and the set
     * entry match; changing one without the other would split them.
     */
    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.rewards.bank.RewardsBankDetailsViewModel")
    public abstract ViewModel binds(RewardsBankDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.rewards.bank.RewardsBankDetailsViewModel";
    }
  }
}
