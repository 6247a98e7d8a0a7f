/*
 * Supplies StateDataNetworkResponseWrapper instances to Dagger, each built around the
 * NetworkErrorParser that the injected provider returns when the request is made.
 */
package com.synotix.patron.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateDataNetworkResponseWrapper_Factory implements Factory<StateDataNetworkResponseWrapper> {
  private final Provider<NetworkErrorParser> networkErrorParserProvider;

  public StateDataNetworkResponseWrapper_Factory(
      Provider<NetworkErrorParser> networkErrorParserProvider) {
    this.networkErrorParserProvider = networkErrorParserProvider;
  }

  /**
   * The parser provider is queried on every call, so whether wrappers share one parser depends on
   * how that provider is bound, not on this factory.
   */
  @Override
  public StateDataNetworkResponseWrapper get() {
    return newInstance(networkErrorParserProvider.get());
  }

  public static StateDataNetworkResponseWrapper_Factory create(
      Provider<NetworkErrorParser> networkErrorParserProvider) {
    return new StateDataNetworkResponseWrapper_Factory(networkErrorParserProvider);
  }

  public static StateDataNetworkResponseWrapper newInstance(
      NetworkErrorParser networkErrorParser) {
    return new StateDataNetworkResponseWrapper(networkErrorParser);
  }
}
