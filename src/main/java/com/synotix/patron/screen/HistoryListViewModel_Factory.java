/*
 * Builds HistoryListViewModel instances for Dagger from an OrderRepository and a
 * RecentOrderRepository. The factory keeps providers rather than values, so get() fetches the
 * dependencies on each call. It then passes them to newInstance, the one place in this class that
 * calls the view model's constructor.
 */
package com.synotix.patron.screen;

import com.synotix.patron.data.repository.OrderRepository;
import com.synotix.patron.data.repository.RecentOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HistoryListViewModel_Factory implements Factory<HistoryListViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<RecentOrderRepository> recentOrderRepositoryProvider;

  public HistoryListViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<RecentOrderRepository> recentOrderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.recentOrderRepositoryProvider = recentOrderRepositoryProvider;
  }

  // Each call builds a new view model. The providers decide whether the repositories are shared.
  @Override
  public HistoryListViewModel get() {
    return newInstance(orderRepositoryProvider.get(), recentOrderRepositoryProvider.get());
  }

  public static HistoryListViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<RecentOrderRepository> recentOrderRepositoryProvider) {
    return new HistoryListViewModel_Factory(orderRepositoryProvider, recentOrderRepositoryProvider);
  }

  // Static, so code that already holds both repositories can build the view model without any
  // providers.
  public static HistoryListViewModel newInstance(OrderRepository orderRepository,
      RecentOrderRepository recentOrderRepository) {
    return new HistoryListViewModel(orderRepository, recentOrderRepository);
  }
}
