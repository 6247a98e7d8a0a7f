/*
 * Registers LocationPickerViewModel through two Dagger modules. KeyModule adds the class's fully
 * qualified name to a set of strings, and BindsModule puts the view model into a ViewModel map
 * under a key.
 */
package com.synotix.patron.screen.order.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationPickerViewModel_HiltModules {
  private LocationPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.order.location.LocationPickerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the KeyModule string exactly, so both bindings name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.order.location.LocationPickerViewModel")
    public abstract ViewModel binds(LocationPickerViewModel vm);
  }
}
