/*
 * Registers GiftCardModalViewModel with Hilt's ViewModel lookup through two Dagger modules. One
 * module binds the view model into a map of ViewModel keyed by its fully qualified class name. The
 * other adds that same name to a set of strings. Both modules hold the name as a literal, so the
 * two literals must be changed together.
 */
package com.synotix.patron.screen.order.giftcard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiftCardModalViewModel_HiltModules {
  /**
   * Holds only the nested modules and is never instantiated.
   */
  private GiftCardModalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract binding, which adds the injected view model to the map under
     * the string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel")
    public abstract ViewModel binds(GiftCardModalViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class-name key to a set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel";
    }
  }
}
