/*
 * Provides GetInCartRedeemableItemUseCase to Dagger, building each one over the LocalStorage
 * returned by the stored provider.
 */
package com.synotix.patron.data.usecase;

import com.synotix.patron.data.repository.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInCartRedeemableItemUseCase_Factory implements Factory<GetInCartRedeemableItemUseCase> {
  private final Provider<LocalStorage> localStorageProvider;

  public GetInCartRedeemableItemUseCase_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  /**
   * Resolves LocalStorage anew on each call and returns a fresh use case. Whether these use cases
   * share one storage object is decided by the provider's binding.
   */
  @Override
  public GetInCartRedeemableItemUseCase get() {
    return newInstance(localStorageProvider.get());
  }

  public static GetInCartRedeemableItemUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    return new GetInCartRedeemableItemUseCase_Factory(localStorageProvider);
  }

  public static GetInCartRedeemableItemUseCase newInstance(LocalStorage localStorage) {
    return new GetInCartRedeemableItemUseCase(localStorage);
  }
}
