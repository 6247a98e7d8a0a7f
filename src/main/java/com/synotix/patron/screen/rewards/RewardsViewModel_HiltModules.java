/*
 * Adds RewardsViewModel to Hilt's String-keyed ViewModel map through BindsModule and to the set of
 * view-model keys through KeyModule. Both use the class's fully qualified name.
 */
package com.synotix.patron.screen.rewards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RewardsViewModel_HiltModules {
  private RewardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.rewards.RewardsViewModel")
    public abstract ViewModel binds(RewardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey above, so the key set and the map refer to the same entry.
      return "com.synotix.patron.screen.rewards.RewardsViewModel";
    }
  }
}
