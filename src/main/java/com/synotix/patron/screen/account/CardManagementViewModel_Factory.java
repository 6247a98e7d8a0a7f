/*
 * Creates CardManagementViewModel instances for Dagger from a LocalStorage provider and a
 * CardRepository provider. On every call, get() pulls one value from each provider and passes them
 * to newInstance. newInstance calls the constructor with LocalStorage first, and no instance is
 * cached.
 */
package com.synotix.patron.screen.account;

import com.synotix.patron.data.repository.CardRepository;
import com.synotix.patron.data.repository.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardManagementViewModel_Factory implements Factory<CardManagementViewModel> {
  private final Provider<LocalStorage> ssProvider;

  private final Provider<CardRepository> crProvider;

  public CardManagementViewModel_Factory(Provider<LocalStorage> ssProvider,
      Provider<CardRepository> crProvider) {
    this.ssProvider = ssProvider;
    this.crProvider = crProvider;
  }

  @Override
  public CardManagementViewModel get() {
    return newInstance(ssProvider.get(), crProvider.get());
  }

  public static CardManagementViewModel_Factory create(Provider<LocalStorage> ssProvider,
      Provider<CardRepository> crProvider) {
    return new CardManagementViewModel_Factory(ssProvider, crProvider);
  }

  public static CardManagementViewModel newInstance(LocalStorage ss, CardRepository cr) {
    return new CardManagementViewModel(ss, cr);
  }
}
