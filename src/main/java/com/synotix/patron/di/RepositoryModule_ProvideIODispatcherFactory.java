/*
 * Supplies the coroutine dispatcher that RepositoryModule offers to Dagger. get() delegates to the
 * static provideIODispatcher(), which calls the module's single INSTANCE. Dagger's
 * checkNotNullFromProvides turns a null result into a failure. create() always returns one shared
 * factory because the factory keeps no state.
 */
package com.synotix.patron.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static RepositoryModule_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideIODispatcher());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideIODispatcherFactory INSTANCE = new RepositoryModule_ProvideIODispatcherFactory();
  }
}
