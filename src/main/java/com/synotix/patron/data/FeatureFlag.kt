/*
 * Exposes the app's boolean configuration switches as read-only properties, each backed by one
 * bool resource. Every property is a custom getter that calls Resources.getBoolean on each access,
 * so nothing is cached and each read reflects the configuration of the injected Resources. Other
 * classes read these properties to decide which sections, navigation targets and form fields to
 * use. The class holds no other state, and its getters need no call order and do not depend on one
 * another. The actual values come from the bool resources, including any qualified variants, and
 * not from this code.
 */
package com.synotix.patron.data

import android.content.res.Resources
import com.synotix.patron.R
import javax.inject.Inject

class FeatureFlag @Inject constructor(
    private val res: Resources,
) {
    /**
     * Cart notes for pickup and for delivery come from two separate resources, so either one can
     * be on while the other is off.
     */
    val shouldShowCartNotesForPickup: Boolean get() = res.getBoolean(R.bool.cart_show_notes_pickup)
    val shouldShowCartNotesForDelivery: Boolean get() = res.getBoolean(R.bool.cart_show_notes_delivery)
    val shouldShowBankLoyaltyHeaderInMenu: Boolean get() = res.getBoolean(R.bool.menu_show_bank_loyalty_header)
    val shouldShowDietaryFlagsOnItemDetails: Boolean get() = res.getBoolean(R.bool.item_details_show_dietary_flags)
    val shouldShowMenuDescriptionOnItemDetails: Boolean get() = res.getBoolean(R.bool.item_details_show_menu_description)

    /**
     * Because the getter reads the resource again on each call, two reads can differ only if the
     * Resources configuration changes between them.
     */
    val isPhoneValidationRequired: Boolean get() = res.getBoolean(R.bool.app_require_phone_validate)
    val isBankLoyaltyEnabled: Boolean get() = res.getBoolean(R.bool.bank_loyalty_enabled)

    /**
     * In this group and throughout the class, each property maps to exactly one resource. Where a
     * property name and its resource id differ, the resource id decides the value.
     */
    val isLoginRequired: Boolean get() = res.getBoolean(R.bool.app_require_login)
    val shouldShowScheduleFormInCart: Boolean get() = res.getBoolean(R.bool.cart_show_schedule_form)
    val shouldShowItemsHeaderInCart: Boolean get() = res.getBoolean(R.bool.cart_show_items_header)
    val shouldGroupRestaurantGroupsInCart: Boolean get() = res.getBoolean(R.bool.cart_group_restaurant_groups)
    val shouldShowUpsellsInCart: Boolean get() = res.getBoolean(R.bool.cart_show_upsells)
    val shouldShowWalletInCart: Boolean get() = res.getBoolean(R.bool.cart_show_wallet)
    val shouldGroupRestaurantGroupsInReceipt: Boolean get() = res.getBoolean(R.bool.receipt_group_restaurant_groups)
    /**
     * Flatten and elevate read independent resources, so this class allows both to be true at
     * once. Any precedence between them is left to the code that reads them.
     */
    val shouldFlattenMenuSubGroup: Boolean get() = res.getBoolean(R.bool.menu_subgroup_flatten)
    val shouldElevateMenuSubGroup: Boolean get() = res.getBoolean(R.bool.menu_subgroup_elevate)
    /**
     * Reads home_skip only. The home_show_* properties further down read their own resources, so
     * their values are unaffected when this one is true.
     */
    val shouldSkipHomeActivity: Boolean get() = res.getBoolean(R.bool.home_skip)
    val isRewardsEnabled: Boolean get() = res.getBoolean(R.bool.rewards_enabled)
    val shouldScheduleNotificationInOrderSuccess: Boolean get() = res.getBoolean(R.bool.order_schedule_notification)
    val shouldShowRestaurantLocationNameInOrderSuccess: Boolean get() = res.getBoolean(R.bool.order_success_show_location_name)
    val shouldShowProgressDateInOrderSuccess: Boolean get() = res.getBoolean(R.bool.order_success_show_progress_date)
    val isOrderTrackingEnabled: Boolean get() = res.getBoolean(R.bool.order_tracking)
    val shouldAllowSignUpAsGuestInOrderSuccess: Boolean get() = res.getBoolean(R.bool.allow_signup_as_guest)
    val shouldAskForBirthdayOnSignIn: Boolean get() = res.getBoolean(R.bool.account_ask_for_birthday_on_sign_in)
    val isAdditionalSignUpStepRequired: Boolean get() = res.getBoolean(R.bool.account_additional_signup_step)
    val shouldShowSuccessScreenAfterRegistration: Boolean get() = res.getBoolean(R.bool.show_success_after_register)
    /**
     * Reads login_contact_support, the same resource that
     * shouldAllowContactSupportInLoginEmailEntry reads, so the two properties always return the
     * same value.
     */
    val shouldShowContactSupportOptionInEmailEntry: Boolean get() = res.getBoolean(R.bool.login_contact_support)

    /**
     * Birthday, gender, shirt size and zip code each have their own required switch. Nothing here
     * links them, so any combination is possible.
     */
    val isGuestBirthdayRequired: Boolean get() = res.getBoolean(R.bool.account_birthday)
    val isGuestGenderRequired: Boolean get() = res.getBoolean(R.bool.account_gender)
    val isGuestShirtSizeRequired: Boolean get() = res.getBoolean(R.bool.account_shirtsize)
    val isGuestZipCodeRequired: Boolean get() = res.getBoolean(R.bool.account_zip)
    val shouldLoginAutomaticallyAfterPasswordReset: Boolean get() = res.getBoolean(R.bool.app_auto_login_password_reset)
    /**
     * isBirthdayYearOptional and isBirthdayYearRequired read two different resources,
     * account_birthday_year_optional and account_birthday_year_enable. This class places no
     * constraint between them, so both true or both false are possible results.
     */
    val isBirthdayYearOptional: Boolean get() = res.getBoolean(R.bool.account_birthday_year_optional)
    val isBirthdayYearRequired: Boolean get() = res.getBoolean(R.bool.account_birthday_year_enable)

    val shouldShowTabsInGiftCard: Boolean get() = res.getBoolean(R.bool.giftcard_show_tabs)
    /**
     * Reads phone_number_contact_support, which is separate from the login_contact_support
     * resource used by the email-entry properties.
     */
    val shouldShowContactSupportInGiftCardPhoneForm: Boolean get() = res.getBoolean(R.bool.phone_number_contact_support)

    /**
     * Each property in this block gates one destination from the account home screen and reads its
     * own account_home_* resource.
     */
    val shouldNavigateToEditAccountFromAccountHome: Boolean get() = res.getBoolean(R.bool.account_home_profile)
    val shouldNavigateToHistoryFromAccountHome: Boolean get() = res.getBoolean(R.bool.account_home_history)
    val shouldNavigateToCardManagementFromAccountHome: Boolean get() = res.getBoolean(R.bool.account_home_cards)
    val shouldNavigateToPreloadBalanceFromAccountHome: Boolean get() = res.getBoolean(R.bool.account_home_show_preload_option)
    /**
     * Backed by account_home_show_both_gift_card_options, so its value follows that resource.
     */
    val shouldNavigateToBuyGiftCardFromAccountHome: Boolean get() = res.getBoolean(R.bool.account_home_show_both_gift_card_options)
    /**
     * The gift card submenu entry and the direct gift card entry read separate resources, so both
     * can be enabled together.
     */
    val shouldNavigateToGiftCardSubmenuFromAccountHome: Boolean get() = res.getBoolean(R.bool.account_home_gift_submenu)
    val shouldNavigateToGiftCardFromAccountHome: Boolean get() = res.getBoolean(R.bool.account_home_gift)
    val shouldNavigateToRewardsFromAccountHome: Boolean get() = res.getBoolean(R.bool.account_home_rewards)
    val shouldNavigateToQRCodeFromAccountHome: Boolean get() = res.getBoolean(R.bool.account_home_qr)
    val shouldNavigateToManualReceiptEntryFromAccountHome: Boolean get() = res.getBoolean(R.bool.account_home_manual_receipt_entry)

    val shouldNavigateToNutritionalInformationFromAccountHome: Boolean get() = res.getBoolean(R.bool.account_home_nutrition)
    val shouldNavigateToFranchiseFromAccountHome: Boolean get() = res.getBoolean(R.bool.account_home_franchise)
    val shouldNavigateToSupportFromAccountHome: Boolean get() = res.getBoolean(R.bool.account_home_support)
    val shouldNavigateToCareersFromAccountHome: Boolean get() = res.getBoolean(R.bool.account_home_careers)
    /**
     * Reads account_home_tos_alt.
     */
    val shouldNavigateToTermsOfServiceFromAccountHome: Boolean get() = res.getBoolean(R.bool.account_home_tos_alt)
    /**
     * Reads account_home_preload. This is a different resource from
     * account_home_show_preload_option, which shouldNavigateToPreloadBalanceFromAccountHome reads.
     */
    val shouldPreloadInAccountHome: Boolean get() = res.getBoolean(R.bool.account_home_preload)

    val shouldShowBottomButtonInLoginEmailEntry: Boolean get() = res.getBoolean(R.bool.login_show_bottom_button)
    val shouldAllowContactSupportInLoginEmailEntry: Boolean get() = res.getBoolean(R.bool.login_contact_support)

    /**
     * Each home section has its own resource. The rewards header button is read separately from
     * the rewards header itself, so the button flag can be true while the header flag is false.
     */
    val shouldShowNavInHome: Boolean get() = res.getBoolean(R.bool.home_show_nav)
    val shouldShowCarouselInHome: Boolean get() = res.getBoolean(R.bool.home_show_carousel)
    val shouldShowRewardsInHome: Boolean get() = res.getBoolean(R.bool.home_show_rewards)
    val shouldShowRewardsHeaderInHome: Boolean get() = res.getBoolean(R.bool.home_show_rewards_header)
    val shouldShowRewardsHeaderButtonInHome: Boolean get() = res.getBoolean(R.bool.home_show_rewards_header_button)
    val shouldShowWalletInHome: Boolean get() = res.getBoolean(R.bool.home_show_wallet)
    val shouldShowCultureHeaderInHome: Boolean get() = res.getBoolean(R.bool.home_show_culture_header)

    /**
     * Reads walkthrough_skip on every access, like every other property here.
     */
    val shouldSkipWalkThrough: Boolean get() = res.getBoolean(R.bool.walkthrough_skip)

    /**
     * Pickup and delivery availability come from independent resources. If both are false, each
     * getter simply returns false, and the class raises no error.
     */
    val isPickupEnabled: Boolean get() = res.getBoolean(R.bool.locations_pickup_enabled)
    val isDeliveryEnabled: Boolean get() = res.getBoolean(R.bool.locations_delivery_enabled)
    /**
     * Reads locations_pickup_default whether or not isPickupEnabled is true, because the two
     * resources are not tied together here.
     */
    val isPickupDefaultInNewRestaurantLocationSelect: Boolean get() = res.getBoolean(R.bool.locations_pickup_default)
    val shouldShowDeliveryOptionsInNewRestaurantLocationSelect: Boolean get() = res.getBoolean(R.bool.locations_delivery_show_options)
    val isViewMenuOnlyOnPreorderInNewRestaurantLocationSelect: Boolean get() = res.getBoolean(R.bool.location_preorder_view_menu_only)
    val shouldShowWarningOnLocationSwitchInNewRestaurantLocationSelect: Boolean get() = res.getBoolean(R.bool.location_show_warning_on_switch)
    val isTabReversedInNewRestaurantLocationSelect: Boolean get() = res.getBoolean(R.bool.location_tab_reversed)

    /**
     * Cart and checkout switches each read one resource, and no getter here consults another.
     */
    val shouldShowDiscountPromoOnlyInCart: Boolean get() = res.getBoolean(R.bool.cart_show_discount_promo_only)
    val shouldNavigateToPackingInstructionsFromCart: Boolean get() = res.getBoolean(R.bool.cart_goto_packing_instructions)

    val shouldShowCartHeaderInCheckout: Boolean get() = res.getBoolean(R.bool.show_cart_header_in_checkout)
    val shouldShowDeliveryLabelInCheckout: Boolean get() = res.getBoolean(R.bool.checkout_show_delivery_label)
    val shouldShowTimeLabelInCheckout: Boolean get() = res.getBoolean(R.bool.checkout_show_time_label)
    val shouldShowLocationLabelInCheckout: Boolean get() = res.getBoolean(R.bool.checkout_show_location_label)
    val shouldAllowGiftCardsInCheckout: Boolean get() = res.getBoolean(R.bool.checkout_allow_giftcards)
    val shouldShowGiftCardBalanceInCheckout: Boolean get() = res.getBoolean(R.bool.checkout_show_giftcard_balance)

    val shouldShowNotesAsModifierInItemDetailsActivity: Boolean get() = res.getBoolean(R.bool.itemdetails_mod_show_notes)
    val shouldShowNotesForSubgroupInItemDetailsActivity: Boolean get() = res.getBoolean(R.bool.itemdetails_mod_show_notes_before_subgroup_has_been_selected)

    val shouldShowAllSelectedIfNoneSelectedInLocationAdapter: Boolean get() = res.getBoolean(R.bool.location_show_all_selected_if_none_selected)
    val isUserPositionRequiredForPickupInLocationSelect: Boolean get() = res.getBoolean(R.bool.pickup_require_user_position)
    /**
     * The map, the address form, address search and centering on the user are separate resources,
     * so centering can be on while the map flag is off.
     */
    val shouldShowMapInLocationSelect: Boolean get() = res.getBoolean(R.bool.locations_show_map)
    val shouldShowAddressFormInLocationSelect: Boolean get() = res.getBoolean(R.bool.pickup_show_address_form)
    val isPickupAddressSearchableInLocationSelect: Boolean get() = res.getBoolean(R.bool.locations_pickup_address_searchable)
    val shouldCenterMapOnUserInLocationSelect: Boolean get() = res.getBoolean(R.bool.location_center_map_on_user)

    val shouldShowQuantityOnCartButtonInMenu: Boolean get() = res.getBoolean(R.bool.menu_button_cart_show_quantity)

    /**
     * Seven separate orderhome_* resources, one per section, with no ordering or dependency
     * between them.
     */
    val shouldShowWelcomeInOrderHome: Boolean get() = res.getBoolean(R.bool.orderhome_show_welcome)
    val shouldShowRestaurantGroupsHeaderInOrderHome: Boolean get() = res.getBoolean(R.bool.orderhome_show_rg_header)
    val shouldShowRestaurantGroupsListInOrderHome: Boolean get() = res.getBoolean(R.bool.orderhome_show_rg_list)
    val shouldShowRestaurantGroupsItemsInOrderHome: Boolean get() = res.getBoolean(R.bool.orderhome_show_rg_items)
    val shouldShowRestaurantGroupsExploreInOrderHome: Boolean get() = res.getBoolean(R.bool.orderhome_show_explore_rg)
    val shouldShowFeaturedRestaurantGroupsInOrderHome: Boolean get() = res.getBoolean(R.bool.orderhome_show_featured_rg)
    val shouldShowRestaurantGroupsCartItemsInOrderHome: Boolean get() = res.getBoolean(R.bool.orderhome_show_rg_items_cart)

    val shouldCheckEachMenuGroupInPackingInstructions: Boolean get() = res.getBoolean(R.bool.packing_instructions_check_each_menugroup)

    /**
     * The skip switches read their own resources. They do not change what
     * shouldCheckEachMenuGroupInPackingInstructions or shouldShowUpsellsInCart return.
     */
    val shouldSkipPackingInstructions: Boolean get() = res.getBoolean(R.bool.packing_instructions_skip)
    val shouldSkipUpsells: Boolean get() = res.getBoolean(R.bool.upsells_skip)

    /**
     * Reads rewards_bank_enabled, which is separate from rewards_enabled and bank_loyalty_enabled.
     * No getter reads another's resource.
     */
    val isRewardsBankEnabled: Boolean get() = res.getBoolean(R.bool.rewards_bank_enabled)
    val shouldScrollToCurrentTierInRewardsStatus: Boolean get() = res.getBoolean(R.bool.rewards_status_scroll_to_current_tier)
    val shouldUseManualLoyaltyRedemptionInStoreRewards: Boolean get() = res.getBoolean(R.bool.manual_loyalty_redemption_in_store_rewards)
}
