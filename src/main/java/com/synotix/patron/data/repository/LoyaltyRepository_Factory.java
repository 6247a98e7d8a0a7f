/*
 * Dagger factory for LoyaltyRepository that holds four providers: the application Context, the
 * Backend, a FlowNetworkResponseWrapper and a CoroutineDispatcher. On every get() it reads each
 * provider once and hands the four values to newInstance, which calls the repository constructor,
 * so each call produces a new repository. create() only builds a factory around the providers, and
 * newInstance lets callers pass ready values without any provider.
 */
package com.synotix.patron.data.repository;

import android.content.Context;

import com.synotix.patron.data.Backend;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoyaltyRepository_Factory implements Factory<LoyaltyRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Backend> backendProvider;

  private final Provider<FlowNetworkResponseWrapper> flowWrapperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public LoyaltyRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<Backend> backendProvider, Provider<FlowNetworkResponseWrapper> flowWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.backendProvider = backendProvider;
    this.flowWrapperProvider = flowWrapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // The argument order (context, backend, flow wrapper, dispatcher) must match
    // LoyaltyRepository's constructor, or values would reach the wrong parameters.
    return newInstance(applicationContextProvider.get(), backendProvider.get(), flowWrapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static LoyaltyRepository_Factory create(Provider<Context> applicationContextProvider,
      Provider<Backend> backendProvider, Provider<FlowNetworkResponseWrapper> flowWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new LoyaltyRepository_Factory(applicationContextProvider, backendProvider, flowWrapperProvider, coroutineDispatcherProvider);
  }

  public static LoyaltyRepository newInstance(Context applicationContext, Backend backend,
      FlowNetworkResponseWrapper flowWrapper, CoroutineDispatcher coroutineDispatcher) {
    return new LoyaltyRepository(applicationContext, backend, flowWrapper, coroutineDispatcher);
  }
}
