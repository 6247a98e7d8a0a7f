/*
 * Supplies RemoveInCartRedeemableItemUseCase objects to Dagger, each built on the LocalStorage
 * from the stored provider. GetInCartRedeemableItemUseCase_Factory uses the same dependency type.
 */
package com.synotix.patron.data.usecase;

import com.synotix.patron.data.repository.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveInCartRedeemableItemUseCase_Factory implements Factory<RemoveInCartRedeemableItemUseCase> {
  private final Provider<LocalStorage> localStorageProvider;

  public RemoveInCartRedeemableItemUseCase_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  /**
   * Resolves LocalStorage, then constructs a new use case through newInstance; the provider is
   * asked again on each call.
   */
  @Override
  public RemoveInCartRedeemableItemUseCase get() {
    return newInstance(localStorageProvider.get());
  }

  public static RemoveInCartRedeemableItemUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    return new RemoveInCartRedeemableItemUseCase_Factory(localStorageProvider);
  }

  public static RemoveInCartRedeemableItemUseCase newInstance(LocalStorage localStorage) {
    return new RemoveInCartRedeemableItemUseCase(localStorage);
  }
}
