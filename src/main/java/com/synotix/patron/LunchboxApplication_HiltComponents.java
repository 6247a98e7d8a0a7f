/*
 * Declares the Dagger component tree that Hilt uses to inject this app's activities, fragments,
 * views, view models and services. SingletonC is the root, and each builder module names one child
 * subcomponent and binds that child's builder to the matching Hilt builder type. That gives the
 * tree SingletonC → ActivityRetainedC and ServiceC, ActivityRetainedC → ActivityC and ViewModelC,
 * ActivityC → FragmentC and ViewC, and FragmentC → ViewWithFragmentC. Each parent also implements
 * the entry point through which Hilt's component managers pull the next builder out of it, so a
 * child can only be built from a live parent instance. Bindings flow downward: whatever a parent
 * installs is visible to its descendants, and never the other way round.
 */
package com.synotix.patron;

import com.synotix.patron.di.RepositoryModule;
import com.synotix.patron.di.ResourcesModule;
import com.synotix.patron.screen.HistoryFragment_GeneratedInjector;
import com.synotix.patron.screen.HistoryListViewModel_HiltModules;
import com.synotix.patron.screen.HomeActivity_GeneratedInjector;
import com.synotix.patron.screen.HomeActivity_HomeViewModel_HiltModules;
import com.synotix.patron.screen.MainActivity_GeneratedInjector;
import com.synotix.patron.screen.OrderSuccessActivity_GeneratedInjector;
import com.synotix.patron.screen.OrderSuccessViewModel_HiltModules;
import com.synotix.patron.screen.account.AccountFragment_GeneratedInjector;
import com.synotix.patron.screen.account.BirthdayFragment_BirthdayViewModel_HiltModules;
import com.synotix.patron.screen.account.BirthdayFragment_GeneratedInjector;
import com.synotix.patron.screen.account.CardManagementActivity_GeneratedInjector;
import com.synotix.patron.screen.account.CardManagementViewModel_HiltModules;
import com.synotix.patron.screen.account.LinkFormFragment_GeneratedInjector;
import com.synotix.patron.screen.account.address.FindAddressFragment_GeneratedInjector;
import com.synotix.patron.screen.account.address.FindAddressViewModel_HiltModules;
import com.synotix.patron.screen.account.giftcard.GiftCardActivity_GeneratedInjector;
import com.synotix.patron.screen.account.giftcard.GiftCardBalanceFragment_GeneratedInjector;
import com.synotix.patron.screen.account.giftcard.GiftCardBalanceViewModel_HiltModules;
import com.synotix.patron.screen.account.giftcard.GiftCardSendFragment_GeneratedInjector;
import com.synotix.patron.screen.account.giftcard.GiftCardSendViewModel_HiltModules;
import com.synotix.patron.screen.account.giftcard.PhoneFormFragment_GeneratedInjector;
import com.synotix.patron.screen.account.giftcardmenu.GiftCardSubMenuFragment_GeneratedInjector;
import com.synotix.patron.screen.account.giftcardmenu.GiftCardSubmenuViewModel_HiltModules;
import com.synotix.patron.screen.account.home.AccountHomeFragment_GeneratedInjector;
import com.synotix.patron.screen.account.home.AccountHomeViewModel_HiltModules;
import com.synotix.patron.screen.account.login.LoginEmailEntryFragment_GeneratedInjector;
import com.synotix.patron.screen.account.login.SigninSignupFragment_GeneratedInjector;
import com.synotix.patron.screen.debug.DebugActivity_GeneratedInjector;
import com.synotix.patron.screen.home.HomeFragment_GeneratedInjector;
import com.synotix.patron.screen.home.HomeViewModel_HiltModules;
import com.synotix.patron.screen.home.WalkthroughActivity_GeneratedInjector;
import com.synotix.patron.screen.order.NewLocationSelectActivity_GeneratedInjector;
import com.synotix.patron.screen.order.PricesViewModel_HiltModules;
import com.synotix.patron.screen.order.cart.CartActivity_GeneratedInjector;
import com.synotix.patron.screen.order.cart.CartViewModel_HiltModules;
import com.synotix.patron.screen.order.checkout.CheckoutActivity_GeneratedInjector;
import com.synotix.patron.screen.order.checkout.CheckoutViewModel_HiltModules;
import com.synotix.patron.screen.order.checkout.CustomTipModalFragment_GeneratedInjector;
import com.synotix.patron.screen.order.checkout.CustomTipModalViewModel_HiltModules;
import com.synotix.patron.screen.order.giftcard.GiftCardModalFragment_GeneratedInjector;
import com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel_HiltModules;
import com.synotix.patron.screen.order.guestcheckout.CheckoutBottomSheetModalFragment_GeneratedInjector;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutActivity_GeneratedInjector;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutContactInfoFragment_GeneratedInjector;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutPaymentFragment_GeneratedInjector;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutReviewFragment_GeneratedInjector;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel_HiltModules;
import com.synotix.patron.screen.order.guestcheckout.GuestSignUpFragment_GeneratedInjector;
import com.synotix.patron.screen.order.guestcheckout.cart.GuestCheckoutCartFragment_GeneratedInjector;
import com.synotix.patron.screen.order.itemdetails.ItemDetailsActivity_GeneratedInjector;
import com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel_HiltModules;
import com.synotix.patron.screen.order.itemdetails.nested.NestedModifierSelectionFragment_GeneratedInjector;
import com.synotix.patron.screen.order.location.LocationPickerViewModel_HiltModules;
import com.synotix.patron.screen.order.location.LocationSelectFragment_GeneratedInjector;
import com.synotix.patron.screen.order.menu.MenuFragment_GeneratedInjector;
import com.synotix.patron.screen.order.menu.MenuGroupDetailsFragment_GeneratedInjector;
import com.synotix.patron.screen.order.menu.MenuViewModel_HiltModules;
import com.synotix.patron.screen.order.orderhome.OrderHomeFragment_GeneratedInjector;
import com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel_HiltModules;
import com.synotix.patron.screen.order.packinginstructions.PackingInstructionsActivity_GeneratedInjector;
import com.synotix.patron.screen.order.packinginstructions.PackingInstructionsViewModel_HiltModules;
import com.synotix.patron.screen.order.upsells.UpsellsActivity_GeneratedInjector;
import com.synotix.patron.screen.order.upsells.UpsellsViewModel_HiltModules;
import com.synotix.patron.screen.receipt.ReceiptActivity_GeneratedInjector;
import com.synotix.patron.screen.receipt.ReceiptViewModel_HiltModules;
import com.synotix.patron.screen.rewards.LoyaltyQRFragment_GeneratedInjector;
import com.synotix.patron.screen.rewards.QrViewModel_HiltModules;
import com.synotix.patron.screen.rewards.RewardsFragment_GeneratedInjector;
import com.synotix.patron.screen.rewards.RewardsViewModel_HiltModules;
import com.synotix.patron.screen.rewards.bank.RewardsBankDetailsActivity_GeneratedInjector;
import com.synotix.patron.screen.rewards.bank.RewardsBankDetailsViewModel_HiltModules;
import com.synotix.patron.screen.rewards.bank.RewardsBankFragment_GeneratedInjector;
import com.synotix.patron.screen.rewards.bank.RewardsBankViewModel_HiltModules;
import com.synotix.patron.screen.rewards.bankloyalty.BankLoyaltyActivity_GeneratedInjector;
import com.synotix.patron.screen.rewards.bankloyalty.BankLoyaltyFragment_GeneratedInjector;
import com.synotix.patron.screen.rewards.bankloyalty.BankLoyaltyViewModel_HiltModules;
import com.synotix.patron.screen.rewards.qr.HybridQRFragment_GeneratedInjector;
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryActivity_GeneratedInjector;
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel_HiltModules;
import com.synotix.patron.screen.rewards.receipt.manualentry.date.ManualEntryDateFragment_GeneratedInjector;
import com.synotix.patron.screen.rewards.receipt.manualentry.explanation.ManualEntryExplanationFragment_GeneratedInjector;
import com.synotix.patron.screen.rewards.receipt.manualentry.number.ManualEntryNumberFragment_GeneratedInjector;
import com.synotix.patron.screen.rewards.receipt.manualentry.total.ManualEntryTotalFragment_GeneratedInjector;
import com.synotix.patron.screen.rewards.receipt.manualentry.zipcode.ManualEntryZipCodeFragment_GeneratedInjector;
import com.synotix.patron.screen.rewards.status.RewardsStatusFragment_GeneratedInjector;
import com.synotix.patron.screen.rewards.status.RewardsStatusViewModel_HiltModules;
import com.synotix.patron.screen.rewards.user.RewardsUserFragment_GeneratedInjector;
import com.synotix.patron.screen.rewards.user.RewardsUserViewModel_HiltModules;
import com.synotix.patron.screen.rewards.wallet.RewardsWalletFragment_GeneratedInjector;
import com.synotix.patron.screen.rewards.wallet.RewardsWalletViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A namespace only: Dagger reads the annotations on the nested component and module types, and the
 * outer class itself holds nothing.
 */
public final class LunchboxApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; everything inside is reached statically.
   */
  private LunchboxApplication_HiltComponents() {
  }

  /**
   * Leaf component for views tied to a fragment; it lists no modules, so it can supply only what
   * FragmentC and its ancestors bind, plus the view handed to its builder.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder, and ViewWithFragmentCBuilderModule exposes it as
     * ViewWithFragmentComponentBuilder. ViewComponentManager reaches it through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint and passes the view before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component, a child of ActivityC. Each *_GeneratedInjector in the implements list
   * adds one fragment's inject method, so a fragment left off this list has no way to be injected.
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child, and the matching entry point
   * hands that child's builder to Hilt. DefaultViewModelFactories.FragmentEntryPoint lets a
   * fragment obtain its default view model factory from here.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public static abstract class FragmentC implements HistoryFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      BirthdayFragment_GeneratedInjector,
      LinkFormFragment_GeneratedInjector,
      FindAddressFragment_GeneratedInjector,
      GiftCardBalanceFragment_GeneratedInjector,
      GiftCardSendFragment_GeneratedInjector,
      PhoneFormFragment_GeneratedInjector,
      GiftCardSubMenuFragment_GeneratedInjector,
      AccountHomeFragment_GeneratedInjector,
      LoginEmailEntryFragment_GeneratedInjector,
      SigninSignupFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      CustomTipModalFragment_GeneratedInjector,
      GiftCardModalFragment_GeneratedInjector,
      CheckoutBottomSheetModalFragment_GeneratedInjector,
      GuestCheckoutContactInfoFragment_GeneratedInjector,
      GuestCheckoutPaymentFragment_GeneratedInjector,
      GuestCheckoutReviewFragment_GeneratedInjector,
      GuestSignUpFragment_GeneratedInjector,
      GuestCheckoutCartFragment_GeneratedInjector,
      NestedModifierSelectionFragment_GeneratedInjector,
      LocationSelectFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      MenuGroupDetailsFragment_GeneratedInjector,
      OrderHomeFragment_GeneratedInjector,
      LoyaltyQRFragment_GeneratedInjector,
      RewardsFragment_GeneratedInjector,
      RewardsBankFragment_GeneratedInjector,
      BankLoyaltyFragment_GeneratedInjector,
      HybridQRFragment_GeneratedInjector,
      ManualEntryDateFragment_GeneratedInjector,
      ManualEntryExplanationFragment_GeneratedInjector,
      ManualEntryNumberFragment_GeneratedInjector,
      ManualEntryTotalFragment_GeneratedInjector,
      ManualEntryZipCodeFragment_GeneratedInjector,
      RewardsStatusFragment_GeneratedInjector,
      RewardsUserFragment_GeneratedInjector,
      RewardsWalletFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule binds this to FragmentComponentBuilder. FragmentComponentManager
    // fetches it from ActivityC, passes the fragment, then calls build(), so each injected
    // fragment gets its own FragmentC beneath its activity's ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf under ActivityC for views whose context is the activity rather than a fragment. With no
   * modules of its own, it supplies only ActivityC's bindings, their ancestors' bindings and the
   * view passed to its builder.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this to ViewComponentBuilder, which ViewComponentManager obtains
     * through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-view-model component. It is a child of ActivityRetainedC and so a sibling of ActivityC: a
   * view model can inject retained and singleton bindings, but nothing bound only in ActivityC,
   * such as the activity. Each BindsModule adds one view model's provider to the map that
   * ViewModelFactoriesEntryPoint exposes to HiltViewModelFactory. The 33 view models listed here
   * are the same 33 whose KeyModule sits in ActivityRetainedC, so a new view model must be added
   * to both lists.
   */
  @Subcomponent(
      modules = {
          AccountHomeViewModel_HiltModules.BindsModule.class,
          BankLoyaltyViewModel_HiltModules.BindsModule.class,
          BirthdayFragment_BirthdayViewModel_HiltModules.BindsModule.class,
          CardManagementViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          CustomTipModalViewModel_HiltModules.BindsModule.class,
          FindAddressViewModel_HiltModules.BindsModule.class,
          GiftCardBalanceViewModel_HiltModules.BindsModule.class,
          GiftCardModalViewModel_HiltModules.BindsModule.class,
          GiftCardSendViewModel_HiltModules.BindsModule.class,
          GiftCardSubmenuViewModel_HiltModules.BindsModule.class,
          GuestCheckoutViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryListViewModel_HiltModules.BindsModule.class,
          HomeActivity_HomeViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ItemDetailsViewModel_HiltModules.BindsModule.class,
          LocationPickerViewModel_HiltModules.BindsModule.class,
          ManualEntryViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          OrderSuccessViewModel_HiltModules.BindsModule.class,
          PackingInstructionsViewModel_HiltModules.BindsModule.class,
          PricesViewModel_HiltModules.BindsModule.class,
          QrViewModel_HiltModules.BindsModule.class,
          ReceiptViewModel_HiltModules.BindsModule.class,
          RestaurantGroupsViewModel_HiltModules.BindsModule.class,
          RewardsBankDetailsViewModel_HiltModules.BindsModule.class,
          RewardsBankViewModel_HiltModules.BindsModule.class,
          RewardsStatusViewModel_HiltModules.BindsModule.class,
          RewardsUserViewModel_HiltModules.BindsModule.class,
          RewardsViewModel_HiltModules.BindsModule.class,
          RewardsWalletViewModel_HiltModules.BindsModule.class,
          UpsellsViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule binds this to ViewModelComponentBuilder. HiltViewModelFactory builds
    // a fresh ViewModelC for each view model it creates, so unscoped bindings here are not shared
    // between view models.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements HomeActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      OrderSuccessActivity_GeneratedInjector,
      CardManagementActivity_GeneratedInjector,
      GiftCardActivity_GeneratedInjector,
      DebugActivity_GeneratedInjector,
      WalkthroughActivity_GeneratedInjector,
      NewLocationSelectActivity_GeneratedInjector,
      CartActivity_GeneratedInjector,
      CheckoutActivity_GeneratedInjector,
      GuestCheckoutActivity_GeneratedInjector,
      ItemDetailsActivity_GeneratedInjector,
      PackingInstructionsActivity_GeneratedInjector,
      UpsellsActivity_GeneratedInjector,
      ReceiptActivity_GeneratedInjector,
      RewardsBankDetailsActivity_GeneratedInjector,
      BankLoyaltyActivity_GeneratedInjector,
      ManualEntryActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this to ActivityComponentBuilder. ActivityComponentManager gets
    // it through ActivityRetainedC's entry point and passes the activity before build(), so each
    // activity instance gets its own ActivityC while sharing one ActivityRetainedC across
    // configuration changes.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountHomeViewModel_HiltModules.KeyModule.class,
          BankLoyaltyViewModel_HiltModules.KeyModule.class,
          BirthdayFragment_BirthdayViewModel_HiltModules.KeyModule.class,
          CardManagementViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          CustomTipModalViewModel_HiltModules.KeyModule.class,
          FindAddressViewModel_HiltModules.KeyModule.class,
          GiftCardBalanceViewModel_HiltModules.KeyModule.class,
          GiftCardModalViewModel_HiltModules.KeyModule.class,
          GiftCardSendViewModel_HiltModules.KeyModule.class,
          GiftCardSubmenuViewModel_HiltModules.KeyModule.class,
          GuestCheckoutViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoryListViewModel_HiltModules.KeyModule.class,
          HomeActivity_HomeViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ItemDetailsViewModel_HiltModules.KeyModule.class,
          LocationPickerViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ManualEntryViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          OrderSuccessViewModel_HiltModules.KeyModule.class,
          PackingInstructionsViewModel_HiltModules.KeyModule.class,
          PricesViewModel_HiltModules.KeyModule.class,
          QrViewModel_HiltModules.KeyModule.class,
          ReceiptViewModel_HiltModules.KeyModule.class,
          RestaurantGroupsViewModel_HiltModules.KeyModule.class,
          RewardsBankDetailsViewModel_HiltModules.KeyModule.class,
          RewardsBankViewModel_HiltModules.KeyModule.class,
          RewardsStatusViewModel_HiltModules.KeyModule.class,
          RewardsUserViewModel_HiltModules.KeyModule.class,
          RewardsViewModel_HiltModules.KeyModule.class,
          RewardsWalletViewModel_HiltModules.KeyModule.class,
          UpsellsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this to ActivityRetainedComponentBuilder, which
    // ActivityRetainedComponentManager pulls from SingletonC through that root's entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component attached directly to SingletonC, so a service sees singleton bindings
   * but nothing bound in the retained, activity or view model components. It implements no
   * injector interface, so no service gets an inject method from it.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this to ServiceComponentBuilder; ServiceComponentManager obtains
     * it through SingletonC's entry point and passes the service before build().
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RepositoryModule.class,
          ResourcesModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements LunchboxApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Naming ViewWithFragmentC under subcomponents makes it a child of whichever component installs
   * this module, here FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * A pure type binding with no code of its own: Dagger hands out its own builder object under
     * the Hilt interface.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so FragmentC becomes ActivityC's child and can use every activity,
   * retained and singleton binding.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as the FragmentComponentBuilder that ActivityC's
     * FragmentComponentBuilderEntryPoint returns.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC next to FragmentCBuilderModule, which makes ViewC and FragmentC
   * siblings: a ViewC never sees fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Hands Dagger's ViewC builder to callers that ask for ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC; moving it would change which bindings
   * view models can see.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets HiltViewModelFactory, which knows only ViewModelComponentBuilder, start a ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is built from the retained component that
   * survives the activity's recreation.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Served to ActivityComponentManager through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC the root's child and the start of the
   * activity branch.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Returned by SingletonC's ActivityRetainedComponentBuilderEntryPoint to the retained
     * component manager.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so services branch off the root directly and skip the activity chain.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Gives ServiceComponentManager Dagger's ServiceC builder under the ServiceComponentBuilder
     * type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
