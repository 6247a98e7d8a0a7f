/*
 * Creates QrViewModel instances from three providers: LocalStorage, CardRepository and
 * GiftCardRepository. The constructor and create only keep the providers. Each get() resolves all
 * three and passes them, in that order, to newInstance, which calls the view model's constructor.
 */
package com.synotix.patron.screen.rewards;

import com.synotix.patron.data.repository.CardRepository;
import com.synotix.patron.data.repository.GiftCardRepository;
import com.synotix.patron.data.repository.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrViewModel_Factory implements Factory<QrViewModel> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<GiftCardRepository> giftCardRepositoryProvider;

  public QrViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<GiftCardRepository> giftCardRepositoryProvider) {
    this.localStorageProvider = localStorageProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
  }

  @Override
  public QrViewModel get() {
    // All three providers are queried on every call, so each provider's scope decides whether a
    // dependency instance is shared between view models.
    return newInstance(localStorageProvider.get(), cardRepositoryProvider.get(), giftCardRepositoryProvider.get());
  }

  public static QrViewModel_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<GiftCardRepository> giftCardRepositoryProvider) {
    return new QrViewModel_Factory(localStorageProvider, cardRepositoryProvider, giftCardRepositoryProvider);
  }

  /**
   * Static path that builds a QrViewModel from already-resolved dependencies, with no providers
   * involved.
   */
  public static QrViewModel newInstance(LocalStorage localStorage, CardRepository cardRepository,
      GiftCardRepository giftCardRepository) {
    return new QrViewModel(localStorage, cardRepository, giftCardRepository);
  }
}
