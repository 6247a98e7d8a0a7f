/*
 * Registers RewardsUserViewModel with Hilt through two Dagger modules: BindsModule binds the view
 * model into a String-keyed map of ViewModel, and KeyModule adds the same class-name string to a
 * set of keys.
 */
package com.synotix.patron.screen.rewards.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RewardsUserViewModel_HiltModules {
  private RewardsUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string that KeyModule returns, so the set entry and the map entry
     * pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.rewards.user.RewardsUserViewModel")
    public abstract ViewModel binds(RewardsUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.rewards.user.RewardsUserViewModel";
    }
  }
}
