/*
 * Registers QrViewModel with Hilt's view-model multibindings. BindsModule puts it into a
 * String-keyed ViewModel map, and KeyModule adds the matching class-name string to a key set.
 */
package com.synotix.patron.screen.rewards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QrViewModel_HiltModules {
  private QrViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.synotix.patron.screen.rewards.QrViewModel")
    public abstract ViewModel binds(QrViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey above, so the key set and the map agree.
      return "com.synotix.patron.screen.rewards.QrViewModel";
    }
  }
}
