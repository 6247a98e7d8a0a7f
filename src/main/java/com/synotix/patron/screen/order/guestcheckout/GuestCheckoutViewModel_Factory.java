/*
 * Builds GuestCheckoutViewModel objects for Dagger. The factory holds three providers, for
 * LocalStorage, CheckoutRepository and GiftCardRepositoryLegacy. On each get() it takes one value
 * from each provider and passes all three to the constructor through newInstance. The static
 * create takes the same three providers in the same order. The static newInstance skips providers
 * and builds from ready values, which is useful when the dependencies already exist.
 */
package com.synotix.patron.screen.order.guestcheckout;

import com.synotix.patron.data.repository.CheckoutRepository;
import com.synotix.patron.data.repository.GiftCardRepositoryLegacy;
import com.synotix.patron.data.repository.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestCheckoutViewModel_Factory implements Factory<GuestCheckoutViewModel> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * Despite its name, this field supplies the legacy gift card repository type, not
   * GiftCardRepository.
   */
  private final Provider<GiftCardRepositoryLegacy> giftCardRepositoryProvider;

  public GuestCheckoutViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<GiftCardRepositoryLegacy> giftCardRepositoryProvider) {
    this.localStorageProvider = localStorageProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
  }

  @Override
  public GuestCheckoutViewModel get() {
    // The providers are asked in constructor order: storage, then checkout, then gift card. Each
    // call yields a new view model whose dependencies depend on each provider's scope.
    return newInstance(localStorageProvider.get(), checkoutRepositoryProvider.get(), giftCardRepositoryProvider.get());
  }

  public static GuestCheckoutViewModel_Factory create(
      Provider<LocalStorage> localStorageProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<GiftCardRepositoryLegacy> giftCardRepositoryProvider) {
    // Only wraps the providers; nothing is fetched until get() runs.
    return new GuestCheckoutViewModel_Factory(localStorageProvider, checkoutRepositoryProvider, giftCardRepositoryProvider);
  }

  /**
   * Constructs the view model directly, passing its arguments straight to the constructor.
   */
  public static GuestCheckoutViewModel newInstance(LocalStorage localStorage,
      CheckoutRepository checkoutRepository, GiftCardRepositoryLegacy giftCardRepository) {
    return new GuestCheckoutViewModel(localStorage, checkoutRepository, giftCardRepository);
  }
}
