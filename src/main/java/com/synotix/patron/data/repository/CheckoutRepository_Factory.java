/*
 * Creates CheckoutRepository from a Context, the Backend, both network response wrappers and a
 * CoroutineDispatcher. Unlike the card and cart factories, it also takes a
 * StateDataNetworkResponseWrapper alongside the Flow one, plus a Context. Every get call resolves
 * the five providers in constructor order and hands the results to newInstance, giving a new
 * repository per request.
 */
package com.synotix.patron.data.repository;

import android.content.Context;

import com.synotix.patron.data.Backend;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckoutRepository_Factory implements Factory<CheckoutRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<Backend> backendProvider;

  private final Provider<FlowNetworkResponseWrapper> flowWrapperProvider;

  private final Provider<StateDataNetworkResponseWrapper> stateWrapperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public CheckoutRepository_Factory(Provider<Context> contextProvider,
      Provider<Backend> backendProvider, Provider<FlowNetworkResponseWrapper> flowWrapperProvider,
      Provider<StateDataNetworkResponseWrapper> stateWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.backendProvider = backendProvider;
    this.flowWrapperProvider = flowWrapperProvider;
    this.stateWrapperProvider = stateWrapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CheckoutRepository get() {
    // Each provider is queried once per get; a failure in any of them stops construction before
    // the repository exists.
    return newInstance(contextProvider.get(), backendProvider.get(), flowWrapperProvider.get(), stateWrapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static CheckoutRepository_Factory create(Provider<Context> contextProvider,
      Provider<Backend> backendProvider, Provider<FlowNetworkResponseWrapper> flowWrapperProvider,
      Provider<StateDataNetworkResponseWrapper> stateWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CheckoutRepository_Factory(contextProvider, backendProvider, flowWrapperProvider, stateWrapperProvider, coroutineDispatcherProvider);
  }

  /**
   * Argument order must match the constructor: context, backend, flow wrapper, state wrapper,
   * dispatcher. The two wrapper parameters have distinct types, so swapping them would not
   * compile.
   */
  public static CheckoutRepository newInstance(Context context, Backend backend,
      FlowNetworkResponseWrapper flowWrapper, StateDataNetworkResponseWrapper stateWrapper,
      CoroutineDispatcher coroutineDispatcher) {
    return new CheckoutRepository(context, backend, flowWrapper, stateWrapper, coroutineDispatcher);
  }
}
