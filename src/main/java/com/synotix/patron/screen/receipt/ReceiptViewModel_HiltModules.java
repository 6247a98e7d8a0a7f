/*
 * Registers ReceiptViewModel with Hilt's view-model multibindings. BindsModule puts it into a
 * String-keyed map of ViewModel, and KeyModule adds the same class-name string to a set of keys.
 */
package com.synotix.patron.screen.receipt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReceiptViewModel_HiltModules {
  private ReceiptViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.receipt.ReceiptViewModel")
    public abstract ViewModel binds(ReceiptViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey above, so the set entry and the map entry name one class.
      return "com.synotix.patron.screen.receipt.ReceiptViewModel";
    }
  }
}
