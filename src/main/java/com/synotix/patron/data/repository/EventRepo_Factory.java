/*
 * Supplies EventRepo instances, each built around a LocalStorage taken from the injected provider
 * when get runs. Because the factory holds that provider, create returns a new factory rather than
 * a shared one.
 */
package com.synotix.patron.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventRepo_Factory implements Factory<EventRepo> {
  private final Provider<LocalStorage> localStorageProvider;

  public EventRepo_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public EventRepo get() {
    return newInstance(localStorageProvider.get());
  }

  public static EventRepo_Factory create(Provider<LocalStorage> localStorageProvider) {
    return new EventRepo_Factory(localStorageProvider);
  }

  public static EventRepo newInstance(LocalStorage localStorage) {
    return new EventRepo(localStorage);
  }
}
