/*
 * Registers UpsellsViewModel with two Dagger modules keyed by its fully qualified class name.
 * BindsModule adds the view model to a map of ViewModel bindings, and KeyModule adds the key to a
 * set of strings.
 */
package com.synotix.patron.screen.order.upsells;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpsellsViewModel_HiltModules {
  private UpsellsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class-name key to the injected view model. The key must equal the string that
     * KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey(value =  "com.synotix.patron.screen.order.upsells.UpsellsViewModel")
    public abstract ViewModel binds(UpsellsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class-name string to the key set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.order.upsells.UpsellsViewModel";
    }
  }
}
