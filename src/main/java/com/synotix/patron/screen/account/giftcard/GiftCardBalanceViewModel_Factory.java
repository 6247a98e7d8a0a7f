/*
 * Builds GiftCardBalanceViewModel instances for Dagger from a GiftCardRepository and a
 * CardRepository. The factory holds providers, so every get() asks both again and passes the
 * results to newInstance, which calls the view model's constructor. create is the static way to
 * get a factory, and newInstance lets a caller that already holds both repositories skip the
 * providers.
 */
package com.synotix.patron.screen.account.giftcard;

import com.synotix.patron.data.repository.CardRepository;
import com.synotix.patron.data.repository.GiftCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftCardBalanceViewModel_Factory implements Factory<GiftCardBalanceViewModel> {
  private final Provider<GiftCardRepository> giftCardRepositoryProvider;

  private final Provider<CardRepository> cardRepositoryProvider;

  public GiftCardBalanceViewModel_Factory(
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<CardRepository> cardRepositoryProvider) {
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public GiftCardBalanceViewModel get() {
    // The gift card repository is fetched first, matching the constructor's parameter order.
    return newInstance(giftCardRepositoryProvider.get(), cardRepositoryProvider.get());
  }

  public static GiftCardBalanceViewModel_Factory create(
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<CardRepository> cardRepositoryProvider) {
    return new GiftCardBalanceViewModel_Factory(giftCardRepositoryProvider, cardRepositoryProvider);
  }

  public static GiftCardBalanceViewModel newInstance(
      GiftCardRepository giftCardRepository, CardRepository cardRepository) {
    return new GiftCardBalanceViewModel(giftCardRepository, cardRepository);
  }
}
