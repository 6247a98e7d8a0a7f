/*
 * Builds OrderSuccessViewModel instances for Dagger from an Android Context, a CheckoutRepository
 * and a FeatureFlag. The factory holds a provider for each of the three, and get() reads all of
 * them on every call. It passes the values to newInstance, the one place in this class that calls
 * the view model's constructor.
 */
package com.synotix.patron.screen;

import android.content.Context;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderSuccessViewModel_Factory implements Factory<OrderSuccessViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<FeatureFlag> ffProvider;

  public OrderSuccessViewModel_Factory(Provider<Context> contextProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<FeatureFlag> ffProvider) {
    this.contextProvider = contextProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.ffProvider = ffProvider;
  }

  // Returns a new view model on each call. The Context and repository are whatever the providers
  // return at that moment.
  @Override
  public OrderSuccessViewModel get() {
    return newInstance(contextProvider.get(), checkoutRepositoryProvider.get(), ffProvider.get());
  }

  public static OrderSuccessViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<FeatureFlag> ffProvider) {
    return new OrderSuccessViewModel_Factory(contextProvider, checkoutRepositoryProvider, ffProvider);
  }

  // Takes the arguments in the constructor's order: context, repository, flag.
  public static OrderSuccessViewModel newInstance(Context context,
      CheckoutRepository checkoutRepository, FeatureFlag ff) {
    return new OrderSuccessViewModel(context, checkoutRepository, ff);
  }
}
