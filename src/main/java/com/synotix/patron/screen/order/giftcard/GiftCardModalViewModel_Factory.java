/*
 * Builds GiftCardModalViewModel objects for Dagger. On each get(), the factory asks its two
 * providers for a Resources and a GiftCardRepository, then passes both to the constructor through
 * newInstance. The static create wraps a pair of providers, and newInstance builds straight from
 * values already in hand.
 */
package com.synotix.patron.screen.order.giftcard;

import android.content.res.Resources;

import com.synotix.patron.data.repository.GiftCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardModalViewModel_Factory implements Factory<GiftCardModalViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GiftCardRepository> giftCardRepositoryProvider;

  public GiftCardModalViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GiftCardRepository> giftCardRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
  }

  @Override
  public GiftCardModalViewModel get() {
    // Each call pulls new values from both providers, so whether the view model shares its
    // dependencies depends on how those providers are scoped. The argument order must follow the
    // constructor.
    return newInstance(resourcesProvider.get(), giftCardRepositoryProvider.get());
  }

  public static GiftCardModalViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GiftCardRepository> giftCardRepositoryProvider) {
    return new GiftCardModalViewModel_Factory(resourcesProvider, giftCardRepositoryProvider);
  }

  /**
   * Skips the providers entirely and constructs with the given values.
   */
  public static GiftCardModalViewModel newInstance(Resources resources,
      GiftCardRepository giftCardRepository) {
    return new GiftCardModalViewModel(resources, giftCardRepository);
  }
}
