/*
 * Registers PackingInstructionsViewModel with Dagger multibindings under one string key, the
 * class's fully qualified name. BindsModule maps that key to the view model, and KeyModule adds
 * the same key to a set.
 */
package com.synotix.patron.screen.order.packinginstructions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PackingInstructionsViewModel_HiltModules {
  private PackingInstructionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class-name key to the injected view model as a ViewModel. The string must stay
     * identical to the one KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey(value =  "com.synotix.patron.screen.order.packinginstructions.PackingInstructionsViewModel")
    public abstract ViewModel binds(PackingInstructionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class-name key to a set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.order.packinginstructions.PackingInstructionsViewModel";
    }
  }
}
