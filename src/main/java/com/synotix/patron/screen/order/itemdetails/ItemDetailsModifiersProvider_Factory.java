/*
 * Builds ItemDetailsModifiersProvider objects from Android Resources, the item details view model,
 * a RewardDetailsCategory and the feature flags. The factory holds providers and resolves them
 * only when get is called, passing the results in constructor order to newInstance.
 */
package com.synotix.patron.screen.order.itemdetails;

import android.content.res.Resources;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.model.menu.RewardDetailsCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemDetailsModifiersProvider_Factory implements Factory<ItemDetailsModifiersProvider> {
  private final Provider<Resources> resProvider;

  private final Provider<ItemDetailsViewModel> vmProvider;

  private final Provider<RewardDetailsCategory> rewardDetailsCategoryProvider;

  private final Provider<FeatureFlag> ffProvider;

  public ItemDetailsModifiersProvider_Factory(Provider<Resources> resProvider,
      Provider<ItemDetailsViewModel> vmProvider,
      Provider<RewardDetailsCategory> rewardDetailsCategoryProvider,
      Provider<FeatureFlag> ffProvider) {
    this.resProvider = resProvider;
    this.vmProvider = vmProvider;
    this.rewardDetailsCategoryProvider = rewardDetailsCategoryProvider;
    this.ffProvider = ffProvider;
  }

  @Override
  public ItemDetailsModifiersProvider get() {
    // Every call reads each provider again and builds a new object. Nothing is cached here, so
    // whether instances share the same view model depends on how those providers are scoped.
    return newInstance(resProvider.get(), vmProvider.get(), rewardDetailsCategoryProvider.get(), ffProvider.get());
  }

  public static ItemDetailsModifiersProvider_Factory create(Provider<Resources> resProvider,
      Provider<ItemDetailsViewModel> vmProvider,
      Provider<RewardDetailsCategory> rewardDetailsCategoryProvider,
      Provider<FeatureFlag> ffProvider) {
    return new ItemDetailsModifiersProvider_Factory(resProvider, vmProvider, rewardDetailsCategoryProvider, ffProvider);
  }

  /**
   * Lets callers build the object directly from already resolved arguments, bypassing the
   * providers.
   */
  public static ItemDetailsModifiersProvider newInstance(Resources res, ItemDetailsViewModel vm,
      RewardDetailsCategory rewardDetailsCategory, FeatureFlag ff) {
    return new ItemDetailsModifiersProvider(res, vm, rewardDetailsCategory, ff);
  }
}
