/*
 * Creates ItemDetailsViewModel instances from Resources, a RewardDetailsCategory, the menu
 * description visibility use case, the menu repository, feature flags and UI flags. The
 * constructor or create only stores the providers. get resolves each one and forwards the values
 * to newInstance in the view model constructor's parameter order, so the two parameter lists must
 * change together.
 */
package com.synotix.patron.screen.order.itemdetails;

import android.content.res.Resources;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;
import com.synotix.patron.data.model.menu.RewardDetailsCategory;
import com.synotix.patron.data.repository.MenuRepository;
import com.synotix.patron.data.usecase.GetMenuDescriptionVisibilityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemDetailsViewModel_Factory implements Factory<ItemDetailsViewModel> {
  private final Provider<Resources> resProvider;

  private final Provider<RewardDetailsCategory> rewardDetailsCategoryProvider;

  private final Provider<GetMenuDescriptionVisibilityUseCase> getMenuDescriptionVisibilityUseCaseProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<FeatureFlag> ffProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  public ItemDetailsViewModel_Factory(Provider<Resources> resProvider,
      Provider<RewardDetailsCategory> rewardDetailsCategoryProvider,
      Provider<GetMenuDescriptionVisibilityUseCase> getMenuDescriptionVisibilityUseCaseProvider,
      Provider<MenuRepository> menuRepositoryProvider, Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    this.resProvider = resProvider;
    this.rewardDetailsCategoryProvider = rewardDetailsCategoryProvider;
    this.getMenuDescriptionVisibilityUseCaseProvider = getMenuDescriptionVisibilityUseCaseProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.ffProvider = ffProvider;
    this.uiFlagsProvider = uiFlagsProvider;
  }

  @Override
  public ItemDetailsViewModel get() {
    // Providers are read in argument order: resources, reward category, use case, repository,
    // feature flags, UI flags. A provider that throws stops construction before the view model
    // exists, and any provider already called has done its work.
    return newInstance(resProvider.get(), rewardDetailsCategoryProvider.get(), getMenuDescriptionVisibilityUseCaseProvider.get(), menuRepositoryProvider.get(), ffProvider.get(), uiFlagsProvider.get());
  }

  /**
   * Static counterpart of the constructor; it holds the providers without calling any of them.
   */
  public static ItemDetailsViewModel_Factory create(Provider<Resources> resProvider,
      Provider<RewardDetailsCategory> rewardDetailsCategoryProvider,
      Provider<GetMenuDescriptionVisibilityUseCase> getMenuDescriptionVisibilityUseCaseProvider,
      Provider<MenuRepository> menuRepositoryProvider, Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    return new ItemDetailsViewModel_Factory(resProvider, rewardDetailsCategoryProvider, getMenuDescriptionVisibilityUseCaseProvider, menuRepositoryProvider, ffProvider, uiFlagsProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved values. It adds no checks of
   * its own, so null arguments go straight to the view model constructor.
   */
  public static ItemDetailsViewModel newInstance(Resources res,
      RewardDetailsCategory rewardDetailsCategory,
      GetMenuDescriptionVisibilityUseCase getMenuDescriptionVisibilityUseCase,
      MenuRepository menuRepository, FeatureFlag ff, UIFlags uiFlags) {
    return new ItemDetailsViewModel(res, rewardDetailsCategory, getMenuDescriptionVisibilityUseCase, menuRepository, ff, uiFlags);
  }
}
