/*
 * Builds BirthdayFragment.BirthdayViewModel instances for Dagger. The factory keeps a LocalStorage
 * provider and a FeatureFlag provider. Each get() pulls one value from each and passes them to
 * newInstance, which calls the view model's constructor in that argument order.
 */
package com.synotix.patron.screen.account;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.repository.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirthdayFragment_BirthdayViewModel_Factory implements Factory<BirthdayFragment.BirthdayViewModel> {
  private final Provider<LocalStorage> ssProvider;

  private final Provider<FeatureFlag> ffProvider;

  public BirthdayFragment_BirthdayViewModel_Factory(Provider<LocalStorage> ssProvider,
      Provider<FeatureFlag> ffProvider) {
    this.ssProvider = ssProvider;
    this.ffProvider = ffProvider;
  }

  @Override
  public BirthdayFragment.BirthdayViewModel get() {
    // A new view model is built on every call, and nothing is cached here.
    return newInstance(ssProvider.get(), ffProvider.get());
  }

  public static BirthdayFragment_BirthdayViewModel_Factory create(
      Provider<LocalStorage> ssProvider, Provider<FeatureFlag> ffProvider) {
    return new BirthdayFragment_BirthdayViewModel_Factory(ssProvider, ffProvider);
  }

  public static BirthdayFragment.BirthdayViewModel newInstance(LocalStorage ss, FeatureFlag ff) {
    return new BirthdayFragment.BirthdayViewModel(ss, ff);
  }
}
