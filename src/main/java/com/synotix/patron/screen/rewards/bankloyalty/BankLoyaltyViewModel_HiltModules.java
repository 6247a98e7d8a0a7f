/*
 * Registers BankLoyaltyViewModel with Hilt's view-model multibindings. BindsModule adds the
 * instance to a String-keyed map of ViewModel, and KeyModule adds the matching class-name string
 * to a set of strings.
 */
package com.synotix.patron.screen.rewards.bankloyalty;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BankLoyaltyViewModel_HiltModules {
  private BankLoyaltyViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key equals the literal KeyModule.provide() returns; a second binding with this key in
     * the same map would be a duplicate-key error in Dagger.
     */
    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.rewards.bankloyalty.BankLoyaltyViewModel")
    public abstract ViewModel binds(BankLoyaltyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.rewards.bankloyalty.BankLoyaltyViewModel";
    }
  }
}
