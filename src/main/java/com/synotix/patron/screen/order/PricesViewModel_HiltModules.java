/*
 * Puts PricesViewModel into a string-keyed ViewModel map through BindsModule and adds the same
 * class-name string to a string set through KeyModule. The @StringKey value and the string that
 * provide() returns must stay identical, so that both entries name the same view model.
 */
package com.synotix.patron.screen.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PricesViewModel_HiltModules {
  private PricesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.order.PricesViewModel")
    public abstract ViewModel binds(PricesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.order.PricesViewModel";
    }
  }
}
