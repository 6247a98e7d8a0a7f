/*
 * Registers GiftCardBalanceViewModel with Dagger through two modules, one binding the class and
 * one naming its key.
 */
package com.synotix.patron.screen.account.giftcard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiftCardBalanceViewModel_HiltModules {
  private GiftCardBalanceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts this view model into a map of ViewModel bindings, keyed by its fully qualified class
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.account.giftcard.GiftCardBalanceViewModel")
    public abstract ViewModel binds(GiftCardBalanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds to a set of strings the same class name used as the map key above, so both entries name
     * the same view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.account.giftcard.GiftCardBalanceViewModel";
    }
  }
}
