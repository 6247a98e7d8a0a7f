/*
 * Creates MenuListUseCaseImpl objects from providers of Resources, FeatureFlag and LocalStorage.
 * get resolves the three providers in constructor order on every call and forwards the values to
 * newInstance, which invokes the constructor. create only wraps the providers and resolves
 * nothing.
 */
package com.synotix.patron.screen.order.menu;

import android.content.res.Resources;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.repository.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuListUseCaseImpl_Factory implements Factory<MenuListUseCaseImpl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<FeatureFlag> ffProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public MenuListUseCaseImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<FeatureFlag> ffProvider, Provider<LocalStorage> localStorageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.ffProvider = ffProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public MenuListUseCaseImpl get() {
    // Nothing here caches the result, so each get() builds a separate MenuListUseCaseImpl.
    return newInstance(resourcesProvider.get(), ffProvider.get(), localStorageProvider.get());
  }

  public static MenuListUseCaseImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<FeatureFlag> ffProvider, Provider<LocalStorage> localStorageProvider) {
    return new MenuListUseCaseImpl_Factory(resourcesProvider, ffProvider, localStorageProvider);
  }

  /**
   * The argument order mirrors the constructor: resources, then ff, then localStorage.
   */
  public static MenuListUseCaseImpl newInstance(Resources resources, FeatureFlag ff,
      LocalStorage localStorage) {
    return new MenuListUseCaseImpl(resources, ff, localStorage);
  }
}
