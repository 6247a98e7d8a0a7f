/*
 * Registers GuestCheckoutViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule maps the view model under its fully qualified class name into a map of ViewModel.
 * KeyModule adds that same name to a set of strings. The name appears twice as a literal, so
 * renaming the class needs both literals updated.
 */
package com.synotix.patron.screen.order.guestcheckout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuestCheckoutViewModel_HiltModules {
  /**
   * Serves only as a container for the two modules and has no instances.
   */
  private GuestCheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract method, which binds the injected view model into the map
     * under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel")
    public abstract ViewModel binds(GuestCheckoutViewModel viewModel);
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
      return "com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel";
    }
  }
}
