/*
 * Provides FlowNetworkResponseWrapper instances, each created with a NetworkErrorParser resolved
 * from the stored provider when get runs. The card, cart, checkout and gift card repository
 * factories all take this wrapper as a dependency, so this factory sits beneath them in the
 * injection graph.
 */
package com.synotix.patron.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowNetworkResponseWrapper_Factory implements Factory<FlowNetworkResponseWrapper> {
  private final Provider<NetworkErrorParser> networkErrorParserProvider;

  public FlowNetworkResponseWrapper_Factory(
      Provider<NetworkErrorParser> networkErrorParserProvider) {
    this.networkErrorParserProvider = networkErrorParserProvider;
  }

  @Override
  public FlowNetworkResponseWrapper get() {
    return newInstance(networkErrorParserProvider.get());
  }

  public static FlowNetworkResponseWrapper_Factory create(
      Provider<NetworkErrorParser> networkErrorParserProvider) {
    return new FlowNetworkResponseWrapper_Factory(networkErrorParserProvider);
  }

  public static FlowNetworkResponseWrapper newInstance(NetworkErrorParser networkErrorParser) {
    return new FlowNetworkResponseWrapper(networkErrorParser);
  }
}
