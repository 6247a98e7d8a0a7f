/*
 * Registers RestaurantGroupsViewModel through two Dagger modules that share one string key, the
 * class's fully qualified name. One module adds the view model to a map, and the other adds the
 * key to a set.
 */
package com.synotix.patron.screen.order.orderhome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RestaurantGroupsViewModel_HiltModules {
  private RestaurantGroupsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into a map of ViewModel bindings under the class-name key.
     * This key must match the string that KeyModule puts in its set.
     */
    @Binds
    @IntoMap
    @StringKey(value =  "com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel")
    public abstract ViewModel binds(RestaurantGroupsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class-name string to a set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel";
    }
  }
}
