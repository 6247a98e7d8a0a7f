/*
 * Registers BirthdayFragment.BirthdayViewModel with Dagger multibindings. BindsModule adds it to a
 * ViewModel map keyed by its binary class name. KeyModule adds the same name to a set of strings.
 */
package com.synotix.patron.screen.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BirthdayFragment_BirthdayViewModel_HiltModules {
  private BirthdayFragment_BirthdayViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key uses the nested class's binary name, with a $ separator, and must equal the string
     * that KeyModule.provide returns below.
     */
    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.account.BirthdayFragment$BirthdayViewModel")
    public abstract ViewModel binds(BirthdayFragment.BirthdayViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.account.BirthdayFragment$BirthdayViewModel";
    }
  }
}
