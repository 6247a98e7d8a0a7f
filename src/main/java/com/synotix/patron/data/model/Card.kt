/*
 * Represents a saved payment card whose fields are set once by one of two constructors. The raw
 * brand string is normalised into the Brand enum, which in turn picks a drawable icon, while
 * cardText, the censored text and the two-digit year derive display strings from the stored
 * fields.
 */
package com.synotix.patron.data.model

import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import com.synotix.patron.R
import java.util.Locale

class Card {
    enum class Brand { Visa, Mastercard, Amex, Discover, Jcb, Wallet, Other }

    @JvmField
    val id: String

    /** Last four digits of the card */
    @JvmField
    val last4: String
    @JvmField
    val brand: String?
    @JvmField
    val expMonth: String
    @JvmField
    val expYear: String
    @JvmField
    val cardHolderName: String?

    @JvmField
    @SerializedName("primaryCard")
    val isPrimary: Boolean

    /**
     * Lowercases with Locale.ROOT so matching doesn't vary with the device locale; e.g. "MC" gives
     * Mastercard, while a null or unlisted string gives Other.
     */
    fun getBrandEnum(): Brand {
        return when (brand?.toLowerCase(Locale.ROOT)) {
            "visa"                                      -> Brand.Visa
            "mastercard", "mc"                          -> Brand.Mastercard
            "amex", "american express", "american_express" -> Brand.Amex
            "discover"                                  -> Brand.Discover
            "jcb"                                       -> Brand.Jcb
            "wallet"                                    -> Brand.Wallet
            else                                        -> Brand.Other
        }
    }

    @DrawableRes
    fun getCardIconRes(): Int {
        // Wallet and Other fall to the else branch and return 0 instead of a drawable ID.
        return when (getBrandEnum()) {
            Brand.Visa -> R.drawable.icon_payment_visa
            Brand.Mastercard -> R.drawable.icon_payment_master_card
            Brand.Amex -> R.drawable.icon_payment_amex
            Brand.Discover -> R.drawable.icon_payment_discover
            Brand.Jcb -> R.drawable.icon_payment_jcb
            else -> 0
        }
    }

    constructor(id: String, last4: String, brand: String?, expMonth: String, expYear: String, cardHolderName: String?, isPrimary: Boolean) {
        this.id = id
        this.last4 = last4
        this.brand = brand
        this.expMonth = expMonth
        this.expYear = expYear
        this.cardHolderName = cardHolderName
        this.isPrimary = isPrimary
    }

    /**
     * Builds a card from only an id and brand, filling the remaining fields with fixed literal
     * text and marking it non-primary.
     */
    constructor(id: String, brand: String) {
        this.id = id
        last4 = "1234"
        this.brand = brand
        expMonth = "Never"
        expYear = "Never"
        cardHolderName = "No One"
        isPrimary = false
    }

    /**
     * With a null brand this reads e.g. "Card ending in 4242".
     */
    val cardText: String
        get() = "${brand ?: "Card"} ending in $last4"

    /**
     * Prefixes last4 with the censor bullets.
     * @return e.g. ●●●●1234
     */
    fun getCardTextCensored(censorBullet: String = "\u25CF\u25CF\u25CF\u25CF"): String {
        return censorBullet + "" + last4
    }

    /**
     * Keeps the last two characters, so "2027" becomes "27"; a string of two characters or fewer
     * comes back unchanged.
     */
    val expYearTwoDigits: String
        get() = expYear.takeLast(2)
}
