/*
 * Registers OrderSuccessViewModel with Hilt's view model lookup. BindsModule maps the view model
 * under its fully qualified class name, and KeyModule adds that same name to a set of keys. The
 * two strings must be kept identical.
 */
package com.synotix.patron.screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderSuccessViewModel_HiltModules {
  private OrderSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.OrderSuccessViewModel")
    public abstract ViewModel binds(OrderSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.OrderSuccessViewModel";
    }
  }
}
