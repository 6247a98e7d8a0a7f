/*
 * Names the app's screens in groups for navigation, order flow, account, account creation and
 * miscellaneous. DebugJson switches on these values to decide which option indices it reads and
 * what shape of JSON it returns.
 */
package com.synotix.patron.screen.debug

enum class DebugScreens {

    // Navigation Screens

    HS_HOME,
    HS_HOME_ACTIVITY,
    HS_REWARDS,
    HS_ORDER,
    HS_ORDER_HOME,
    HS_HISTORY,
    HS_QR,
    HS_SUBSCRIPTION,
    HS_ACCOUNT,

    // OrderFlow

    OFS_DELIVERY,
    OFS_PICKUP,
    OFS_MENU,
    OFS_ITEM_DETAILS,
    OFS_CART,
    OFS_NOTES,
    OFS_UPSELLS,
    OFS_PACKING_INSTRUCTIONS,
    OFS_CHECKOUT,
    OFS_ORDER_SUCCESS,

    // Account

    AS_PROFILE,
    AS_HISTORY,
    AS_CARDS,
    AS_PRELOAD,
    AS_GIFT,
    AS_QR,
    AS_RECEIPT_ENTRY,
    AS_NUTRITION,
    AS_FRANCHISE,
    AS_SUPPORT,
    AS_CAREERS,
    AS_TOS,

    // Account Creation

    ACS_LOGIN_EMAIL,
    ACS_LOGIN_FULL,
    ACS_NEW_INFO,
    ACS_NEW_PIN,
    ACS_PW_FORGOT,
    ACS_PW_FORGOT_PIN,
    ACS_PW_FORGOT_RESET,
    ACS_PW_FORGOT_SUCCESS,
    ACS_PHONE_UPDATE,
    ACS_PHONE_PIN,
    ACS_PHONE_SUCCESS,
    ACS_DEBUG_LOGIN,
    ACS_DEBUG_LOGOUT,

    // Miscellaneous Screens

    MS_PROMO,
    MS_SCAN,
    MS_RECEIPT,
    MS_LOADING,

    /**
     * In DebugJson, NOTHING sends loyalty and orders to their fallback branches and price to its
     * non-cart branch.
     */
    NOTHING
}
