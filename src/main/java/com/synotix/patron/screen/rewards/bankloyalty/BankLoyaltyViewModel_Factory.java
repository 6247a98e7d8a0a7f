/*
 * Builds BankLoyaltyViewModel for Dagger from twelve dependencies: four repository and storage
 * types and eight use cases. The constructor stores one Provider per dependency, and create()
 * wraps a set of providers in a new factory. get() resolves every provider and forwards the
 * results to newInstance, which calls the view model's constructor. newInstance also serves
 * callers that already hold resolved dependencies. The constructor, create(), newInstance and the
 * view model constructor all take the dependencies in the same order.
 */
package com.synotix.patron.screen.rewards.bankloyalty;

import com.synotix.patron.data.repository.EventRepo;
import com.synotix.patron.data.repository.LocalStorage;
import com.synotix.patron.data.repository.LoyaltyRepository;
import com.synotix.patron.data.repository.MenuRepository;
import com.synotix.patron.data.usecase.CreateRedeemableCartItemUseCase;
import com.synotix.patron.data.usecase.GetBankLoyaltyPointsAvailableUseCase;
import com.synotix.patron.data.usecase.GetInCartRedeemableItemUseCase;
import com.synotix.patron.data.usecase.GetRedeemableItemListUseCase;
import com.synotix.patron.data.usecase.GetTierListUseCase;
import com.synotix.patron.data.usecase.GetTiersGroupedRedeemableItemMapUseCase;
import com.synotix.patron.data.usecase.IsRestaurantLocationSelectedUseCase;
import com.synotix.patron.data.usecase.RemoveInCartRedeemableItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankLoyaltyViewModel_Factory implements Factory<BankLoyaltyViewModel> {
  /**
   * Providers are held instead of resolved values, so nothing is fetched until get() runs, and
   * each get() call asks all twelve again.
   */
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<EventRepo> eventRepoProvider;

  /**
   * The eight use-case providers start here and sit between eventRepoProvider and
   * menuRepositoryProvider, the same position they take in the view model's constructor.
   */
  private final Provider<GetTierListUseCase> getTierListUseCaseProvider;

  private final Provider<GetBankLoyaltyPointsAvailableUseCase> getBankLoyaltyPointsAvailableUseCaseProvider;

  private final Provider<GetRedeemableItemListUseCase> getRedeemableItemListUseCaseProvider;

  private final Provider<GetTiersGroupedRedeemableItemMapUseCase> getTiersGroupedRedeemableItemMapUseCaseProvider;

  private final Provider<IsRestaurantLocationSelectedUseCase> isRestaurantLocationSelectedUseCaseProvider;

  private final Provider<CreateRedeemableCartItemUseCase> createRedeemableCartItemUseCaseProvider;

  private final Provider<RemoveInCartRedeemableItemUseCase> removeInCartRedeemableItemUseCaseProvider;

  private final Provider<GetInCartRedeemableItemUseCase> getInCartRedeemableItemUseCaseProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  /**
   * Java generics are invariant, so passing a Provider of one dependency type where another is
   * expected fails to compile. Because of that, a misordered provider argument cannot silently
   * swap dependencies.
   */
  public BankLoyaltyViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<EventRepo> eventRepoProvider,
      Provider<GetTierListUseCase> getTierListUseCaseProvider,
      Provider<GetBankLoyaltyPointsAvailableUseCase> getBankLoyaltyPointsAvailableUseCaseProvider,
      Provider<GetRedeemableItemListUseCase> getRedeemableItemListUseCaseProvider,
      Provider<GetTiersGroupedRedeemableItemMapUseCase> getTiersGroupedRedeemableItemMapUseCaseProvider,
      Provider<IsRestaurantLocationSelectedUseCase> isRestaurantLocationSelectedUseCaseProvider,
      Provider<CreateRedeemableCartItemUseCase> createRedeemableCartItemUseCaseProvider,
      Provider<RemoveInCartRedeemableItemUseCase> removeInCartRedeemableItemUseCaseProvider,
      Provider<GetInCartRedeemableItemUseCase> getInCartRedeemableItemUseCaseProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.eventRepoProvider = eventRepoProvider;
    this.getTierListUseCaseProvider = getTierListUseCaseProvider;
    this.getBankLoyaltyPointsAvailableUseCaseProvider = getBankLoyaltyPointsAvailableUseCaseProvider;
    this.getRedeemableItemListUseCaseProvider = getRedeemableItemListUseCaseProvider;
    this.getTiersGroupedRedeemableItemMapUseCaseProvider = getTiersGroupedRedeemableItemMapUseCaseProvider;
    this.isRestaurantLocationSelectedUseCaseProvider = isRestaurantLocationSelectedUseCaseProvider;
    this.createRedeemableCartItemUseCaseProvider = createRedeemableCartItemUseCaseProvider;
    this.removeInCartRedeemableItemUseCaseProvider = removeInCartRedeemableItemUseCaseProvider;
    this.getInCartRedeemableItemUseCaseProvider = getInCartRedeemableItemUseCaseProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public BankLoyaltyViewModel get() {
    // Java evaluates the twelve arguments left to right, so providers are called in declaration
    // order, from loyaltyRepositoryProvider to menuRepositoryProvider. If one throws, the ones
    // after it are not called and no view model is built. Whether each provider returns a shared
    // or a new object depends on its binding scope, which this class does not decide.
    return newInstance(loyaltyRepositoryProvider.get(), localStorageProvider.get(), eventRepoProvider.get(), getTierListUseCaseProvider.get(), getBankLoyaltyPointsAvailableUseCaseProvider.get(), getRedeemableItemListUseCaseProvider.get(), getTiersGroupedRedeemableItemMapUseCaseProvider.get(), isRestaurantLocationSelectedUseCaseProvider.get(), createRedeemableCartItemUseCaseProvider.get(), removeInCartRedeemableItemUseCaseProvider.get(), getInCartRedeemableItemUseCaseProvider.get(), menuRepositoryProvider.get());
  }

  /**
   * Each call builds a new factory around the given providers; unlike the key-string factories,
   * nothing here is cached.
   */
  public static BankLoyaltyViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<EventRepo> eventRepoProvider,
      Provider<GetTierListUseCase> getTierListUseCaseProvider,
      Provider<GetBankLoyaltyPointsAvailableUseCase> getBankLoyaltyPointsAvailableUseCaseProvider,
      Provider<GetRedeemableItemListUseCase> getRedeemableItemListUseCaseProvider,
      Provider<GetTiersGroupedRedeemableItemMapUseCase> getTiersGroupedRedeemableItemMapUseCaseProvider,
      Provider<IsRestaurantLocationSelectedUseCase> isRestaurantLocationSelectedUseCaseProvider,
      Provider<CreateRedeemableCartItemUseCase> createRedeemableCartItemUseCaseProvider,
      Provider<RemoveInCartRedeemableItemUseCase> removeInCartRedeemableItemUseCaseProvider,
      Provider<GetInCartRedeemableItemUseCase> getInCartRedeemableItemUseCaseProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    return new BankLoyaltyViewModel_Factory(loyaltyRepositoryProvider, localStorageProvider, eventRepoProvider, getTierListUseCaseProvider, getBankLoyaltyPointsAvailableUseCaseProvider, getRedeemableItemListUseCaseProvider, getTiersGroupedRedeemableItemMapUseCaseProvider, isRestaurantLocationSelectedUseCaseProvider, createRedeemableCartItemUseCaseProvider, removeInCartRedeemableItemUseCaseProvider, getInCartRedeemableItemUseCaseProvider, menuRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies and skips the providers entirely. get() also routes
   * through here, so a change to the view model's constructor needs matching edits here, in get(),
   * create() and the factory constructor.
   */
  public static BankLoyaltyViewModel newInstance(LoyaltyRepository loyaltyRepository,
      LocalStorage localStorage, EventRepo eventRepo, GetTierListUseCase getTierListUseCase,
      GetBankLoyaltyPointsAvailableUseCase getBankLoyaltyPointsAvailableUseCase,
      GetRedeemableItemListUseCase getRedeemableItemListUseCase,
      GetTiersGroupedRedeemableItemMapUseCase getTiersGroupedRedeemableItemMapUseCase,
      IsRestaurantLocationSelectedUseCase isRestaurantLocationSelectedUseCase,
      CreateRedeemableCartItemUseCase createRedeemableCartItemUseCase,
      RemoveInCartRedeemableItemUseCase removeInCartRedeemableItemUseCase,
      GetInCartRedeemableItemUseCase getInCartRedeemableItemUseCase,
      MenuRepository menuRepository) {
    return new BankLoyaltyViewModel(loyaltyRepository, localStorage, eventRepo, getTierListUseCase, getBankLoyaltyPointsAvailableUseCase, getRedeemableItemListUseCase, getTiersGroupedRedeemableItemMapUseCase, isRestaurantLocationSelectedUseCase, createRedeemableCartItemUseCase, removeInCartRedeemableItemUseCase, getInCartRedeemableItemUseCase, menuRepository);
  }
}
