/*
 * Registers CartViewModel with Hilt's view-model lookup. BindsModule puts the view model into a
 * map of ViewModel bindings under its class name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.synotix.patron.screen.order.cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CartViewModel_HiltModules {
  private CartViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.order.cart.CartViewModel")
    public abstract ViewModel binds(
        CartViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.synotix.patron.screen.order.cart.CartViewModel";
    }
  }
}
