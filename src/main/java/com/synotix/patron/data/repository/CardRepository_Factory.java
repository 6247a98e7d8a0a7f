/*
 * Creates CardRepository from a Backend, a FlowNetworkResponseWrapper and a CoroutineDispatcher,
 * all injected as Providers. Nothing is resolved at construction. Each get pulls one value from
 * each provider in parameter order and constructs a new repository, so the dispatcher it receives
 * is whichever one the binding supplies at that moment.
 */
package com.synotix.patron.data.repository;

import com.synotix.patron.data.Backend;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CardRepository_Factory implements Factory<CardRepository> {
  private final Provider<Backend> backendProvider;

  private final Provider<FlowNetworkResponseWrapper> flowWrapperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public CardRepository_Factory(Provider<Backend> backendProvider,
      Provider<FlowNetworkResponseWrapper> flowWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.backendProvider = backendProvider;
    this.flowWrapperProvider = flowWrapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CardRepository get() {
    return newInstance(backendProvider.get(), flowWrapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static CardRepository_Factory create(Provider<Backend> backendProvider,
      Provider<FlowNetworkResponseWrapper> flowWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CardRepository_Factory(backendProvider, flowWrapperProvider, coroutineDispatcherProvider);
  }

  /**
   * This is the direct construction path that get also uses; callers holding ready-made
   * collaborators can pass them here and skip the providers.
   */
  public static CardRepository newInstance(Backend backend, FlowNetworkResponseWrapper flowWrapper,
      CoroutineDispatcher coroutineDispatcher) {
    return new CardRepository(backend, flowWrapper, coroutineDispatcher);
  }
}
