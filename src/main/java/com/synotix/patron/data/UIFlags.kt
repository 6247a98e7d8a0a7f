/*
 * Exposes boolean resource values as named UI switches, so screens ask one injected object whether
 * to show, hide or restyle an element instead of looking up resource ids themselves. Every
 * property is a getter that calls getBoolean on the injected Resources each time it is read.
 * Nothing is cached and the class keeps no other state, so each value follows whatever the
 * resource system resolves for the current configuration. No call order is required.
 */
package com.synotix.patron.data

import android.content.res.Resources

import com.synotix.patron.R

import javax.inject.Inject

/**
 * Resources.getBoolean throws Resources.NotFoundException when an id has no value for the current
 * configuration, so each of these bool resources needs a definition that applies to every
 * configuration the app runs in.
 */
class UIFlags @Inject constructor(private val res: Resources) {
  /**
   * Reading a flag twice calls getBoolean twice; a caller that needs one consistent value while
   * binding a view can read it once into a local.
   */
  val shouldShowBankLoyaltyCarouselUI: Boolean
    get() = res.getBoolean(R.bool.bank_loyalty_should_show_carousel_ui)

  val shouldUseDrawableForThemingProgressBar: Boolean
    get() = res.getBoolean(R.bool.progressbar_use_res_drawable_for_theming)

  val shouldShowPricesInCartBottomButton: Boolean
    get() = res.getBoolean(R.bool.cart_bottom_button_show_price)

  /**
   * Order history and the receipt below each have their own first-divider switch, so hiding the
   * divider in one screen leaves the other unchanged.
   */
  val shouldHideFirstDividerInOrderHistory: Boolean
    get() = res.getBoolean(R.bool.history_hide_first_divider)

  val shouldShowLunchboxImageInForm: Boolean
    get() = res.getBoolean(R.bool.form_fragment_show_lunchbox_image)

  /**
   * Terms-of-service details and the terms link are separate resources, so a form can show both,
   * either one or neither; the same split repeats for promo and gift-card add-balance below.
   */
  val shouldShowTosDetailsInForm: Boolean
    get() = res.getBoolean(R.bool.form_fragment_show_tos_details)

  val shouldShowTosLinkInForm: Boolean
    get() = res.getBoolean(R.bool.form_fragment_show_tos_link)

  val shouldShowTosDetailsInPromo: Boolean
    get() = res.getBoolean(R.bool.promo_show_tos_details)

  val shouldShowTosLinkInPromo: Boolean
    get() = res.getBoolean(R.bool.promo_show_tos_link)

  val shouldShowTosLinkInGiftCardAddBalance: Boolean
    get() = res.getBoolean(R.bool.giftcard_add_balance_show_tos_link)

  val shouldShowTosDetailsInGiftCardAddBalance: Boolean
    get() = res.getBoolean(R.bool.giftcard_add_balance_show_tos_details)

  val shouldShowSubtitleAsExtraViewInCardList: Boolean
    get() = res.getBoolean(R.bool.card_management_show_subtitle_as_extra_view_in_list)

  val shouldShowSubtitleInCardManagement: Boolean
    get() = res.getBoolean(R.bool.card_management_show_subtitle)

  val shouldShowEmptyListImageInFindAddress: Boolean
    get() = res.getBoolean(R.bool.address_show_empty_drawable)

  /**
   * This flag and the next read locations_form_ resources while the neighbouring find-address
   * flags read address_ ones, so renaming resources for this screen means checking both prefixes.
   */
  val shouldShowClearImageInFindAddress: Boolean
    get() = res.getBoolean(R.bool.locations_form_clear)

  val shouldShowPrefixIconInSearchLocationForm: Boolean
    get() = res.getBoolean(R.bool.locations_form_address_prefix_icon)

  /**
   * Empty and invalid searches are separate switches, so an image can appear for one result state
   * and not the other.
   */
  val shouldShowImageOnEmptySearchInFindAddress: Boolean
    get() = res.getBoolean(R.bool.address_show_image_on_empty_search)

  val shouldShowImageOnInvalidSearchInFindAddress: Boolean
    get() = res.getBoolean(R.bool.address_show_image_on_invalid_search)

  val shouldHidePasswordFieldUnderlineInEditAccount: Boolean
    get() = res.getBoolean(R.bool.account_hide_password_underline)

  val shouldUseTabBackgroundInGiftCard: Boolean
    get() = res.getBoolean(R.bool.giftcard_use_tab_background)

  val shouldShowGuestFullNameInAccountHome: Boolean
    get() = res.getBoolean(R.bool.account_home_full_name)

  val shouldHideIconInLoginEmailEntry: Boolean
    get() = res.getBoolean(R.bool.login_hide_icon)

  val shouldHideImageInLoginEmailEntry: Boolean
    get() = res.getBoolean(R.bool.login_hide_image)

  val shouldHideFacebookInLoginEmailEntry: Boolean
    get() = res.getBoolean(R.bool.login_hide_facebook)

  val shouldHideBackIconInRegister: Boolean
    get() = res.getBoolean(R.bool.register_hide_back_icon)

  val shouldHideIconInRegister: Boolean
    get() = res.getBoolean(R.bool.register_hide_icon)

  val shouldHideImageInRegister: Boolean
    get() = res.getBoolean(R.bool.register_hide_image)

  val shouldUseTabBackgroundInNewRestaurantLocationSelect: Boolean
    get() = res.getBoolean(R.bool.location_use_tab_background)

  val shouldShowScheduleEditButtonInCart: Boolean
    get() = res.getBoolean(R.bool.cart_show_schedule_edit_button)

  val shouldShowAddressEditButtonInCheckout: Boolean
    get() = res.getBoolean(R.bool.checkout_show_address_edit_button)

  val shouldShowScheduleEditButtonInCheckout: Boolean
    get() = res.getBoolean(R.bool.checkout_show_schedule_edit_button)

  val shouldShowLocationEditButtonInCheckout: Boolean
    get() = res.getBoolean(R.bool.checkout_show_location_edit_button)

  val shouldAnimateBackButtonInItemDetails: Boolean
    get() = res.getBoolean(R.bool.itemdetails_animate_back_button)

  val isDescriptionSpannableInItemDetails: Boolean
    get() = res.getBoolean(R.bool.itemdetails_spannable_description)

  val shouldSeparateNavThemingInItemDetails: Boolean
    get() = res.getBoolean(R.bool.itemdetails_separate_nav_theming)

  val isTabIndicatorInItemDetails: Boolean
    get() = res.getBoolean(R.bool.item_details_tab_indicator)

  val shouldUseSpacerOnModifiersInItemDetails: Boolean
    get() = res.getBoolean(R.bool.itemdetails_mod_use_spacer)

  /**
   * The header, mod, item and action divider flags are independent, so any combination of modifier
   * dividers can be drawn; the first-group divider is yet another separate switch.
   */
  val shouldShowHeaderDividerInModifiers: Boolean
    get() = res.getBoolean(R.bool.itemdetails_mod_divider_header)

  val shouldShowModDividerInModifiers: Boolean
    get() = res.getBoolean(R.bool.itemdetails_mod_divider_mod)

  val shouldShowItemDividerInModifiers: Boolean
    get() = res.getBoolean(R.bool.itemdetails_mod_divider_item)

  val shouldShowActionDividerInModifiers: Boolean
    get() = res.getBoolean(R.bool.itemdetails_mod_divider_action)

  val shouldUseCenteredTabBackgroundInModifiers: Boolean
    get() = res.getBoolean(R.bool.itemdetails_mod_tab_background_center)

  val shouldStyleSidesInModifiers: Boolean
    get() = res.getBoolean(R.bool.itemdetails_mod_style_sides)

  val shouldShowDividerOnFirstGroupInModifiers: Boolean
    get() = res.getBoolean(R.bool.itemdetails_group_first_divider)

  /**
   * Circle cropping is set per screen (item-details modifiers, menu, menu group details,
   * restaurant group, reward items), so images can be round in one place and square in another.
   */
  val shouldCircleCropModifierImageInItemDetails: Boolean
    get() = res.getBoolean(R.bool.item_details_modifier_image_circle_crop)

  val shouldUseCircleImageInMenu: Boolean
    get() = res.getBoolean(R.bool.menu_image_circle)

  val shouldCenterCropPlaceHolderListImageInMenu: Boolean
    get() = res.getBoolean(R.bool.menu_list_placeholder_image_center_crop)

  val shouldUseCircleImageInMenuListGroupDetails: Boolean
    get() = res.getBoolean(R.bool.menu_details_image_circle)

  val shouldUseOldNavBarInOrderHome: Boolean
    get() = res.getBoolean(R.bool.orderhome_using_old_navbar)

  val shouldUseCircleImageInExpandedItemInRestaurantGroup: Boolean
    get() = res.getBoolean(R.bool.item_restaurantgroup_expanded_circle_image)

  val shouldUseCircularLoadingBarInRestaurantGroup: Boolean
    get() = res.getBoolean(R.bool.menu_rg_circular_loading_bar)

  val shouldUseDividersInPackingInstructions: Boolean
    get() = res.getBoolean(R.bool.packing_instructions_dividers)

  val shouldUseSpacingInPackingInstructions: Boolean
    get() = res.getBoolean(R.bool.packing_instructions_spacing)

  val shouldHideFirstDividerInReceipt: Boolean
    get() = res.getBoolean(R.bool.receipt_hide_first_divider)

  val shouldUseVerticalListInRewardsBank: Boolean
    get() = res.getBoolean(R.bool.rewards_bank_vertical_list)

  val shouldCenterCropPlaceholderImageInRewardItem: Boolean
    get() = res.getBoolean(R.bool.reward_item_placeholder_image_center_crop)

  val shouldUseCircleImageInRewardItem: Boolean
    get() = res.getBoolean(R.bool.reward_item_image_circle)

  val shouldShowLogoInHybridQR: Boolean
    get() = res.getBoolean(R.bool.qr_show_logo)

  val shouldUseVerticalListInRewardsStatus: Boolean
    get() = res.getBoolean(R.bool.rewards_status_vertical_list)

  val shouldUseDifferentBackgroundsForTiersInRewardsStatus: Boolean
    get() = res.getBoolean(R.bool.rewards_tiers_use_different_backgrounds)

  /**
   * Unlike the flags above, this one reads a location-tab resource that controls whether an order
   * can be placed from the client website rather than how a view looks.
   */
  val shouldEnablePlaceOrderFromClientWebsite: Boolean
    get() = res.getBoolean(R.bool.location_tab_is_enable_place_order_from_website)
}
