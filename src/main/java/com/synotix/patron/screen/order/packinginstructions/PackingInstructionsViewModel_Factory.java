/*
 * Creates PackingInstructionsViewModel objects from two providers. get asks the LocalStorage
 * provider and then the Modifiers provider for a value, in that order. It passes both to
 * newInstance, which calls the constructor with the same argument order. create is a static
 * shorthand for the constructor.
 */
package com.synotix.patron.screen.order.packinginstructions;

import com.synotix.patron.data.model.menu.Modifiers;
import com.synotix.patron.data.repository.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackingInstructionsViewModel_Factory implements Factory<PackingInstructionsViewModel> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Modifiers> modifiersProvider;

  /**
   * Both providers are kept and read again on every call to get.
   */
  public PackingInstructionsViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<Modifiers> modifiersProvider) {
    this.localStorageProvider = localStorageProvider;
    this.modifiersProvider = modifiersProvider;
  }

  @Override
  public PackingInstructionsViewModel get() {
    return newInstance(localStorageProvider.get(), modifiersProvider.get());
  }

  public static PackingInstructionsViewModel_Factory create(
      Provider<LocalStorage> localStorageProvider, Provider<Modifiers> modifiersProvider) {
    return new PackingInstructionsViewModel_Factory(localStorageProvider, modifiersProvider);
  }

  /**
   * Constructs the view model directly from a LocalStorage and Modifiers the caller already has.
   * The parameter order mirrors the view model's constructor.
   */
  public static PackingInstructionsViewModel newInstance(LocalStorage localStorage,
      Modifiers modifiers) {
    return new PackingInstructionsViewModel(localStorage, modifiers);
  }
}
