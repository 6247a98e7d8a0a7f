/*
 * Registers ItemDetailsViewModel in two halves: a binding that places the view model in a map
 * keyed by its fully qualified class name, and a module that adds that same name to a set of
 * strings.
 */
package com.synotix.patron.screen.order.itemdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ItemDetailsViewModel_HiltModules {
  private ItemDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel")
    public abstract ViewModel binds(ItemDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds character for character, because the set entry and the
      // map key are meant to be the same string.
      return "com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel";
    }
  }
}
