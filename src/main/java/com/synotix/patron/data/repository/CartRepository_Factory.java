/*
 * Builds CartRepository objects with the same three dependencies that CardRepository takes: the
 * Backend, a FlowNetworkResponseWrapper and a CoroutineDispatcher. The factory only keeps the
 * providers. Each get call resolves backend, wrapper and dispatcher in that order and passes them
 * to newInstance, producing a new repository per request.
 */
package com.synotix.patron.data.repository;

import com.synotix.patron.data.Backend;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<Backend> backendProvider;

  private final Provider<FlowNetworkResponseWrapper> flowWrapperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public CartRepository_Factory(Provider<Backend> backendProvider,
      Provider<FlowNetworkResponseWrapper> flowWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.backendProvider = backendProvider;
    this.flowWrapperProvider = flowWrapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CartRepository get() {
    return newInstance(backendProvider.get(), flowWrapperProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Takes providers rather than values, so that resolution is put off until get is called.
   */
  public static CartRepository_Factory create(Provider<Backend> backendProvider,
      Provider<FlowNetworkResponseWrapper> flowWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CartRepository_Factory(backendProvider, flowWrapperProvider, coroutineDispatcherProvider);
  }

  public static CartRepository newInstance(Backend backend, FlowNetworkResponseWrapper flowWrapper,
      CoroutineDispatcher coroutineDispatcher) {
    return new CartRepository(backend, flowWrapper, coroutineDispatcher);
  }
}
