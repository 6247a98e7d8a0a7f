/*
 * Builds AccountHomeViewModel instances for Dagger. The factory keeps providers for Resources,
 * LocalStorage and FeatureFlag, and each get() call pulls one value from each, in that order, and
 * passes them through newInstance to the constructor.
 */
package com.synotix.patron.screen.account.home;

import android.content.res.Resources;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.repository.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountHomeViewModel_Factory implements Factory<AccountHomeViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LocalStorage> localStorageProvider;

  /**
   * Supplies the FeatureFlag dependency, the only one this view model adds beyond Resources and
   * LocalStorage.
   */
  private final Provider<FeatureFlag> ffProvider;

  public AccountHomeViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<LocalStorage> localStorageProvider, Provider<FeatureFlag> ffProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localStorageProvider = localStorageProvider;
    this.ffProvider = ffProvider;
  }

  @Override
  public AccountHomeViewModel get() {
    // Each provider is read on every call, so instance sharing between view models follows the
    // providers' scoping.
    return newInstance(resourcesProvider.get(), localStorageProvider.get(), ffProvider.get());
  }

  public static AccountHomeViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<LocalStorage> localStorageProvider, Provider<FeatureFlag> ffProvider) {
    return new AccountHomeViewModel_Factory(resourcesProvider, localStorageProvider, ffProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies. The argument order must
   * match the constructor's parameter order.
   */
  public static AccountHomeViewModel newInstance(Resources resources, LocalStorage localStorage,
      FeatureFlag ff) {
    return new AccountHomeViewModel(resources, localStorage, ff);
  }
}
