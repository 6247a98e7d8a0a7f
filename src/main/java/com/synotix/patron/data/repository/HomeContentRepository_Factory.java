/*
 * Dagger factory that builds a HomeContentRepository from three providers: a Backend, a
 * FlowNetworkResponseWrapper and a CoroutineDispatcher. get() asks each provider for a value on
 * every call and passes the values to newInstance, so every call constructs a new repository.
 * create() only wraps the providers in a new factory, and newInstance can be called directly when
 * the three values are already in hand.
 */
package com.synotix.patron.data.repository;

import com.synotix.patron.data.Backend;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeContentRepository_Factory implements Factory<HomeContentRepository> {
  private final Provider<Backend> backendProvider;

  private final Provider<FlowNetworkResponseWrapper> flowWrapperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public HomeContentRepository_Factory(Provider<Backend> backendProvider,
      Provider<FlowNetworkResponseWrapper> flowWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.backendProvider = backendProvider;
    this.flowWrapperProvider = flowWrapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public HomeContentRepository get() {
    // The providers are read in the constructor's parameter order (backend, flow wrapper,
    // dispatcher), and that order must stay in step with HomeContentRepository's constructor.
    return newInstance(backendProvider.get(), flowWrapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static HomeContentRepository_Factory create(Provider<Backend> backendProvider,
      Provider<FlowNetworkResponseWrapper> flowWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new HomeContentRepository_Factory(backendProvider, flowWrapperProvider, coroutineDispatcherProvider);
  }

  public static HomeContentRepository newInstance(Backend backend,
      FlowNetworkResponseWrapper flowWrapper, CoroutineDispatcher coroutineDispatcher) {
    return new HomeContentRepository(backend, flowWrapper, coroutineDispatcher);
  }
}
