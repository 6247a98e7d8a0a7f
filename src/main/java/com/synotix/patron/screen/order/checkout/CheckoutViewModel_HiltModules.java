/*
 * Registers CheckoutViewModel with Hilt's view-model lookup. BindsModule binds the view model into
 * a map of ViewModel entries keyed by its fully qualified class name, and KeyModule contributes
 * that same name to a set of strings.
 */
package com.synotix.patron.screen.order.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.order.checkout.CheckoutViewModel")
    public abstract ViewModel binds(
        CheckoutViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.synotix.patron.screen.order.checkout.CheckoutViewModel";
    }
  }
}
