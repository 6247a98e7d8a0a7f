/*
 * Builds fake JSON response bodies for the debug screens. The endpoint is picked from the request
 * URI and the content from a DebugData screen and its options. turnToJson sends each URI to one
 * builder. The loyalty, orders and cards builders serialize model objects through one shared
 * pretty-printing Gson, while validate and price join JSON text by hand. Options are read by fixed
 * index and cast to String, so a missing index, a non-String entry or unparsable text throws.
 * Unmatched URIs give an empty string.
 */
package com.synotix.patron.screen.debug

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.synotix.patron.data.model.Address
import com.synotix.patron.data.model.Card
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.HistoryOrder
import com.synotix.patron.data.model.HistoryOrderLocation
import com.synotix.patron.data.model.Prices
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.loyalty.LoyaltyOverview
import com.synotix.patron.data.model.loyalty.LoyaltyReward
import com.synotix.patron.data.model.loyalty.Promotion
import java.util.Date

class DebugJson {
    private val TAG = "DebugJson"
    private val gson: Gson = GsonBuilder().setPrettyPrinting().create()

    /**
     * Suffixes are tested in order and the first match wins, so ".../order/check-price/" goes to
     * price. The trailing slash is part of the match, so "loyalty" without it falls through to "".
     */
    fun turnToJson(uri: String, data: DebugData): String {
        return when {
            uri.endsWith("loyalty/") -> loyalty(data)
            uri.endsWith("orders/") -> orders(data)
            uri.endsWith("order/validate") -> validate(data)
            uri.endsWith("order/check-price/") -> price(data)
            uri.endsWith("cards/") -> cards(data)
            else -> ""
        }
    }

    private fun loyalty(data: DebugData): String {
        val rewards = LoyaltyReward(
            "5eba22278d50dc36cfffa0a2",
            Promotion(
                "5eba22278d50dc36cfffa0a1",
                "DEBUG MODE",
                "Android #1",
                "Apple drools",
                "5eb0502ab53efc4ee91f1d4f"
            )
        )

        // Option 3 is the reward count and is read only when at least four options exist;
        // otherwise the list stays empty. The one reward instance is added repeatedly, for example
        // "3" gives three entries, and Gson writes each one out in full.
        val multiRewards: MutableList<LoyaltyReward> = mutableListOf()
        if (data.options.size >= 4) {
            for (i in 0 until (data.options[3] as String).toInt()) {
                multiRewards.add(rewards)
            }
        }

        // HS_REWARDS reads options 0, 1, 2 and 4, plus 5 to 7 through createLoyaltyTiers. AS_QR
        // and MS_SCAN read only options 0 to 2. Every other screen needs no options beyond the
        // reward count and gets all zeros.
        val result = when (data.screen) {
            DebugScreens.HS_REWARDS -> {
                val credit = LoyaltyOverview.LoyaltyCredit(
                    (data.options[0] as String).toFloat(),
                    (data.options[1] as String).toFloat(),
                    (data.options[2] as String).toFloat()
                )
                // Options 0 to 2 fill the same three values at the top level, in the credit and in
                // the progress. The progress date is Date(Long.MAX_VALUE), the latest date a Date
                // can hold.
                LoyaltyOverview(
                    (data.options[0] as String).toFloat(),
                    (data.options[1] as String).toFloat(),
                    (data.options[2] as String).toFloat(),
                    0f,
                    LoyaltyOverview.Progresses(
                        LoyaltyOverview.LoyaltyProgress(
                            (data.options[0] as String).toFloat(),
                            (data.options[1] as String).toFloat(),
                            (data.options[2] as String).toFloat(),
                            (data.options[4] as String).toFloat(),
                            Date(Long.MAX_VALUE)
                        )
                    ),
                    createLoyaltyTiers(data),
                    credit,
                    multiRewards,
                    null
                )
            }
            DebugScreens.AS_QR, DebugScreens.MS_SCAN -> {
                val credit = LoyaltyOverview.LoyaltyCredit(
                    (data.options[0] as String).toFloat(),
                    (data.options[1] as String).toFloat(),
                    (data.options[2] as String).toFloat()
                )
                LoyaltyOverview(
                    (data.options[0] as String).toFloat(),
                    (data.options[1] as String).toFloat(),
                    (data.options[2] as String).toFloat(),
                    0f,
                    null,
                    null,
                    credit,
                    multiRewards,
                    null
                )
            }
            else -> {
                val credit = LoyaltyOverview.LoyaltyCredit(
                    0f,
                    0f,
                    0f
                )
                LoyaltyOverview(
                    0f,
                    0f,
                    0f,
                    0f,
                    null,
                    null,
                    credit,
                    multiRewards,
                    null
                )
            }
        }

        return gson.toJson(result)
    }

    /**
     * Option 5 holds comma-separated tier names, option 6 an index and option 7 comma-separated
     * credits. The credits need at least as many entries as the names, or creditsList[i] throws.
     * With names "A,B,C" and index "1", the first flag is true only for A (1 > 0). The last flag
     * is true only for C, because 1 == 2-1.
     */
    private fun createLoyaltyTiers(data: DebugData): Array<LoyaltyOverview.LoyaltyTier> {
        val tiers = (data.options[5] as String).split(',')
        @Suppress("RemoveExplicitTypeArguments") val creditsList = (data.options[7] as String)
            .split(',').map( { c -> c.toFloat() } ).toTypedArray<Float>()

        var result = mutableListOf<LoyaltyOverview.LoyaltyTier>()
        tiers.forEachIndexed { i, tier ->
            result.add(
                LoyaltyOverview.LoyaltyTier(
                    tier,
                    (data.options[6] as String).toInt() > i,
                    creditsList[i],
                    (data.options[6] as String).toInt() == i-1
                )
            )
        }

        return result.toTypedArray()
    }

    /**
     * The address, location, item and order are fixed placeholders. Only the counts and the
     * HS_HOME switch come from options.
     */
    private fun orders(data: DebugData): String {
        val address = Address(
            "10000 Core Drive",
            "",
            "Inner Core",
            "Earth",
            "12345",
            null
        )
        val userPhone = User.VerifiableDetail(false, "1234567890")
        val location =
            HistoryOrderLocation("5e598cb8dabf24afe5ff94f9", address, "Pluto", userPhone, null)
        val defaultItem =
            HistoryOrder.Item(arrayOf(), "Space Tacos", "Space carne asada with space cheese from the moon", 8.75f, "", "", "", arrayOf())
        val defaultOrder =
            HistoryOrder(
                "60c26c0c82d61d43ec9698db", null,
                Date(),
                DiningOption.PICKUP,
                location,
                address,
                "1",
                Prices(),
                arrayOf(defaultItem, defaultItem),
                arrayOf(""))

        return when (data.screen) {
                // Returns a one-order list only when option 4 is exactly "true"; any other value
                // gives an empty body.
                DebugScreens.HS_HOME -> { if ((data.options[4] as String) == "true") gson.toJson(listOf(defaultOrder)) else "" }
                // Option 0 sets how many copies of the item go into the order, and option 1 how
                // many copies of that order go into the list. A count of "0" gives an empty items
                // array or "[]".
                DebugScreens.AS_HISTORY, DebugScreens.HS_HISTORY -> {
                    val customItemList: MutableList<HistoryOrder.Item> = mutableListOf()
                    for (i in 0 until (data.options[0] as String).toInt()) {
                        customItemList.add(defaultItem)
                    }
                    val orderList: MutableList<HistoryOrder> = mutableListOf()
                    val customOrder =
                        HistoryOrder(
                            "60c26c0c82d61d43ec9698db", null,
                            Date(),
                            DiningOption.PICKUP,
                            location,
                            address,
                            "1",
                            Prices(),
                            customItemList.toTypedArray(),
                            arrayOf(""))
                    for (i in 0 until (data.options[1] as String).toInt()) {
                        orderList.add(customOrder)
                    }
                    gson.toJson(orderList)
                }
                else -> ""
            }
    }

    /**
     * Only option 2 is read: exactly "false" gives appliedDiscounts 0, and anything else gives
     * 1000. Every other field is a literal.
     */
    private fun validate(data: DebugData): String {
        val result = StringBuilder()
            .append("{\"amount\":1")
            .append(",\"appliedCredit\":1000")
            .append(",\"appliedDiscounts\":")
            .append(if ((data.options[2] as String) == "false") "0" else "1000")
            .append(",\"appliedStoredValue\":1000")
            .append(",\"delivery\":1000")
            .append(",\"isAsapOrderingEnabled\":true")
            .append(",\"isValid\":true")
            .append(",\"nextAvailableDate\":{")
            .append("\"unixTimestamp\":\"1625295600\",\"pretty\":\"Sat 07/03/2021\"")
            .append("}")
            .append(",\"nextAvailableTime\":null")
            .append(",\"preDiscountPrice\":1000")
            .append(",\"preStoredValueCardAmount\":1000")
            .append(",\"serviceEstimate\":1000")
            .append(",\"taxAmount\":1000")
            .append(",\"totalAmount\":1000")
            .append("}")

        return result.toString()
    }

    /**
     * The cart screen takes amount 1 and its discount switch from option 2. Other screens take
     * amount 1000 and the switch from option 1. Any value other than "false" gives 1000.
     */
    private fun price(data: DebugData): String {
        val result = StringBuilder()
            .append(if (data.screen == DebugScreens.OFS_CART) "{\"amount\":1" else "{\"amount\":1000")
            .append(",\"appliedCredit\":1000")
            .append(",\"appliedDiscounts\":")
            .append(if ((data.options[if (data.screen == DebugScreens.OFS_CART) 2 else 1] as String) != "false") "1000" else "0")
            .append(",\"appliedStoredValue\":1000")
            .append(",\"delivery\":1000")
            .append(",\"preDiscountPrice\":1000")
            .append(",\"prepEstimate\":1000")
            .append(",\"serviceEstimate\":1000")
            .append(",\"taxAmount\":1000")

        // Each branch adds its own totalAmount, 1000 for the cart and 10000 otherwise. Only the
        // cart also gets a customerCard object, and the closing brace is appended after either
        // branch.
        if (data.screen == DebugScreens.OFS_CART) {
            result.append(",\"totalAmount\":1000")
            result.append(",\"customerCard\":{\"brand\":\"VISA\",\"last4\":\"5556\"}")
        } else {
            result.append(",\"totalAmount\":10000")
        }

        result.append("}")

        return result.toString()
    }

    /**
     * Option 0 is the card count; zero or a negative number gives "[]". Brands cycle by index
     * modulo five, so card 6 gets brands[1], "amex".
     */
    private fun cards(data: DebugData): String {
        val brands = mutableListOf("visa", "amex", "mc", "discover", "jcb")
        var cards: MutableList<Card> = mutableListOf()
        for (i in 0 until (data.options[0] as String).toInt()) {
            cards.add(Card("00000000", "0666", brands[i % brands.size], "12", "99", "Android", false))
        }

        return gson.toJson(cards)
    }
}
