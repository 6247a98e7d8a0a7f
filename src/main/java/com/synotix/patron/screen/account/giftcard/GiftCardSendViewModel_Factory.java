/*
 * Builds GiftCardSendViewModel instances for Dagger from a GiftCardRepository. The factory keeps
 * only the provider, so every get() fetches the repository again and passes it to newInstance,
 * which calls the constructor. create is the static way to get a factory.
 */
package com.synotix.patron.screen.account.giftcard;

import com.synotix.patron.data.repository.GiftCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftCardSendViewModel_Factory implements Factory<GiftCardSendViewModel> {
  private final Provider<GiftCardRepository> giftCardRepositoryProvider;

  public GiftCardSendViewModel_Factory(Provider<GiftCardRepository> giftCardRepositoryProvider) {
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
  }

  @Override
  public GiftCardSendViewModel get() {
    // Each get() builds a new view model around whatever the provider returns now.
    return newInstance(giftCardRepositoryProvider.get());
  }

  public static GiftCardSendViewModel_Factory create(
      Provider<GiftCardRepository> giftCardRepositoryProvider) {
    return new GiftCardSendViewModel_Factory(giftCardRepositoryProvider);
  }

  public static GiftCardSendViewModel newInstance(GiftCardRepository giftCardRepository) {
    return new GiftCardSendViewModel(giftCardRepository);
  }
}
