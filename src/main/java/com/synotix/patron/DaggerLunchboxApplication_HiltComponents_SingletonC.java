/*
 * Builds the application's object graph as a tree of component instances, each holding references
 * to its parents. The root is the singleton component, built through its Builder from an
 * ApplicationContextModule. From it hang retained-activity and service components; activity
 * components hang from a retained one, and fragment, view and ViewModel components hang from
 * those. Each component makes objects through private factory methods that call constructors
 * directly. Only two bindings are cached: MenuLocalDataSource, once per singleton component, and
 * ActivityRetainedLifecycle, once per retained component; every other call builds a fresh object.
 * ViewModels are reached by class-name key through a map of id-switching providers.
 */
package com.synotix.patron;

import android.app.Activity;
import android.app.Service;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.synotix.patron.data.Backend;
import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;
import com.synotix.patron.data.datasource.MenuLocalDataSource;
import com.synotix.patron.data.datasource.MenuRemoteDataSource;
import com.synotix.patron.data.model.menu.Modifiers;
import com.synotix.patron.data.model.menu.RewardDetailsCategory;
import com.synotix.patron.data.parser.ItemPriceRangeParser;
import com.synotix.patron.data.parser.MenuParser;
import com.synotix.patron.data.parser.UpsellsParser;
import com.synotix.patron.data.parser.menu.GroupParser;
import com.synotix.patron.data.parser.menu.ItemParser;
import com.synotix.patron.data.parser.menu.OptionParser;
import com.synotix.patron.data.parser.menu.RestaurantGroupParser;
import com.synotix.patron.data.repository.AddressRepository;
import com.synotix.patron.data.repository.CardRepository;
import com.synotix.patron.data.repository.CarouselImageRepository;
import com.synotix.patron.data.repository.CartRepository;
import com.synotix.patron.data.repository.CheckoutRepository;
import com.synotix.patron.data.repository.EventRepo;
import com.synotix.patron.data.repository.FlowNetworkResponseWrapper;
import com.synotix.patron.data.repository.GiftCardRepository;
import com.synotix.patron.data.repository.GiftCardRepositoryLegacy;
import com.synotix.patron.data.repository.HomeContentRepository;
import com.synotix.patron.data.repository.LocalStorage;
import com.synotix.patron.data.repository.LocationRepository;
import com.synotix.patron.data.repository.LoyaltyRepository;
import com.synotix.patron.data.repository.MenuRepository;
import com.synotix.patron.data.repository.NetworkErrorParser;
import com.synotix.patron.data.repository.OrderRepository;
import com.synotix.patron.data.repository.RecentOrderRepository;
import com.synotix.patron.data.repository.StateDataNetworkResponseWrapper;
import com.synotix.patron.data.usecase.CreateRedeemableCartItemUseCase;
import com.synotix.patron.data.usecase.GetBankLoyaltyPointsAvailableUseCase;
import com.synotix.patron.data.usecase.GetInCartRedeemableItemUseCase;
import com.synotix.patron.data.usecase.GetMenuDescriptionVisibilityUseCase;
import com.synotix.patron.data.usecase.GetMenuGroupFromItemIdUseCase;
import com.synotix.patron.data.usecase.GetMenuItemFromItemIdUseCase;
import com.synotix.patron.data.usecase.GetRedeemableItemListUseCase;
import com.synotix.patron.data.usecase.GetTierListUseCase;
import com.synotix.patron.data.usecase.GetTiersGroupedRedeemableItemMapUseCase;
import com.synotix.patron.data.usecase.IsRestaurantLocationSelectedUseCase;
import com.synotix.patron.data.usecase.RemoveInCartRedeemableItemUseCase;
import com.synotix.patron.di.RepositoryModule;
import com.synotix.patron.di.RepositoryModule_ProvideIODispatcherFactory;
import com.synotix.patron.di.ResourcesModule;
import com.synotix.patron.di.ResourcesModule_ProvideResourcesFactory;
import com.synotix.patron.screen.HistoryFragment;
import com.synotix.patron.screen.HistoryFragment_MembersInjector;
import com.synotix.patron.screen.HistoryListViewModel;
import com.synotix.patron.screen.HistoryListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.HomeActivity;
import com.synotix.patron.screen.HomeActivity_HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.HomeActivity_MembersInjector;
import com.synotix.patron.screen.MainActivity;
import com.synotix.patron.screen.MainActivity_MembersInjector;
import com.synotix.patron.screen.OrderSuccessActivity;
import com.synotix.patron.screen.OrderSuccessActivity_MembersInjector;
import com.synotix.patron.screen.OrderSuccessViewModel;
import com.synotix.patron.screen.OrderSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.account.AccountFragment;
import com.synotix.patron.screen.account.AccountFragment_MembersInjector;
import com.synotix.patron.screen.account.BirthdayFragment;
import com.synotix.patron.screen.account.BirthdayFragment_BirthdayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.account.CardManagementActivity;
import com.synotix.patron.screen.account.CardManagementActivity_MembersInjector;
import com.synotix.patron.screen.account.CardManagementViewModel;
import com.synotix.patron.screen.account.CardManagementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.account.LinkFormFragment;
import com.synotix.patron.screen.account.LinkFormFragment_MembersInjector;
import com.synotix.patron.screen.account.address.FindAddressFragment;
import com.synotix.patron.screen.account.address.FindAddressFragment_MembersInjector;
import com.synotix.patron.screen.account.address.FindAddressViewModel;
import com.synotix.patron.screen.account.address.FindAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.account.giftcard.GiftCardActivity;
import com.synotix.patron.screen.account.giftcard.GiftCardActivity_MembersInjector;
import com.synotix.patron.screen.account.giftcard.GiftCardBalanceFragment;
import com.synotix.patron.screen.account.giftcard.GiftCardBalanceFragment_MembersInjector;
import com.synotix.patron.screen.account.giftcard.GiftCardBalanceViewModel;
import com.synotix.patron.screen.account.giftcard.GiftCardBalanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.account.giftcard.GiftCardSendFragment;
import com.synotix.patron.screen.account.giftcard.GiftCardSendFragment_MembersInjector;
import com.synotix.patron.screen.account.giftcard.GiftCardSendViewModel;
import com.synotix.patron.screen.account.giftcard.GiftCardSendViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.account.giftcard.PhoneFormFragment;
import com.synotix.patron.screen.account.giftcard.PhoneFormFragment_MembersInjector;
import com.synotix.patron.screen.account.giftcardmenu.GiftCardSubMenuFragment;
import com.synotix.patron.screen.account.giftcardmenu.GiftCardSubmenuViewModel;
import com.synotix.patron.screen.account.giftcardmenu.GiftCardSubmenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.account.home.AccountHomeFragment;
import com.synotix.patron.screen.account.home.AccountHomeFragment_MembersInjector;
import com.synotix.patron.screen.account.home.AccountHomeViewModel;
import com.synotix.patron.screen.account.home.AccountHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.account.login.LoginEmailEntryFragment;
import com.synotix.patron.screen.account.login.LoginEmailEntryFragment_MembersInjector;
import com.synotix.patron.screen.account.login.SigninSignupFragment;
import com.synotix.patron.screen.account.login.SigninSignupFragment_MembersInjector;
import com.synotix.patron.screen.debug.DebugActivity;
import com.synotix.patron.screen.debug.DebugActivity_MembersInjector;
import com.synotix.patron.screen.home.HomeFragment;
import com.synotix.patron.screen.home.HomeFragment_MembersInjector;
import com.synotix.patron.screen.home.HomeViewModel;
import com.synotix.patron.screen.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.home.WalkthroughActivity;
import com.synotix.patron.screen.home.WalkthroughActivity_MembersInjector;
import com.synotix.patron.screen.order.NewLocationSelectActivity;
import com.synotix.patron.screen.order.NewLocationSelectActivity_MembersInjector;
import com.synotix.patron.screen.order.PricesViewModel;
import com.synotix.patron.screen.order.PricesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.order.cart.CartActivity;
import com.synotix.patron.screen.order.cart.CartActivity_MembersInjector;
import com.synotix.patron.screen.order.cart.CartViewModel;
import com.synotix.patron.screen.order.cart.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.order.checkout.CheckoutActivity;
import com.synotix.patron.screen.order.checkout.CheckoutActivity_MembersInjector;
import com.synotix.patron.screen.order.checkout.CheckoutViewModel;
import com.synotix.patron.screen.order.checkout.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.order.checkout.CustomTipModalFragment;
import com.synotix.patron.screen.order.checkout.CustomTipModalViewModel;
import com.synotix.patron.screen.order.checkout.CustomTipModalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.order.giftcard.GiftCardModalFragment;
import com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel;
import com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.order.guestcheckout.CheckoutBottomSheetModalFragment;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutActivity;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutActivity_MembersInjector;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutContactInfoFragment;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutPaymentFragment;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutReviewFragment;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutReviewFragment_MembersInjector;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.order.guestcheckout.GuestSignUpFragment;
import com.synotix.patron.screen.order.guestcheckout.cart.GuestCheckoutCartFragment;
import com.synotix.patron.screen.order.guestcheckout.cart.GuestCheckoutCartFragment_MembersInjector;
import com.synotix.patron.screen.order.itemdetails.ItemDetailsActivity;
import com.synotix.patron.screen.order.itemdetails.ItemDetailsActivity_MembersInjector;
import com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel;
import com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.order.itemdetails.nested.NestedModifierSelectionFragment;
import com.synotix.patron.screen.order.itemdetails.nested.NestedModifierSelectionFragment_MembersInjector;
import com.synotix.patron.screen.order.location.LocationPickerViewModel;
import com.synotix.patron.screen.order.location.LocationPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.order.location.LocationSelectFragment;
import com.synotix.patron.screen.order.location.LocationSelectFragment_MembersInjector;
import com.synotix.patron.screen.order.menu.MenuFragment;
import com.synotix.patron.screen.order.menu.MenuFragment_MembersInjector;
import com.synotix.patron.screen.order.menu.MenuGroupDetailsFragment;
import com.synotix.patron.screen.order.menu.MenuGroupDetailsFragment_MembersInjector;
import com.synotix.patron.screen.order.menu.MenuListUseCaseImpl;
import com.synotix.patron.screen.order.menu.MenuViewModel;
import com.synotix.patron.screen.order.menu.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.order.orderhome.OrderHomeFragment;
import com.synotix.patron.screen.order.orderhome.OrderHomeFragment_MembersInjector;
import com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel;
import com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.order.packinginstructions.PackingInstructionsActivity;
import com.synotix.patron.screen.order.packinginstructions.PackingInstructionsActivity_MembersInjector;
import com.synotix.patron.screen.order.packinginstructions.PackingInstructionsViewModel;
import com.synotix.patron.screen.order.packinginstructions.PackingInstructionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.order.upsells.UpsellsActivity;
import com.synotix.patron.screen.order.upsells.UpsellsActivity_MembersInjector;
import com.synotix.patron.screen.order.upsells.UpsellsViewModel;
import com.synotix.patron.screen.order.upsells.UpsellsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.receipt.ReceiptActivity;
import com.synotix.patron.screen.receipt.ReceiptActivity_MembersInjector;
import com.synotix.patron.screen.receipt.ReceiptViewModel;
import com.synotix.patron.screen.receipt.ReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.rewards.LoyaltyQRFragment;
import com.synotix.patron.screen.rewards.LoyaltyQRFragment_MembersInjector;
import com.synotix.patron.screen.rewards.QrViewModel;
import com.synotix.patron.screen.rewards.QrViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.rewards.RewardsFragment;
import com.synotix.patron.screen.rewards.RewardsFragment_MembersInjector;
import com.synotix.patron.screen.rewards.RewardsViewModel;
import com.synotix.patron.screen.rewards.RewardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.rewards.bank.RewardsBankDetailsActivity;
import com.synotix.patron.screen.rewards.bank.RewardsBankDetailsViewModel;
import com.synotix.patron.screen.rewards.bank.RewardsBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.rewards.bank.RewardsBankFragment;
import com.synotix.patron.screen.rewards.bank.RewardsBankFragment_MembersInjector;
import com.synotix.patron.screen.rewards.bank.RewardsBankViewModel;
import com.synotix.patron.screen.rewards.bank.RewardsBankViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.rewards.bankloyalty.BankLoyaltyActivity;
import com.synotix.patron.screen.rewards.bankloyalty.BankLoyaltyFragment;
import com.synotix.patron.screen.rewards.bankloyalty.BankLoyaltyFragment_MembersInjector;
import com.synotix.patron.screen.rewards.bankloyalty.BankLoyaltyViewModel;
import com.synotix.patron.screen.rewards.bankloyalty.BankLoyaltyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.rewards.qr.HybridQRFragment;
import com.synotix.patron.screen.rewards.qr.HybridQRFragment_MembersInjector;
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryActivity;
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel;
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.rewards.receipt.manualentry.date.ManualEntryDateFragment;
import com.synotix.patron.screen.rewards.receipt.manualentry.explanation.ManualEntryExplanationFragment;
import com.synotix.patron.screen.rewards.receipt.manualentry.number.ManualEntryNumberFragment;
import com.synotix.patron.screen.rewards.receipt.manualentry.total.ManualEntryTotalFragment;
import com.synotix.patron.screen.rewards.receipt.manualentry.zipcode.ManualEntryZipCodeFragment;
import com.synotix.patron.screen.rewards.status.RewardsStatusFragment;
import com.synotix.patron.screen.rewards.status.RewardsStatusFragment_MembersInjector;
import com.synotix.patron.screen.rewards.status.RewardsStatusViewModel;
import com.synotix.patron.screen.rewards.status.RewardsStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.rewards.user.RewardsUserFragment;
import com.synotix.patron.screen.rewards.user.RewardsUserFragment_MembersInjector;
import com.synotix.patron.screen.rewards.user.RewardsUserViewModel;
import com.synotix.patron.screen.rewards.user.RewardsUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.synotix.patron.screen.rewards.wallet.RewardsWalletFragment;
import com.synotix.patron.screen.rewards.wallet.RewardsWalletViewModel;
import com.synotix.patron.screen.rewards.wallet.RewardsWalletViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component of the tree. It owns the application context module, hands itself to every child
 * builder so children can reach the shared singleton-level factories, and caches the menu's local
 * data source. Create it only through builder(), because the constructor is private and build()
 * checks that the required module is present.
 */
public final class DaggerLunchboxApplication_HiltComponents_SingletonC extends LunchboxApplication_HiltComponents.SingletonC {
  /**
   * The only module instance the graph stores. Every Context, Resources and Application used
   * anywhere in the tree is read from it, including by children through
   * singletonC.applicationContextModule.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference passed to providers and child builders, so nested classes can reach this
   * component's private factories without relying on an implicit outer instance.
   */
  private final DaggerLunchboxApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Scoped provider that yields the same MenuLocalDataSource on every get() for the life of this
   * component. Each MenuRepository built by the activity or ViewModel components shares that one
   * instance, while its remote source and storage are rebuilt each time.
   */
  private Provider<MenuLocalDataSource> menuLocalDataSourceProvider;

  /**
   * Private, so the Builder is the only way in; it stores the module before initialize() runs,
   * because the providers created there read it lazily through menuLocalDataSource().
   */
  private DaggerLunchboxApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Must run after the module field is assigned. The provider is lazy, so nothing is built here,
    // but any later get() depends on the module already being set.
    initialize(applicationContextModuleParam);

  }

  /**
   * Entry point for callers; returns an empty Builder whose build() fails unless
   * applicationContextModule(...) was called first.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Looks up Resources from the application Context on every call. Nothing is cached, so each
   * FeatureFlag or UIFlags built from it gets its own lookup.
   */
  private Resources resources() {
    return ResourcesModule_ProvideResourcesFactory.provideResources(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Returns a new LocalStorage bound to the application Context each time. Several ViewModels
   * reach storage through this method, so two ViewModels never share a LocalStorage object, only
   * whatever backing store it wraps.
   */
  private LocalStorage localStorage() {
    return new LocalStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Factory behind provider id 0. It is called at most once per component, because the DoubleCheck
   * wrapper in initialize() caches the first result.
   */
  private MenuLocalDataSource menuLocalDataSource() {
    return new MenuLocalDataSource(localStorage());
  }

  /**
   * Wires the singleton-scoped bindings. DoubleCheck.provider wraps the switching provider so the
   * first get() builds MenuLocalDataSource and every later get() returns that same object.
   */
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.menuLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MenuLocalDataSource>(singletonC, 0));
  }

  /**
   * The application class has nothing for this graph to set, so the body is empty.
   */
  @Override
  public void injectLunchboxApplication(LunchboxApplication lunchboxApplication) {
  }

  /**
   * Returns an empty set, so no value is contributed for this Hilt option and the library falls
   * back to its own default.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Each call makes a new builder, so every retained-activity component the caller builds is
   * distinct, with its own lifecycle instance.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Returns a builder that needs a Service before build(); the resulting service component holds
   * no bindings beyond its parent link.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects module instances before build(). Only the application context module is kept; the
   * other setters only reject null and return the builder.
   */
  public static final class Builder {
    /**
     * Left null until applicationContextModule(...) is called; build() checks it and throws if it
     * is still missing.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null immediately through checkNotNull, so a missing context fails here rather than
     * at first use.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Accepts the module only to null-check it; the instance is not stored, so passing a module
     * changes nothing in the graph.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Null-checked and discarded: RepositoryModule is used only through its static factory for the
     * IO dispatcher, so no instance is needed.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Null-checked and discarded: Resources come from ResourcesModule's static provideResources,
     * which needs only the context.
     */
    @Deprecated
    public Builder resourcesModule(ResourcesModule resourcesModule) {
      Preconditions.checkNotNull(resourcesModule);
      return this;
    }

    /**
     * Builds the root after confirming the context module was supplied. Calling build() twice
     * yields two separate graphs, each with its own cached MenuLocalDataSource.
     */
    public LunchboxApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerLunchboxApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Provider that picks what to build by an integer id rather than a separate class per binding.
   * The singleton component has one binding here, id 0.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerLunchboxApplication_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction. It must match a case in get(), or get() throws.
     */
    private final int id;

    SwitchingProvider(DaggerLunchboxApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * The cast is unchecked because one class serves all ids; the id chosen in initialize() is
     * what ties T to the built type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Example: the provider made with id 0 reaches case 0 and returns a new MenuLocalDataSource;
      // DoubleCheck above it keeps that first result.
      switch (id) {
        case 0: // com.synotix.patron.data.datasource.MenuLocalDataSource 
        return (T) singletonC.menuLocalDataSource();

        // Reached only if a provider is built with an id that has no case. It surfaces as an
        // AssertionError carrying the bad id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs nothing from the caller; build() creates a retained component that points back to the
   * singleton.
   */
  private static final class ActivityRetainedCBuilder implements LunchboxApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerLunchboxApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerLunchboxApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public LunchboxApplication_HiltComponents.ActivityRetainedC build() {
      // Each build creates a new retained component and, on first lifecycle request, a new
      // ActivityRetainedLifecycle of its own.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Requires a Service before build(); nothing else is collected.
   */
  private static final class ServiceCBuilder implements LunchboxApplication_HiltComponents.ServiceC.Builder {
    private final DaggerLunchboxApplication_HiltComponents_SingletonC singletonC;

    /**
     * Null until service(...) is set; build() fails while it is still null.
     */
    private Service service;

    private ServiceCBuilder(DaggerLunchboxApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Null-checks and stores the service, returning this builder for chaining.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * The service passes the requirement check but is not kept by the built component.
     */
    @Override
    public LunchboxApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Builds the component for a view that lives inside a fragment, so it carries all four
   * ancestors: singleton, retained, activity and fragment.
   */
  private static final class ViewWithFragmentCBuilder implements LunchboxApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerLunchboxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(
        DaggerLunchboxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Stores the view after a null check; build() requires it.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Checks the view was supplied, then creates the child with the full ancestor chain.
     */
    @Override
    public LunchboxApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a fragment component under a given activity component, so fragment injection reuses the
   * activity's factories.
   */
  private static final class FragmentCBuilder implements LunchboxApplication_HiltComponents.FragmentC.Builder {
    private final DaggerLunchboxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerLunchboxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException if fragment(...) was not called; the fragment itself is not
     * kept by the built component.
     */
    @Override
    public LunchboxApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component attached directly to an activity, with no fragment ancestor.
   */
  private static final class ViewCBuilder implements LunchboxApplication_HiltComponents.ViewC.Builder {
    private final DaggerLunchboxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerLunchboxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view(...) was never called.
     */
    @Override
    public LunchboxApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds an activity component under a retained component; several activity components may share
   * one retained parent.
   */
  private static final class ActivityCBuilder implements LunchboxApplication_HiltComponents.ActivityC.Builder {
    private final DaggerLunchboxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerLunchboxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity(...) was not called; the activity instance is not
     * stored by the built component.
     */
    @Override
    public LunchboxApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds the ViewModel component from a SavedStateHandle. A new builder is handed out for each
   * factory request, so each ViewModel creation gets its own component.
   */
  private static final class ViewModelCBuilder implements LunchboxApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerLunchboxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerLunchboxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null-checks and stores the handle that build() requires.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Fails if no SavedStateHandle was given, then builds a component whose initialize() sets up
     * all 33 ViewModel providers.
     */
    @Override
    public LunchboxApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Component for a view inside a fragment. It declares no bindings of its own and only keeps
   * references to its ancestors.
   */
  private static final class ViewWithFragmentCImpl extends LunchboxApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerLunchboxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerLunchboxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment component. It injects fragment fields by calling the activity component's factories,
   * so each field receives a freshly built object rather than one shared with the activity.
   */
  private static final class FragmentCImpl extends LunchboxApplication_HiltComponents.FragmentC {
    private final DaggerLunchboxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerLunchboxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so fragments and their activity build ViewModels from
     * the same key set and map.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component down so the view-with-fragment child can reach it.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This fragment type has no fields to set here, so the method does nothing; the same holds for
     * every injection method with an empty body below.
     */
    @Override
    public void injectManualEntryDateFragment(ManualEntryDateFragment manualEntryDateFragment) {
    }

    @Override
    public void injectManualEntryExplanationFragment(
        ManualEntryExplanationFragment manualEntryExplanationFragment) {
    }

    @Override
    public void injectManualEntryNumberFragment(
        ManualEntryNumberFragment manualEntryNumberFragment) {
    }

    @Override
    public void injectManualEntryTotalFragment(ManualEntryTotalFragment manualEntryTotalFragment) {
    }

    @Override
    public void injectManualEntryZipCodeFragment(
        ManualEntryZipCodeFragment manualEntryZipCodeFragment) {
    }

    @Override
    public void injectRewardsWalletFragment(RewardsWalletFragment rewardsWalletFragment) {
    }

    @Override
    public void injectCheckoutBottomSheetModalFragment(
        CheckoutBottomSheetModalFragment checkoutBottomSheetModalFragment) {
    }

    @Override
    public void injectCustomTipModalFragment(CustomTipModalFragment customTipModalFragment) {
    }

    @Override
    public void injectGiftCardModalFragment(GiftCardModalFragment giftCardModalFragment) {
    }

    @Override
    public void injectGuestCheckoutContactInfoFragment(
        GuestCheckoutContactInfoFragment guestCheckoutContactInfoFragment) {
    }

    @Override
    public void injectGuestCheckoutPaymentFragment(
        GuestCheckoutPaymentFragment guestCheckoutPaymentFragment) {
    }

    @Override
    public void injectGuestSignUpFragment(GuestSignUpFragment guestSignUpFragment) {
    }

    @Override
    public void injectGiftCardSubMenuFragment(GiftCardSubMenuFragment giftCardSubMenuFragment) {
    }

    @Override
    public void injectBirthdayFragment(BirthdayFragment birthdayFragment) {
    }

    /**
     * The public overrides forward to private helpers ending in 2, which set each field through
     * the type's members injector and return the instance.
     */
    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
      injectHistoryFragment2(historyFragment);
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectLinkFormFragment(LinkFormFragment linkFormFragment) {
      injectLinkFormFragment2(linkFormFragment);
    }

    @Override
    public void injectFindAddressFragment(FindAddressFragment findAddressFragment) {
      injectFindAddressFragment2(findAddressFragment);
    }

    @Override
    public void injectGiftCardBalanceFragment(GiftCardBalanceFragment giftCardBalanceFragment) {
      injectGiftCardBalanceFragment2(giftCardBalanceFragment);
    }

    @Override
    public void injectGiftCardSendFragment(GiftCardSendFragment giftCardSendFragment) {
      injectGiftCardSendFragment2(giftCardSendFragment);
    }

    @Override
    public void injectPhoneFormFragment(PhoneFormFragment phoneFormFragment) {
      injectPhoneFormFragment2(phoneFormFragment);
    }

    @Override
    public void injectAccountHomeFragment(AccountHomeFragment accountHomeFragment) {
      injectAccountHomeFragment2(accountHomeFragment);
    }

    @Override
    public void injectLoginEmailEntryFragment(LoginEmailEntryFragment loginEmailEntryFragment) {
      injectLoginEmailEntryFragment2(loginEmailEntryFragment);
    }

    @Override
    public void injectSigninSignupFragment(SigninSignupFragment signinSignupFragment) {
      injectSigninSignupFragment2(signinSignupFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectGuestCheckoutReviewFragment(
        GuestCheckoutReviewFragment guestCheckoutReviewFragment) {
      injectGuestCheckoutReviewFragment2(guestCheckoutReviewFragment);
    }

    @Override
    public void injectGuestCheckoutCartFragment(GuestCheckoutCartFragment guestCheckoutCartFragment) {
      injectGuestCheckoutCartFragment2(guestCheckoutCartFragment);
    }

    @Override
    public void injectNestedModifierSelectionFragment(
        NestedModifierSelectionFragment nestedModifierSelectionFragment) {
      injectNestedModifierSelectionFragment2(nestedModifierSelectionFragment);
    }

    @Override
    public void injectLocationSelectFragment(LocationSelectFragment locationSelectFragment) {
      injectLocationSelectFragment2(locationSelectFragment);
    }

    @Override
    public void injectMenuFragment(MenuFragment menuFragment) {
      injectMenuFragment2(menuFragment);
    }

    @Override
    public void injectMenuGroupDetailsFragment(MenuGroupDetailsFragment menuGroupDetailsFragment) {
      injectMenuGroupDetailsFragment2(menuGroupDetailsFragment);
    }

    @Override
    public void injectOrderHomeFragment(OrderHomeFragment orderHomeFragment) {
      injectOrderHomeFragment2(orderHomeFragment);
    }

    @Override
    public void injectLoyaltyQRFragment(LoyaltyQRFragment loyaltyQRFragment) {
      injectLoyaltyQRFragment2(loyaltyQRFragment);
    }

    @Override
    public void injectRewardsFragment(RewardsFragment rewardsFragment) {
      injectRewardsFragment2(rewardsFragment);
    }

    @Override
    public void injectRewardsBankFragment(RewardsBankFragment rewardsBankFragment) {
      injectRewardsBankFragment2(rewardsBankFragment);
    }

    @Override
    public void injectBankLoyaltyFragment(BankLoyaltyFragment bankLoyaltyFragment) {
      injectBankLoyaltyFragment2(bankLoyaltyFragment);
    }

    @Override
    public void injectHybridQRFragment(HybridQRFragment hybridQRFragment) {
      injectHybridQRFragment2(hybridQRFragment);
    }

    @Override
    public void injectRewardsStatusFragment(RewardsStatusFragment rewardsStatusFragment) {
      injectRewardsStatusFragment2(rewardsStatusFragment);
    }

    @Override
    public void injectRewardsUserFragment(RewardsUserFragment rewardsUserFragment) {
      injectRewardsUserFragment2(rewardsUserFragment);
    }

    /**
     * Sets two fields. The menu repository comes from activityCImpl.menuRepository(), which builds
     * a new repository, remote source and parsers on each call but shares the singleton
     * MenuLocalDataSource.
     */
    private HistoryFragment injectHistoryFragment2(HistoryFragment instance) {
      HistoryFragment_MembersInjector.injectMenuRepository(instance, activityCImpl.menuRepository());
      HistoryFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      return instance;
    }

    /**
     * Sets three fields, each built freshly: an EventRepo over a new LocalStorage, plus new
     * FeatureFlag and UIFlags objects, each with its own Resources lookup.
     */
    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      AccountFragment_MembersInjector.injectEventRepo(instance, activityCImpl.eventRepo());
      AccountFragment_MembersInjector.injectFf(instance, activityCImpl.featureFlag());
      AccountFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      return instance;
    }

    private LinkFormFragment injectLinkFormFragment2(LinkFormFragment instance) {
      LinkFormFragment_MembersInjector.injectFf(instance, activityCImpl.featureFlag());
      return instance;
    }

    private FindAddressFragment injectFindAddressFragment2(FindAddressFragment instance) {
      FindAddressFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      FindAddressFragment_MembersInjector.injectFf(instance, activityCImpl.featureFlag());
      return instance;
    }

    private GiftCardBalanceFragment injectGiftCardBalanceFragment2(
        GiftCardBalanceFragment instance) {
      GiftCardBalanceFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      return instance;
    }

    private GiftCardSendFragment injectGiftCardSendFragment2(GiftCardSendFragment instance) {
      GiftCardSendFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      return instance;
    }

    private PhoneFormFragment injectPhoneFormFragment2(PhoneFormFragment instance) {
      PhoneFormFragment_MembersInjector.injectFf(instance, activityCImpl.featureFlag());
      return instance;
    }

    private AccountHomeFragment injectAccountHomeFragment2(AccountHomeFragment instance) {
      AccountHomeFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      return instance;
    }

    private LoginEmailEntryFragment injectLoginEmailEntryFragment2(
        LoginEmailEntryFragment instance) {
      LoginEmailEntryFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      LoginEmailEntryFragment_MembersInjector.injectFf(instance, activityCImpl.featureFlag());
      return instance;
    }

    private SigninSignupFragment injectSigninSignupFragment2(SigninSignupFragment instance) {
      SigninSignupFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      return instance;
    }

    /**
     * HomeFragment gets a new MenuRepository plus fresh UI and feature flags; three separate
     * Resources lookups happen across this one call.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectMenuRepository(instance, activityCImpl.menuRepository());
      HomeFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      HomeFragment_MembersInjector.injectFf(instance, activityCImpl.featureFlag());
      return instance;
    }

    private GuestCheckoutReviewFragment injectGuestCheckoutReviewFragment2(
        GuestCheckoutReviewFragment instance) {
      GuestCheckoutReviewFragment_MembersInjector.injectFf(instance, activityCImpl.featureFlag());
      return instance;
    }

    private GuestCheckoutCartFragment injectGuestCheckoutCartFragment2(
        GuestCheckoutCartFragment instance) {
      GuestCheckoutCartFragment_MembersInjector.injectFf(instance, activityCImpl.featureFlag());
      return instance;
    }

    private NestedModifierSelectionFragment injectNestedModifierSelectionFragment2(
        NestedModifierSelectionFragment instance) {
      // The repository here is distinct from any the hosting activity holds, though both read menu
      // data through the same MenuLocalDataSource.
      NestedModifierSelectionFragment_MembersInjector.injectMenuRepository(instance, activityCImpl.menuRepository());
      NestedModifierSelectionFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      return instance;
    }

    private LocationSelectFragment injectLocationSelectFragment2(LocationSelectFragment instance) {
      LocationSelectFragment_MembersInjector.injectFf(instance, activityCImpl.featureFlag());
      LocationSelectFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      return instance;
    }

    private MenuFragment injectMenuFragment2(MenuFragment instance) {
      MenuFragment_MembersInjector.injectFf(instance, activityCImpl.featureFlag());
      MenuFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      return instance;
    }

    private MenuGroupDetailsFragment injectMenuGroupDetailsFragment2(
        MenuGroupDetailsFragment instance) {
      MenuGroupDetailsFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      return instance;
    }

    private OrderHomeFragment injectOrderHomeFragment2(OrderHomeFragment instance) {
      OrderHomeFragment_MembersInjector.injectFf(instance, activityCImpl.featureFlag());
      OrderHomeFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      return instance;
    }

    private LoyaltyQRFragment injectLoyaltyQRFragment2(LoyaltyQRFragment instance) {
      LoyaltyQRFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      return instance;
    }

    private RewardsFragment injectRewardsFragment2(RewardsFragment instance) {
      RewardsFragment_MembersInjector.injectFf(instance, activityCImpl.featureFlag());
      RewardsFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      return instance;
    }

    private RewardsBankFragment injectRewardsBankFragment2(RewardsBankFragment instance) {
      RewardsBankFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      return instance;
    }

    private BankLoyaltyFragment injectBankLoyaltyFragment2(BankLoyaltyFragment instance) {
      BankLoyaltyFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      return instance;
    }

    private HybridQRFragment injectHybridQRFragment2(HybridQRFragment instance) {
      HybridQRFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      return instance;
    }

    private RewardsStatusFragment injectRewardsStatusFragment2(RewardsStatusFragment instance) {
      RewardsStatusFragment_MembersInjector.injectUiFlags(instance, activityCImpl.uIFlags());
      RewardsStatusFragment_MembersInjector.injectFf(instance, activityCImpl.featureFlag());
      return instance;
    }

    private RewardsUserFragment injectRewardsUserFragment2(RewardsUserFragment instance) {
      RewardsUserFragment_MembersInjector.injectFf(instance, activityCImpl.featureFlag());
      return instance;
    }
  }

  /**
   * Component for a view attached directly to an activity. It holds its ancestors and offers no
   * bindings of its own.
   */
  private static final class ViewCImpl extends LunchboxApplication_HiltComponents.ViewC {
    private final DaggerLunchboxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerLunchboxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity component. It injects activity fields, supplies the ViewModel factory and key set,
   * and hands out fragment and view builders. Most of its private factories build on every call;
   * only the menu local data source comes from the singleton cache.
   */
  private static final class ActivityCImpl extends LunchboxApplication_HiltComponents.ActivityC {
    private final DaggerLunchboxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerLunchboxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * These activity types have nothing to set here, so these methods do nothing.
     */
    @Override
    public void injectBankLoyaltyActivity(BankLoyaltyActivity bankLoyaltyActivity) {
    }

    @Override
    public void injectManualEntryActivity(ManualEntryActivity manualEntryActivity) {
    }

    @Override
    public void injectRewardsBankDetailsActivity(
        RewardsBankDetailsActivity rewardsBankDetailsActivity) {
    }

    /**
     * Like the fragment component, each public inject method forwards to a private helper that
     * assigns fields and returns the instance.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectOrderSuccessActivity(OrderSuccessActivity orderSuccessActivity) {
      injectOrderSuccessActivity2(orderSuccessActivity);
    }

    @Override
    public void injectCardManagementActivity(CardManagementActivity cardManagementActivity) {
      injectCardManagementActivity2(cardManagementActivity);
    }

    @Override
    public void injectGiftCardActivity(GiftCardActivity giftCardActivity) {
      injectGiftCardActivity2(giftCardActivity);
    }

    @Override
    public void injectDebugActivity(DebugActivity debugActivity) {
      injectDebugActivity2(debugActivity);
    }

    @Override
    public void injectWalkthroughActivity(WalkthroughActivity walkthroughActivity) {
      injectWalkthroughActivity2(walkthroughActivity);
    }

    @Override
    public void injectNewLocationSelectActivity(
        NewLocationSelectActivity newLocationSelectActivity) {
      injectNewLocationSelectActivity2(newLocationSelectActivity);
    }

    @Override
    public void injectCartActivity(CartActivity cartActivity) {
      injectCartActivity2(cartActivity);
    }

    @Override
    public void injectCheckoutActivity(CheckoutActivity checkoutActivity) {
      injectCheckoutActivity2(checkoutActivity);
    }

    @Override
    public void injectGuestCheckoutActivity(GuestCheckoutActivity guestCheckoutActivity) {
      injectGuestCheckoutActivity2(guestCheckoutActivity);
    }

    @Override
    public void injectItemDetailsActivity(ItemDetailsActivity itemDetailsActivity) {
      injectItemDetailsActivity2(itemDetailsActivity);
    }

    @Override
    public void injectPackingInstructionsActivity(
        PackingInstructionsActivity packingInstructionsActivity) {
      injectPackingInstructionsActivity2(packingInstructionsActivity);
    }

    @Override
    public void injectUpsellsActivity(UpsellsActivity upsellsActivity) {
      injectUpsellsActivity2(upsellsActivity);
    }

    @Override
    public void injectReceiptActivity(ReceiptActivity receiptActivity) {
      injectReceiptActivity2(receiptActivity);
    }

    /**
     * Builds a new factory-factory on each call from the Application, the full ViewModel key set
     * and a fresh ViewModelCBuilder. Fragments reach the same path through delegation.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The ViewModelCBuilder handed in here is what later creates a ViewModel component per
      // ViewModel, bringing in a SavedStateHandle supplied at that time.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Lists the ViewModel keys this activity recognizes. It has 33 entries and must line up
     * one-to-one with the map in ViewModelCImpl; a key with no map entry has no provider to look
     * up.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // newSetBuilder(33) sizes the set for exactly the 33 adds that follow. Adding a ViewModel
      // means adding its key here and its provider to the map.
      return SetBuilder.<String>newSetBuilder(33).add(AccountHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BankLoyaltyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BirthdayFragment_BirthdayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardManagementViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomTipModalViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FindAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GiftCardBalanceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GiftCardModalViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GiftCardSendViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GiftCardSubmenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GuestCheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HistoryListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeActivity_HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LocationPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ManualEntryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PackingInstructionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PricesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QrViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RestaurantGroupsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RewardsBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RewardsBankViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RewardsStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RewardsUserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RewardsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RewardsWalletViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UpsellsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new ViewModel component builder tied to the same retained component that this
     * activity hangs from.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Passes this activity component so fragments can call its private factories for their field
     * injection.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View components get the same activity parent but no fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * New FeatureFlag per call, built from a new Resources lookup; callers never share one
     * instance.
     */
    private FeatureFlag featureFlag() {
      return new FeatureFlag(singletonC.resources());
    }

    /**
     * New Backend per call, built from the application Context.
     */
    private Backend backend() {
      return new Backend(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Builds a new Backend just for this repository, alongside the application Context.
     */
    private RecentOrderRepository recentOrderRepository() {
      return new RecentOrderRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), backend());
    }

    /**
     * New UIFlags per call, from its own Resources lookup.
     */
    private UIFlags uIFlags() {
      return new UIFlags(singletonC.resources());
    }

    /**
     * Same construction as the singleton's localStorage(), duplicated here so this component can
     * call it without going through singletonC.
     */
    private LocalStorage localStorage() {
      return new LocalStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * EventRepo wraps a LocalStorage created just for it.
     */
    private EventRepo eventRepo() {
      return new EventRepo(localStorage());
    }

    /**
     * Example: HomeActivity gets only a feature flag, so one FeatureFlag and one Resources lookup
     * are built for this injection.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectFf(instance, featureFlag());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectFf(instance, featureFlag());
      return instance;
    }

    /**
     * Sets three fields: a RecentOrderRepository with its own Backend, then new FeatureFlag and
     * UIFlags objects.
     */
    private OrderSuccessActivity injectOrderSuccessActivity2(OrderSuccessActivity instance) {
      OrderSuccessActivity_MembersInjector.injectRecentOrderRepository(instance, recentOrderRepository());
      OrderSuccessActivity_MembersInjector.injectFf(instance, featureFlag());
      OrderSuccessActivity_MembersInjector.injectUiFlags(instance, uIFlags());
      return instance;
    }

    private CardManagementActivity injectCardManagementActivity2(
        CardManagementActivity instance) {
      CardManagementActivity_MembersInjector.injectUiFlags(instance, uIFlags());
      return instance;
    }

    private GiftCardActivity injectGiftCardActivity2(GiftCardActivity instance) {
      GiftCardActivity_MembersInjector.injectFf(instance, featureFlag());
      GiftCardActivity_MembersInjector.injectUiFlags(instance, uIFlags());
      return instance;
    }

    private DebugActivity injectDebugActivity2(DebugActivity instance) {
      DebugActivity_MembersInjector.injectFf(instance, featureFlag());
      return instance;
    }

    private WalkthroughActivity injectWalkthroughActivity2(WalkthroughActivity instance) {
      WalkthroughActivity_MembersInjector.injectFf(instance, featureFlag());
      return instance;
    }

    /**
     * Sets four fields. featureFlag() runs twice, once directly and once inside tabAdapter(), so
     * the activity and its tab adapter hold two separate FeatureFlag objects.
     */
    private NewLocationSelectActivity injectNewLocationSelectActivity2(
        NewLocationSelectActivity instance) {
      NewLocationSelectActivity_MembersInjector.injectEventRepo(instance, eventRepo());
      NewLocationSelectActivity_MembersInjector.injectFf(instance, featureFlag());
      NewLocationSelectActivity_MembersInjector.injectUiFlags(instance, uIFlags());
      // The adapter is injected as a field, so it is built here before any activity lifecycle code
      // reads it.
      NewLocationSelectActivity_MembersInjector.injectTabAdapter(instance, tabAdapter());
      return instance;
    }

    /**
     * Creates the nested TabAdapter from a new Resources lookup and its own FeatureFlag.
     */
    private NewLocationSelectActivity.TabAdapter tabAdapter() {
      return new NewLocationSelectActivity.TabAdapter(singletonC.resources(), featureFlag());
    }

    private CartActivity injectCartActivity2(CartActivity instance) {
      CartActivity_MembersInjector.injectFf(instance, featureFlag());
      CartActivity_MembersInjector.injectUiFlags(instance, uIFlags());
      return instance;
    }

    private CheckoutActivity injectCheckoutActivity2(CheckoutActivity instance) {
      CheckoutActivity_MembersInjector.injectFf(instance, featureFlag());
      CheckoutActivity_MembersInjector.injectUiFlags(instance, uIFlags());
      return instance;
    }

    private GuestCheckoutActivity injectGuestCheckoutActivity2(GuestCheckoutActivity instance) {
      GuestCheckoutActivity_MembersInjector.injectUiFlags(instance, uIFlags());
      return instance;
    }

    /**
     * Sets four fields. ItemDetailsActivity's LocalStorage is a different object from the one
     * inside the MenuRepository passed next, because each comes from its own localStorage() call.
     */
    private ItemDetailsActivity injectItemDetailsActivity2(ItemDetailsActivity instance) {
      ItemDetailsActivity_MembersInjector.injectLocalStorage(instance, localStorage());
      ItemDetailsActivity_MembersInjector.injectMenuRepository(instance, menuRepository());
      ItemDetailsActivity_MembersInjector.injectFf(instance, featureFlag());
      ItemDetailsActivity_MembersInjector.injectUiFlags(instance, uIFlags());
      return instance;
    }

    /**
     * Assembles a repository from a fresh remote source, the shared singleton-scoped local source
     * and a fresh LocalStorage. Only the local source is shared between repositories.
     */
    private MenuRepository menuRepository() {
      // Reading the provider here builds the MenuLocalDataSource on first use; later repositories
      // receive that same instance.
      return new MenuRepository(menuRemoteDataSource(), singletonC.menuLocalDataSourceProvider.get(), localStorage());
    }

    /**
     * Builds a Backend, response wrapper, two parsers and the IO dispatcher from
     * RepositoryModule's static factory, all new for this source.
     */
    private MenuRemoteDataSource menuRemoteDataSource() {
      return new MenuRemoteDataSource(backend(), flowNetworkResponseWrapper(), menuParser(), upsellsParser(), RepositoryModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    /**
     * Pairs a new NetworkErrorParser with the wrapper; nothing is shared with other wrappers.
     */
    private FlowNetworkResponseWrapper flowNetworkResponseWrapper() {
      return new FlowNetworkResponseWrapper(new NetworkErrorParser());
    }

    /**
     * Builds a MenuParser from a feature flag, three sub-parsers and an ItemParser, all new
     * objects.
     */
    private MenuParser menuParser() {
      return new MenuParser(featureFlag(), new RestaurantGroupParser(), new GroupParser(), new OptionParser(), itemParser());
    }

    /**
     * Builds an ItemParser with its own ItemPriceRangeParser. Called twice per remote source, once
     * in menuParser() and once in upsellsParser(), giving two ItemParsers.
     */
    private ItemParser itemParser() {
      return new ItemParser(new ItemPriceRangeParser());
    }

    /**
     * Separate GroupParser and OptionParser instances from the ones inside MenuParser, plus its
     * own ItemParser.
     */
    private UpsellsParser upsellsParser() {
      return new UpsellsParser(new GroupParser(), new OptionParser(), itemParser());
    }

    private PackingInstructionsActivity injectPackingInstructionsActivity2(
        PackingInstructionsActivity instance) {
      PackingInstructionsActivity_MembersInjector.injectFf(instance, featureFlag());
      PackingInstructionsActivity_MembersInjector.injectUiFlags(instance, uIFlags());
      return instance;
    }

    private UpsellsActivity injectUpsellsActivity2(UpsellsActivity instance) {
      UpsellsActivity_MembersInjector.injectFf(instance, featureFlag());
      return instance;
    }

    /**
     * Sets UI flags first, then a new MenuRepository; the order does not matter, since neither
     * depends on the other.
     */
    private ReceiptActivity injectReceiptActivity2(ReceiptActivity instance) {
      ReceiptActivity_MembersInjector.injectUiFlags(instance, uIFlags());
      ReceiptActivity_MembersInjector.injectMenuRepository(instance, menuRepository());
      return instance;
    }
  }

  /**
   * ViewModel component, built once per ViewModel request with a SavedStateHandle. It holds 33
   * id-switching providers, exposes them as a map keyed by class name, and repeats the repository
   * and parser factories locally, so each ViewModel gets its own dependency objects apart from the
   * shared menu local data source.
   */
  private static final class ViewModelCImpl extends LunchboxApplication_HiltComponents.ViewModelC {
    private final DaggerLunchboxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so each get() builds a new ViewModel and
     * a new set of dependencies; any reuse across calls is up to the caller of the map.
     */
    private Provider<AccountHomeViewModel> accountHomeViewModelProvider;

    private Provider<BankLoyaltyViewModel> bankLoyaltyViewModelProvider;

    private Provider<BirthdayFragment.BirthdayViewModel> birthdayViewModelProvider;

    private Provider<CardManagementViewModel> cardManagementViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<CustomTipModalViewModel> customTipModalViewModelProvider;

    private Provider<FindAddressViewModel> findAddressViewModelProvider;

    private Provider<GiftCardBalanceViewModel> giftCardBalanceViewModelProvider;

    private Provider<GiftCardModalViewModel> giftCardModalViewModelProvider;

    private Provider<GiftCardSendViewModel> giftCardSendViewModelProvider;

    private Provider<GiftCardSubmenuViewModel> giftCardSubmenuViewModelProvider;

    private Provider<GuestCheckoutViewModel> guestCheckoutViewModelProvider;

    private Provider<HistoryListViewModel> historyListViewModelProvider;

    private Provider<HomeActivity.HomeViewModel> homeViewModelProvider;

    /**
     * homeViewModelProvider2 serves com.synotix.patron.screen.home.HomeViewModel.
     * homeViewModelProvider serves the HomeViewModel nested in HomeActivity. The map keys tell
     * them apart by class name.
     */
    private Provider<HomeViewModel> homeViewModelProvider2;

    private Provider<ItemDetailsViewModel> itemDetailsViewModelProvider;

    private Provider<LocationPickerViewModel> locationPickerViewModelProvider;

    private Provider<ManualEntryViewModel> manualEntryViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<OrderSuccessViewModel> orderSuccessViewModelProvider;

    private Provider<PackingInstructionsViewModel> packingInstructionsViewModelProvider;

    private Provider<PricesViewModel> pricesViewModelProvider;

    private Provider<QrViewModel> qrViewModelProvider;

    private Provider<ReceiptViewModel> receiptViewModelProvider;

    private Provider<RestaurantGroupsViewModel> restaurantGroupsViewModelProvider;

    private Provider<RewardsBankDetailsViewModel> rewardsBankDetailsViewModelProvider;

    private Provider<RewardsBankViewModel> rewardsBankViewModelProvider;

    private Provider<RewardsStatusViewModel> rewardsStatusViewModelProvider;

    private Provider<RewardsUserViewModel> rewardsUserViewModelProvider;

    private Provider<RewardsViewModel> rewardsViewModelProvider;

    private Provider<RewardsWalletViewModel> rewardsWalletViewModelProvider;

    private Provider<UpsellsViewModel> upsellsViewModelProvider;

    /**
     * Keeps the parent references before initialize() runs, because the providers it creates
     * capture singletonC and activityRetainedCImpl.
     */
    private ViewModelCImpl(DaggerLunchboxApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Creates the 33 providers up front. They are lazy, so no ViewModel is built until its
      // provider's get() is called.
      initialize(savedStateHandleParam);

    }

    /**
     * Each call makes a new FeatureFlag from a fresh Resources lookup, the same as the activity
     * component's version.
     */
    private FeatureFlag featureFlag() {
      return new FeatureFlag(singletonC.resources());
    }

    /**
     * Builds AccountHomeViewModel from Resources, a new LocalStorage and a FeatureFlag, each a
     * separate lookup or object.
     */
    private AccountHomeViewModel accountHomeViewModel() {
      return new AccountHomeViewModel(singletonC.resources(), singletonC.localStorage(), featureFlag());
    }

    /**
     * Builds a LoyaltyRepository from the context, its own Backend and response wrapper, and the
     * IO dispatcher. All six rewards-related ViewModels get a separate one.
     */
    private LoyaltyRepository loyaltyRepository() {
      return new LoyaltyRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), backend(), flowNetworkResponseWrapper(), RepositoryModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    private Backend backend() {
      return new Backend(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private FlowNetworkResponseWrapper flowNetworkResponseWrapper() {
      return new FlowNetworkResponseWrapper(new NetworkErrorParser());
    }

    /**
     * EventRepo uses the singleton's localStorage(), which still returns a new LocalStorage each
     * time.
     */
    private EventRepo eventRepo() {
      return new EventRepo(singletonC.localStorage());
    }

    /**
     * Same shape as the activity component's menuRepository(); only the MenuLocalDataSource is
     * shared across calls.
     */
    private MenuRepository menuRepository() {
      return new MenuRepository(menuRemoteDataSource(), singletonC.menuLocalDataSourceProvider.get(), singletonC.localStorage());
    }

    private MenuRemoteDataSource menuRemoteDataSource() {
      return new MenuRemoteDataSource(backend(), flowNetworkResponseWrapper(), menuParser(), upsellsParser(), RepositoryModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    private MenuParser menuParser() {
      return new MenuParser(featureFlag(), new RestaurantGroupParser(), new GroupParser(), new OptionParser(), itemParser());
    }

    private ItemParser itemParser() {
      return new ItemParser(new ItemPriceRangeParser());
    }

    private UpsellsParser upsellsParser() {
      return new UpsellsParser(new GroupParser(), new OptionParser(), itemParser());
    }

    /**
     * Wraps a new MenuRepository, so each use case built from it talks to its own repository
     * object.
     */
    private GetMenuGroupFromItemIdUseCase getMenuGroupFromItemIdUseCase() {
      return new GetMenuGroupFromItemIdUseCase(menuRepository());
    }

    /**
     * Chains to getMenuGroupFromItemIdUseCase(), which builds one more MenuRepository.
     */
    private GetRedeemableItemListUseCase getRedeemableItemListUseCase() {
      return new GetRedeemableItemListUseCase(getMenuGroupFromItemIdUseCase());
    }

    private IsRestaurantLocationSelectedUseCase isRestaurantLocationSelectedUseCase() {
      return new IsRestaurantLocationSelectedUseCase(singletonC.localStorage());
    }

    /**
     * Builds two MenuRepository objects, one for the item lookup and one for the group lookup.
     */
    private CreateRedeemableCartItemUseCase createRedeemableCartItemUseCase() {
      return new CreateRedeemableCartItemUseCase(getMenuItemFromItemIdUseCase(), getMenuGroupFromItemIdUseCase());
    }

    private GetMenuItemFromItemIdUseCase getMenuItemFromItemIdUseCase() {
      return new GetMenuItemFromItemIdUseCase(menuRepository());
    }

    private RemoveInCartRedeemableItemUseCase removeInCartRedeemableItemUseCase() {
      return new RemoveInCartRedeemableItemUseCase(singletonC.localStorage());
    }

    private GetInCartRedeemableItemUseCase getInCartRedeemableItemUseCase() {
      return new GetInCartRedeemableItemUseCase(singletonC.localStorage());
    }

    /**
     * Example of how construction multiplies: one BankLoyaltyViewModel builds four MenuRepository
     * objects (one via the redeemable-list use case, two via the cart-item use case, one direct),
     * each with its own remote source and Backend, while all four share the single
     * MenuLocalDataSource. Three use cases are built with no dependencies.
     */
    private BankLoyaltyViewModel bankLoyaltyViewModel() {
      return new BankLoyaltyViewModel(loyaltyRepository(), singletonC.localStorage(), eventRepo(), new GetTierListUseCase(), new GetBankLoyaltyPointsAvailableUseCase(), getRedeemableItemListUseCase(), new GetTiersGroupedRedeemableItemMapUseCase(), isRestaurantLocationSelectedUseCase(), createRedeemableCartItemUseCase(), removeInCartRedeemableItemUseCase(), getInCartRedeemableItemUseCase(), menuRepository());
    }

    private BirthdayFragment.BirthdayViewModel birthdayViewModel() {
      return new BirthdayFragment.BirthdayViewModel(singletonC.localStorage(), featureFlag());
    }

    /**
     * The card repository passed here has its own Backend and wrapper, separate from any other
     * ViewModel's.
     */
    private CardManagementViewModel cardManagementViewModel() {
      return new CardManagementViewModel(singletonC.localStorage(), cardRepository());
    }

    private CardRepository cardRepository() {
      return new CardRepository(backend(), flowNetworkResponseWrapper(), RepositoryModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    /**
     * Five dependencies; featureFlag() and uIFlags() each trigger their own Resources lookup, and
     * one more comes directly from singletonC.resources().
     */
    private CartViewModel cartViewModel() {
      return new CartViewModel(featureFlag(), uIFlags(), singletonC.resources(), singletonC.localStorage(), cartRepository());
    }

    private UIFlags uIFlags() {
      return new UIFlags(singletonC.resources());
    }

    private CartRepository cartRepository() {
      return new CartRepository(backend(), flowNetworkResponseWrapper(), RepositoryModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    /**
     * Six dependencies, including a CheckoutRepository that carries both a flow wrapper and a
     * state-data wrapper, each with its own NetworkErrorParser.
     */
    private CheckoutViewModel checkoutViewModel() {
      return new CheckoutViewModel(singletonC.resources(), singletonC.localStorage(), eventRepo(), checkoutRepository(), featureFlag(), uIFlags());
    }

    /**
     * Takes two response wrappers of different kinds, both built here from new NetworkErrorParser
     * instances.
     */
    private CheckoutRepository checkoutRepository() {
      return new CheckoutRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), backend(), flowNetworkResponseWrapper(), stateDataNetworkResponseWrapper(), RepositoryModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    /**
     * Counterpart to flowNetworkResponseWrapper(), likewise built with its own NetworkErrorParser.
     */
    private StateDataNetworkResponseWrapper stateDataNetworkResponseWrapper() {
      return new StateDataNetworkResponseWrapper(new NetworkErrorParser());
    }

    private CustomTipModalViewModel customTipModalViewModel() {
      return new CustomTipModalViewModel(singletonC.resources());
    }

    /**
     * The AddressRepository and this ViewModel each hold their own LocalStorage, since both
     * arguments call localStorage() separately.
     */
    private FindAddressViewModel findAddressViewModel() {
      return new FindAddressViewModel(addressRepository(), singletonC.localStorage());
    }

    private AddressRepository addressRepository() {
      return new AddressRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), backend(), singletonC.localStorage());
    }

    /**
     * Two repositories, each with its own Backend and wrappers, so this ViewModel causes two
     * Backend constructions.
     */
    private GiftCardBalanceViewModel giftCardBalanceViewModel() {
      return new GiftCardBalanceViewModel(giftCardRepository(), cardRepository());
    }

    private GiftCardRepository giftCardRepository() {
      return new GiftCardRepository(backend(), flowNetworkResponseWrapper(), stateDataNetworkResponseWrapper(), RepositoryModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    private GiftCardModalViewModel giftCardModalViewModel() {
      return new GiftCardModalViewModel(singletonC.resources(), giftCardRepository());
    }

    private GiftCardSendViewModel giftCardSendViewModel() {
      return new GiftCardSendViewModel(giftCardRepository());
    }

    private GiftCardSubmenuViewModel giftCardSubmenuViewModel() {
      return new GiftCardSubmenuViewModel(singletonC.resources(), singletonC.localStorage());
    }

    /**
     * Mixes the current CheckoutRepository with GiftCardRepositoryLegacy; the legacy one takes the
     * context and a Backend but no wrapper or dispatcher.
     */
    private GuestCheckoutViewModel guestCheckoutViewModel() {
      return new GuestCheckoutViewModel(singletonC.localStorage(), checkoutRepository(), giftCardRepositoryLegacy());
    }

    private GiftCardRepositoryLegacy giftCardRepositoryLegacy() {
      return new GiftCardRepositoryLegacy(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), backend());
    }

    /**
     * Both repositories get their own Backend, so one HistoryListViewModel builds two.
     */
    private HistoryListViewModel historyListViewModel() {
      return new HistoryListViewModel(orderRepository(), recentOrderRepository());
    }

    private OrderRepository orderRepository() {
      return new OrderRepository(backend(), flowNetworkResponseWrapper(), RepositoryModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    private RecentOrderRepository recentOrderRepository() {
      return new RecentOrderRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), backend());
    }

    /**
     * Builds the HomeActivity-nested HomeViewModel, the one registered under the key containing
     * HomeActivity$HomeViewModel.
     */
    private HomeActivity.HomeViewModel homeViewModel() {
      return new HomeActivity.HomeViewModel(singletonC.localStorage(), carouselImageRepository());
    }

    private CarouselImageRepository carouselImageRepository() {
      return new CarouselImageRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), backend());
    }

    /**
     * Builds the screen.home HomeViewModel; it shares no objects with homeViewModel() except the
     * singleton menu source, which neither uses.
     */
    private HomeViewModel homeViewModel2() {
      return new HomeViewModel(singletonC.localStorage(), orderRepository(), homeContentRepository(), carouselImageRepository(), singletonC.resources(), featureFlag());
    }

    private HomeContentRepository homeContentRepository() {
      return new HomeContentRepository(backend(), flowNetworkResponseWrapper(), RepositoryModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    /**
     * RewardDetailsCategory and the description-visibility use case are built here from Resources
     * and a FeatureFlag respectively.
     */
    private ItemDetailsViewModel itemDetailsViewModel() {
      return new ItemDetailsViewModel(singletonC.resources(), rewardDetailsCategory(), getMenuDescriptionVisibilityUseCase(), menuRepository(), featureFlag(), uIFlags());
    }

    private RewardDetailsCategory rewardDetailsCategory() {
      return new RewardDetailsCategory(singletonC.resources());
    }

    private GetMenuDescriptionVisibilityUseCase getMenuDescriptionVisibilityUseCase() {
      return new GetMenuDescriptionVisibilityUseCase(featureFlag());
    }

    /**
     * LocationPickerViewModel gets an AddressRepository and a LocationRepository, each with its
     * own Backend.
     */
    private LocationPickerViewModel locationPickerViewModel() {
      return new LocationPickerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), addressRepository(), locationRepository(), featureFlag());
    }

    private LocationRepository locationRepository() {
      return new LocationRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), backend());
    }

    private ManualEntryViewModel manualEntryViewModel() {
      return new ManualEntryViewModel(locationRepository());
    }

    /**
     * menuRepository() is called twice, so the two repository arguments are different objects that
     * share only the singleton MenuLocalDataSource.
     */
    private MenuViewModel menuViewModel() {
      return new MenuViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), menuRepository(), singletonC.localStorage(), menuListUseCaseImpl(), menuRepository(), featureFlag());
    }

    /**
     * MenuListUseCaseImpl gets its own Resources, FeatureFlag and LocalStorage, none shared with
     * the ViewModel's own arguments.
     */
    private MenuListUseCaseImpl menuListUseCaseImpl() {
      return new MenuListUseCaseImpl(singletonC.resources(), featureFlag(), singletonC.localStorage());
    }

    private OrderSuccessViewModel orderSuccessViewModel() {
      return new OrderSuccessViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), checkoutRepository(), featureFlag());
    }

    /**
     * Modifiers is built with no arguments directly here.
     */
    private PackingInstructionsViewModel packingInstructionsViewModel() {
      return new PackingInstructionsViewModel(singletonC.localStorage(), new Modifiers());
    }

    private PricesViewModel pricesViewModel() {
      return new PricesViewModel(singletonC.resources());
    }

    /**
     * QrViewModel receives a card repository and a gift card repository, each with separate
     * network plumbing.
     */
    private QrViewModel qrViewModel() {
      return new QrViewModel(singletonC.localStorage(), cardRepository(), giftCardRepository());
    }

    private ReceiptViewModel receiptViewModel() {
      return new ReceiptViewModel(orderRepository(), featureFlag());
    }

    private RestaurantGroupsViewModel restaurantGroupsViewModel() {
      return new RestaurantGroupsViewModel(uIFlags());
    }

    /**
     * The six rewards ViewModels from here on take only a LoyaltyRepository, and each call builds
     * a new one.
     */
    private RewardsBankDetailsViewModel rewardsBankDetailsViewModel() {
      return new RewardsBankDetailsViewModel(loyaltyRepository());
    }

    private RewardsBankViewModel rewardsBankViewModel() {
      return new RewardsBankViewModel(loyaltyRepository());
    }

    private RewardsStatusViewModel rewardsStatusViewModel() {
      return new RewardsStatusViewModel(loyaltyRepository());
    }

    private RewardsUserViewModel rewardsUserViewModel() {
      return new RewardsUserViewModel(loyaltyRepository());
    }

    private RewardsViewModel rewardsViewModel() {
      return new RewardsViewModel(loyaltyRepository());
    }

    private RewardsWalletViewModel rewardsWalletViewModel() {
      return new RewardsWalletViewModel(loyaltyRepository());
    }

    /**
     * Needs only a new LocalStorage.
     */
    private UpsellsViewModel upsellsViewModel() {
      return new UpsellsViewModel(singletonC.localStorage());
    }

    /**
     * Assigns providers in key order. The id given to each must match the case in
     * SwitchingProvider.get() that builds that type; a mismatch would hand out the wrong ViewModel
     * under the right key.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Example: id 0 reaches case 0, so accountHomeViewModelProvider.get() returns a new
      // AccountHomeViewModel.
      this.accountHomeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.bankLoyaltyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.birthdayViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.cardManagementViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.cartViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.customTipModalViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.findAddressViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.giftCardBalanceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.giftCardModalViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.giftCardSendViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.giftCardSubmenuViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.guestCheckoutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.historyListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      // Id 15 reaches case 15 and homeViewModel2(), keeping the two HomeViewModel types on
      // separate ids.
      this.homeViewModelProvider2 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.itemDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.locationPickerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.manualEntryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.orderSuccessViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.packingInstructionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.pricesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.qrViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.receiptViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.restaurantGroupsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.rewardsBankDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.rewardsBankViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.rewardsStatusViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.rewardsUserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.rewardsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.rewardsWalletViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.upsellsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
    }

    /**
     * Returns a map from class name to provider with 33 entries, matching the activity's key set.
     * The casts to a raw Provider let a typed provider be stored as a provider of ViewModel.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys use binary names, so nested classes appear with '$', as in
      // BirthdayFragment$BirthdayViewModel. A lookup by class name returns the provider, and
      // calling get() on it builds a new instance.
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(33).put("com.synotix.patron.screen.account.home.AccountHomeViewModel", ((Provider) accountHomeViewModelProvider)).put("com.synotix.patron.screen.rewards.bankloyalty.BankLoyaltyViewModel", ((Provider) bankLoyaltyViewModelProvider)).put("com.synotix.patron.screen.account.BirthdayFragment$BirthdayViewModel", ((Provider) birthdayViewModelProvider)).put("com.synotix.patron.screen.account.CardManagementViewModel", ((Provider) cardManagementViewModelProvider)).put("com.synotix.patron.screen.order.cart.CartViewModel", ((Provider) cartViewModelProvider)).put("com.synotix.patron.screen.order.checkout.CheckoutViewModel", ((Provider) checkoutViewModelProvider)).put("com.synotix.patron.screen.order.checkout.CustomTipModalViewModel", ((Provider) customTipModalViewModelProvider)).put("com.synotix.patron.screen.account.address.FindAddressViewModel", ((Provider) findAddressViewModelProvider)).put("com.synotix.patron.screen.account.giftcard.GiftCardBalanceViewModel", ((Provider) giftCardBalanceViewModelProvider)).put("com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel", ((Provider) giftCardModalViewModelProvider)).put("com.synotix.patron.screen.account.giftcard.GiftCardSendViewModel", ((Provider) giftCardSendViewModelProvider)).put("com.synotix.patron.screen.account.giftcardmenu.GiftCardSubmenuViewModel", ((Provider) giftCardSubmenuViewModelProvider)).put("com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel", ((Provider) guestCheckoutViewModelProvider)).put("com.synotix.patron.screen.HistoryListViewModel", ((Provider) historyListViewModelProvider)).put("com.synotix.patron.screen.HomeActivity$HomeViewModel", ((Provider) homeViewModelProvider)).put("com.synotix.patron.screen.home.HomeViewModel", ((Provider) homeViewModelProvider2)).put("com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel", ((Provider) itemDetailsViewModelProvider)).put("com.synotix.patron.screen.order.location.LocationPickerViewModel", ((Provider) locationPickerViewModelProvider)).put("com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel", ((Provider) manualEntryViewModelProvider)).put("com.synotix.patron.screen.order.menu.MenuViewModel", ((Provider) menuViewModelProvider)).put("com.synotix.patron.screen.OrderSuccessViewModel", ((Provider) orderSuccessViewModelProvider)).put("com.synotix.patron.screen.order.packinginstructions.PackingInstructionsViewModel", ((Provider) packingInstructionsViewModelProvider)).put("com.synotix.patron.screen.order.PricesViewModel", ((Provider) pricesViewModelProvider)).put("com.synotix.patron.screen.rewards.QrViewModel", ((Provider) qrViewModelProvider)).put("com.synotix.patron.screen.receipt.ReceiptViewModel", ((Provider) receiptViewModelProvider)).put("com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel", ((Provider) restaurantGroupsViewModelProvider)).put("com.synotix.patron.screen.rewards.bank.RewardsBankDetailsViewModel", ((Provider) rewardsBankDetailsViewModelProvider)).put("com.synotix.patron.screen.rewards.bank.RewardsBankViewModel", ((Provider) rewardsBankViewModelProvider)).put("com.synotix.patron.screen.rewards.status.RewardsStatusViewModel", ((Provider) rewardsStatusViewModelProvider)).put("com.synotix.patron.screen.rewards.user.RewardsUserViewModel", ((Provider) rewardsUserViewModelProvider)).put("com.synotix.patron.screen.rewards.RewardsViewModel", ((Provider) rewardsViewModelProvider)).put("com.synotix.patron.screen.rewards.wallet.RewardsWalletViewModel", ((Provider) rewardsWalletViewModelProvider)).put("com.synotix.patron.screen.order.upsells.UpsellsViewModel", ((Provider) upsellsViewModelProvider)).build();
    }

    /**
     * The ViewModel component's own id-switching provider; it reaches the private factories
     * through viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerLunchboxApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Between 0 and 32 for providers made in initialize(); any other value ends in the default
       * case.
       */
      private final int id;

      SwitchingProvider(DaggerLunchboxApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast relies on initialize() pairing each provider's declared type with the
       * matching id.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the provider stored for key
        // com.synotix.patron.screen.HomeActivity$HomeViewModel has id 14, so it takes case 14 and
        // calls homeViewModel().
        switch (id) {
          case 0: // com.synotix.patron.screen.account.home.AccountHomeViewModel 
          return (T) viewModelCImpl.accountHomeViewModel();

          case 1: // com.synotix.patron.screen.rewards.bankloyalty.BankLoyaltyViewModel 
          return (T) viewModelCImpl.bankLoyaltyViewModel();

          case 2: // com.synotix.patron.screen.account.BirthdayFragment.BirthdayViewModel 
          return (T) viewModelCImpl.birthdayViewModel();

          case 3: // com.synotix.patron.screen.account.CardManagementViewModel 
          return (T) viewModelCImpl.cardManagementViewModel();

          case 4: // com.synotix.patron.screen.order.cart.CartViewModel 
          return (T) viewModelCImpl.cartViewModel();

          case 5: // com.synotix.patron.screen.order.checkout.CheckoutViewModel 
          return (T) viewModelCImpl.checkoutViewModel();

          case 6: // com.synotix.patron.screen.order.checkout.CustomTipModalViewModel 
          return (T) viewModelCImpl.customTipModalViewModel();

          case 7: // com.synotix.patron.screen.account.address.FindAddressViewModel 
          return (T) viewModelCImpl.findAddressViewModel();

          case 8: // com.synotix.patron.screen.account.giftcard.GiftCardBalanceViewModel 
          return (T) viewModelCImpl.giftCardBalanceViewModel();

          case 9: // com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel 
          return (T) viewModelCImpl.giftCardModalViewModel();

          case 10: // com.synotix.patron.screen.account.giftcard.GiftCardSendViewModel 
          return (T) viewModelCImpl.giftCardSendViewModel();

          case 11: // com.synotix.patron.screen.account.giftcardmenu.GiftCardSubmenuViewModel 
          return (T) viewModelCImpl.giftCardSubmenuViewModel();

          case 12: // com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel 
          return (T) viewModelCImpl.guestCheckoutViewModel();

          case 13: // com.synotix.patron.screen.HistoryListViewModel 
          return (T) viewModelCImpl.historyListViewModel();

          case 14: // com.synotix.patron.screen.HomeActivity.HomeViewModel 
          return (T) viewModelCImpl.homeViewModel();

          case 15: // com.synotix.patron.screen.home.HomeViewModel 
          return (T) viewModelCImpl.homeViewModel2();

          case 16: // com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel 
          return (T) viewModelCImpl.itemDetailsViewModel();

          case 17: // com.synotix.patron.screen.order.location.LocationPickerViewModel 
          return (T) viewModelCImpl.locationPickerViewModel();

          case 18: // com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel 
          return (T) viewModelCImpl.manualEntryViewModel();

          case 19: // com.synotix.patron.screen.order.menu.MenuViewModel 
          return (T) viewModelCImpl.menuViewModel();

          case 20: // com.synotix.patron.screen.OrderSuccessViewModel 
          return (T) viewModelCImpl.orderSuccessViewModel();

          case 21: // com.synotix.patron.screen.order.packinginstructions.PackingInstructionsViewModel 
          return (T) viewModelCImpl.packingInstructionsViewModel();

          case 22: // com.synotix.patron.screen.order.PricesViewModel 
          return (T) viewModelCImpl.pricesViewModel();

          case 23: // com.synotix.patron.screen.rewards.QrViewModel 
          return (T) viewModelCImpl.qrViewModel();

          case 24: // com.synotix.patron.screen.receipt.ReceiptViewModel 
          return (T) viewModelCImpl.receiptViewModel();

          case 25: // com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel 
          return (T) viewModelCImpl.restaurantGroupsViewModel();

          case 26: // com.synotix.patron.screen.rewards.bank.RewardsBankDetailsViewModel 
          return (T) viewModelCImpl.rewardsBankDetailsViewModel();

          case 27: // com.synotix.patron.screen.rewards.bank.RewardsBankViewModel 
          return (T) viewModelCImpl.rewardsBankViewModel();

          case 28: // com.synotix.patron.screen.rewards.status.RewardsStatusViewModel 
          return (T) viewModelCImpl.rewardsStatusViewModel();

          case 29: // com.synotix.patron.screen.rewards.user.RewardsUserViewModel 
          return (T) viewModelCImpl.rewardsUserViewModel();

          case 30: // com.synotix.patron.screen.rewards.RewardsViewModel 
          return (T) viewModelCImpl.rewardsViewModel();

          case 31: // com.synotix.patron.screen.rewards.wallet.RewardsWalletViewModel 
          return (T) viewModelCImpl.rewardsWalletViewModel();

          case 32: // com.synotix.patron.screen.order.upsells.UpsellsViewModel 
          return (T) viewModelCImpl.upsellsViewModel();

          // Throws an AssertionError with the id when no case matches.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-activity component: one per retained scope, parent of activity and ViewModel
   * components. Its only cached binding is the ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends LunchboxApplication_HiltComponents.ActivityRetainedC {
    private final DaggerLunchboxApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every getActivityRetainedLifecycle() call on this component
     * returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /**
     * Stores the singleton before initialize(), which hands it to the switching provider.
     */
    private ActivityRetainedCImpl(DaggerLunchboxApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    /**
     * The lifecycle is built on first request and then cached for the rest of this component's
     * life.
     */
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Each new activity component under this one shares this component, and so its lifecycle and
     * the ViewModel builders it feeds.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * First call builds the lifecycle through the provider; later calls return the cached one.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Switching provider for the retained scope; it has only id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerLunchboxApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerLunchboxApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Builds a new lifecycle through the Hilt factory; DoubleCheck above ensures this runs
          // once per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component: it holds only the singleton reference and declares no bindings of its own.
   */
  private static final class ServiceCImpl extends LunchboxApplication_HiltComponents.ServiceC {
    private final DaggerLunchboxApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The service is accepted to satisfy the builder contract but is not stored.
     */
    private ServiceCImpl(DaggerLunchboxApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }
}
