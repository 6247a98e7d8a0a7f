/*
 * Registers GiftCardSubmenuViewModel with Hilt's view model lookup. KeyModule adds the class name
 * to a set of strings, and BindsModule puts the view model into a ViewModel map under that same
 * string.
 */
package com.synotix.patron.screen.account.giftcardmenu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiftCardSubmenuViewModel_HiltModules {
  private GiftCardSubmenuViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.synotix.patron.screen.account.giftcardmenu.GiftCardSubmenuViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule returns exactly, or the key set and the map
     * would name different entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.account.giftcardmenu.GiftCardSubmenuViewModel")
    public abstract ViewModel binds(GiftCardSubmenuViewModel viewModel);
  }
}
