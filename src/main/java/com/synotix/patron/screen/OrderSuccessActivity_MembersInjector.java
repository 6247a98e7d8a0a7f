/*
 * Fills three fields of an OrderSuccessActivity: recentOrderRepository, ff and uiFlags. The
 * constructor or create() stores one provider per field. injectMembers reads each provider and
 * assigns the result through the matching static setter, in the order repository, feature flag, UI
 * flags.
 */
package com.synotix.patron.screen;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;
import com.synotix.patron.data.repository.RecentOrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderSuccessActivity_MembersInjector implements MembersInjector<OrderSuccessActivity> {
  private final Provider<RecentOrderRepository> recentOrderRepositoryProvider;

  private final Provider<FeatureFlag> ffProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  // Arguments come in the order repository, feature flag, UI flags. The provider types all differ,
  // so swapping two of them fails to compile.
  public OrderSuccessActivity_MembersInjector(
      Provider<RecentOrderRepository> recentOrderRepositoryProvider, Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    this.recentOrderRepositoryProvider = recentOrderRepositoryProvider;
    this.ffProvider = ffProvider;
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<OrderSuccessActivity> create(
      Provider<RecentOrderRepository> recentOrderRepositoryProvider, Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    return new OrderSuccessActivity_MembersInjector(recentOrderRepositoryProvider, ffProvider, uiFlagsProvider);
  }

  // Each provider is queried at injection time. The values therefore follow each provider's scope
  // rather than being captured when the injector was built.
  @Override
  public void injectMembers(OrderSuccessActivity instance) {
    injectRecentOrderRepository(instance, recentOrderRepositoryProvider.get());
    injectFf(instance, ffProvider.get());
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  // Each static setter assigns one field, so code can set that field without going through the
  // providers.
  public static void injectRecentOrderRepository(OrderSuccessActivity instance,
      RecentOrderRepository recentOrderRepository) {
    instance.recentOrderRepository = recentOrderRepository;
  }

  public static void injectFf(OrderSuccessActivity instance, FeatureFlag ff) {
    instance.ff = ff;
  }

  public static void injectUiFlags(OrderSuccessActivity instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
