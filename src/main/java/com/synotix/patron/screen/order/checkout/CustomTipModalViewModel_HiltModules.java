/*
 * Registers CustomTipModalViewModel with Hilt's view-model lookup. BindsModule places the view
 * model in a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds
 * the same name to a string set.
 */
package com.synotix.patron.screen.order.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomTipModalViewModel_HiltModules {
  private CustomTipModalViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.order.checkout.CustomTipModalViewModel")
    public abstract ViewModel binds(
        CustomTipModalViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.synotix.patron.screen.order.checkout.CustomTipModalViewModel";
    }
  }
}
