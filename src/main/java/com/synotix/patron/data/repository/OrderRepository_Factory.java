/*
 * Dagger factory for OrderRepository that holds providers for the Backend, a
 * FlowNetworkResponseWrapper and a CoroutineDispatcher. Each get() reads all three providers and
 * passes the values to newInstance, which constructs a new repository every time. create() only
 * stores the providers in a new factory, while newInstance builds a repository directly from
 * values already in hand.
 */
package com.synotix.patron.data.repository;

import com.synotix.patron.data.Backend;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<Backend> backendProvider;

  private final Provider<FlowNetworkResponseWrapper> flowWrapperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public OrderRepository_Factory(Provider<Backend> backendProvider,
      Provider<FlowNetworkResponseWrapper> flowWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.backendProvider = backendProvider;
    this.flowWrapperProvider = flowWrapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public OrderRepository get() {
    // The three values are passed in constructor order: backend, flow wrapper, dispatcher.
    return newInstance(backendProvider.get(), flowWrapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static OrderRepository_Factory create(Provider<Backend> backendProvider,
      Provider<FlowNetworkResponseWrapper> flowWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new OrderRepository_Factory(backendProvider, flowWrapperProvider, coroutineDispatcherProvider);
  }

  public static OrderRepository newInstance(Backend backend, FlowNetworkResponseWrapper flowWrapper,
      CoroutineDispatcher coroutineDispatcher) {
    return new OrderRepository(backend, flowWrapper, coroutineDispatcher);
  }
}
