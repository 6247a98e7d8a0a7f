/*
 * Builds ReceiptViewModel instances from an OrderRepository provider and a FeatureFlag provider.
 * The constructor and create only store the providers. get() resolves both on every call and
 * passes them to newInstance, so each call yields a new view model.
 */
package com.synotix.patron.screen.receipt;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<FeatureFlag> ffProvider;

  public ReceiptViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<FeatureFlag> ffProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.ffProvider = ffProvider;
  }

  @Override
  public ReceiptViewModel get() {
    return newInstance(orderRepositoryProvider.get(), ffProvider.get());
  }

  public static ReceiptViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider, Provider<FeatureFlag> ffProvider) {
    return new ReceiptViewModel_Factory(orderRepositoryProvider, ffProvider);
  }

  /**
   * Static path that builds the view model from already-resolved dependencies; get() delegates
   * here.
   */
  public static ReceiptViewModel newInstance(OrderRepository orderRepository, FeatureFlag ff) {
    return new ReceiptViewModel(orderRepository, ff);
  }
}
