/*
 * Exposes the view model key string from KeyModule through a stateless factory shared as one
 * instance; get and provide return the same name.
 */
package com.synotix.patron.screen.order.itemdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method ever returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ItemDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded on first access, which yields one shared instance without
     * explicit locking.
     */
    private static final ItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
