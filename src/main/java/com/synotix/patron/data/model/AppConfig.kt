/*
 * Carries app settings read through Gson, where each nested enum maps the lowercase JSON strings
 * in its @SerializedName annotations to constants. Every top-level field is nullable, so callers
 * must handle settings the payload left out. The enums turn settings into decisions. TipEnablement
 * and the default tip values are chosen per DiningOption, and StoredValueEnablement builds gift
 * card Tab lists and can be rebuilt from such a list.
 */
package com.synotix.patron.data.model

import android.content.res.Resources
import com.google.gson.annotations.SerializedName
import com.synotix.patron.R
import com.synotix.patron.screen.tab.Tab

class AppConfig(
    val browserOrderUrl: String?,
    val tipEnablement: TipEnablement?,
    val defaultDeliveryTip: TipValue?,
    val defaultPickupTip: TipValue?,
    val localNotificationEnablement: Boolean?,
    val payInStoreEnablement: PayInStoreEnablement?,
    val deliverySelectionEnablement: Boolean?,
    val storedValueEnablement: StoredValueEnablement?,
    val birthdaySetting: BirthdayOption?,
    val socialLinks: Array<SocialMediaItem>?
) {

    /**
     * Pickup is checked before delivery, so an option that reports both gets the pickup tip; one
     * that reports neither gets null, as does a missing setting.
     */
    fun getDefaultTipValue(diningOption: DiningOption): TipValue? {
        return if (diningOption.isPickup()) {
            defaultPickupTip
        } else if (diningOption.isDelivery()) {
            defaultDeliveryTip
        } else null
    }

    enum class TipEnablement {
        @SerializedName(value = "always")
        Always,

        @SerializedName(value = "delivery")
        Delivery,

        @SerializedName(value = "pickup")
        Pickup,

        @SerializedName(value = "never")
        Never;

        /**
         * Uses the same pickup-first order as getDefaultTipValue; an option that is neither pickup
         * nor delivery never gets a tip.
         */
        fun isTipEnabled(diningOption: DiningOption): Boolean {
            return if (diningOption.isPickup()) {
                isPickupTipEnabled()
            } else if (diningOption.isDelivery()) {
                isDeliveryTipEnabled()
            } else {
                false
            }
        }

        /**
         * Always counts for both channels, Pickup and Delivery each for their own, and Never for
         * none.
         */
        fun isPickupTipEnabled(): Boolean {
            return this == Always || this == Pickup
        }

        fun isDeliveryTipEnabled(): Boolean {
            return this == Always || this == Delivery
        }

        companion object {

            /**
             * Reverses the two checks above: passing x.isPickupTipEnabled() and
             * x.isDeliveryTipEnabled() returns x for each constant, e.g. (true, false) gives
             * Pickup; each of the four Boolean pairs has its own branch.
             */
            fun valueOf(isPickupEnabled: Boolean, isDeliveryEnabled: Boolean): TipEnablement? {
                return if (isPickupEnabled && isDeliveryEnabled) {
                    Always
                } else if (!isPickupEnabled && isDeliveryEnabled) {
                    Delivery
                } else if (isPickupEnabled && !isDeliveryEnabled) {
                    Pickup
                } else if (!isPickupEnabled && !isDeliveryEnabled) {
                    Never
                } else {
                    null
                }
            }
        }
    }

    enum class TipValue {
        @SerializedName(value = "zero")
        Zero,

        @SerializedName(value = "ten")
        Ten,

        @SerializedName(value = "fifteen")
        Fifteen,

        @SerializedName(value = "twenty")
        Twenty,

        @SerializedName(value = "twentyfive")
        TwentyFive;

        /**
         * Returns the number named by the constant, e.g. Fifteen gives 15 and Zero gives 0; the
         * when is exhaustive, so a new constant needs a branch here.
         */
        fun getValue(): Int {
            return when (this) {
                Zero -> 0
                Ten -> 10
                Fifteen -> 15
                Twenty -> 20
                TwentyFive -> 25
            }
        }
    }

    enum class PayInStoreEnablement {
        @SerializedName(value = "creditcard")
        Creditcard,

        @SerializedName(value = "preload")
        Preload
    }

    enum class StoredValueEnablement {
        @SerializedName(value = "all")
        All,

        @SerializedName(value = "preload")
        Preload,

        @SerializedName(value = "giftcard")
        GiftCard,

        @SerializedName(value = "none")
        None;

        /**
         * Builds the same tabs as getTabs(resources) but with fixed English titles. The balance
         * tab always comes before the send tab, so All gives two tabs and None gives an empty
         * list.
         */
        val getTabs: List<Tab>
            get() {
                val list: MutableList<Tab> = ArrayList()
                if (this == All || this == Preload) {
                    list.add(Tab("Card Balance", "com.synotix.patron.screen.account.giftcard.GiftCardBalanceFragment"))
                }
                if (this == All || this == GiftCard) {
                    list.add(Tab("Buy Gift Card", "com.synotix.patron.screen.account.giftcard.GiftCardSendFragment"))
                }
                return list
            }

        /**
         * Titles come from string resources. The fragment class names are plain strings, so
         * renaming those classes breaks these tabs and the substring match in valueOf(tabs).
         */
        fun getTabs(resources: Resources): List<Tab> {
            val list: MutableList<Tab> = ArrayList<Tab>()
            if (this == All || this == Preload) {
                val textTitle = resources.getString(R.string.giftcard_tab_preload)
                list.add(Tab(textTitle, "com.synotix.patron.screen.account.giftcard.GiftCardBalanceFragment"))
            }
            if (this == All || this == GiftCard) {
                val textTitle = resources.getString(R.string.giftcard_tab_giftcard)
                list.add(Tab(textTitle, "com.synotix.patron.screen.account.giftcard.GiftCardSendFragment"))
            }
            return list
        }

        /**
         * Uses the same condition that decides whether getTabs adds each tab.
         */
        val hasPreloadScreen: Boolean
            get() = this == All || this == Preload

        val hasGiftCardScreen: Boolean
            get() = this == All || this == GiftCard

        companion object {

            /**
             * Maps the two flags back to a constant, e.g. (true, false) gives Preload; each
             * Boolean pair has its own branch.
             */
            fun valueOf(isPreloadEnabled: Boolean, isGiftCardEnabled: Boolean): StoredValueEnablement? {
                return if (isPreloadEnabled && isGiftCardEnabled) {
                    All
                } else if (!isPreloadEnabled && isGiftCardEnabled) {
                    GiftCard
                } else if (isPreloadEnabled && !isGiftCardEnabled) {
                    Preload
                } else if (!isPreloadEnabled && !isGiftCardEnabled) {
                    None
                } else {
                    null
                }
            }

            /**
             * Recovers the setting from a tab list by substring match on each className, reversing
             * getTabs. A list holding only the GiftCardSendFragment tab gives GiftCard, an empty
             * list gives None, and duplicate or unrelated tabs do not change the result.
             */
            fun valueOf(tabs: List<Tab>): StoredValueEnablement? {
                var includesPreload = false
                var includesGiftCard = false
                for (tab in tabs) {
                    if (tab.className.contains("GiftCardBalanceFragment")) {
                        includesPreload = true
                    }
                    if (tab.className.contains("GiftCardSendFragment")) {
                        includesGiftCard = true
                    }
                }
                return valueOf(includesPreload, includesGiftCard)
            }
        }
    }

    enum class BirthdayOption {
        @SerializedName(value = "dayMonthYear")
        DayMonthYear,

        @SerializedName(value = "dayMonth")
        DayMonth;

        /**
         * Only DayMonthYear enables the year; DayMonth leaves it off.
         */
        val isYearEnabled: Boolean
            get() = this == DayMonthYear
    }

    /**
     * Both fields are nullable, so an entry may have no type or no url.
     */
    class SocialMediaItem(val type: SocialMediaItem.Type?,
                          val url: String?
    ) {

        enum class Type {
            @SerializedName(value = "facebook")
            Facebook,

            @SerializedName(value = "instagram")
            Instagram,

            @SerializedName(value = "twitter")
            Twitter,

            @SerializedName(value = "tiktok")
            TikTok,

            @SerializedName(value = "youtube")
            Youtube,

            @SerializedName(value = "yelp")
            Yelp,

            @SerializedName(value = "other")
            Other
        }
    }
}
