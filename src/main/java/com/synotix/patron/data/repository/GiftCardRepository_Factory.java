/*
 * Assembles GiftCardRepository from the Backend, a FlowNetworkResponseWrapper, a
 * StateDataNetworkResponseWrapper and a CoroutineDispatcher, the same set CheckoutRepository takes
 * minus the Context. The four providers are kept from construction. Each get resolves them in
 * parameter order and calls newInstance, so a new repository is made per request while the
 * collaborators' lifetimes follow their own bindings.
 */
package com.synotix.patron.data.repository;

import com.synotix.patron.data.Backend;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GiftCardRepository_Factory implements Factory<GiftCardRepository> {
  private final Provider<Backend> backendProvider;

  private final Provider<FlowNetworkResponseWrapper> flowWrapperProvider;

  private final Provider<StateDataNetworkResponseWrapper> stateWrapperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public GiftCardRepository_Factory(Provider<Backend> backendProvider,
      Provider<FlowNetworkResponseWrapper> flowWrapperProvider,
      Provider<StateDataNetworkResponseWrapper> stateWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.backendProvider = backendProvider;
    this.flowWrapperProvider = flowWrapperProvider;
    this.stateWrapperProvider = stateWrapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GiftCardRepository get() {
    // Resolution order is backend, flow wrapper, state wrapper, dispatcher, matching the
    // newInstance parameters.
    return newInstance(backendProvider.get(), flowWrapperProvider.get(), stateWrapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GiftCardRepository_Factory create(Provider<Backend> backendProvider,
      Provider<FlowNetworkResponseWrapper> flowWrapperProvider,
      Provider<StateDataNetworkResponseWrapper> stateWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GiftCardRepository_Factory(backendProvider, flowWrapperProvider, stateWrapperProvider, coroutineDispatcherProvider);
  }

  /**
   * The repository constructor requires both wrapper arguments, and they have distinct types, so
   * neither can be passed in the other's slot.
   */
  public static GiftCardRepository newInstance(Backend backend,
      FlowNetworkResponseWrapper flowWrapper, StateDataNetworkResponseWrapper stateWrapper,
      CoroutineDispatcher coroutineDispatcher) {
    return new GiftCardRepository(backend, flowWrapper, stateWrapper, coroutineDispatcher);
  }
}
