/*
 * Holds a gift card's number, optional PIN and looked-up value, plus a copy constructor that can
 * swap in a different value.
 */
package com.synotix.patron.screen.account.giftcard

data class CachedGiftCard(
        val giftCardNumber: String,
        val pinCode: String? = null,
        var giftCardValue: InquiredCardValue? = null
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and the secondary constructor
     * leaves it false.
     */
    var isReCaptchaValid: Boolean = false

    constructor(giftCard: CachedGiftCard, giftCardValue: InquiredCardValue?): this(
            giftCard.giftCardNumber,
            giftCard.pinCode,
            if(giftCardValue != null) InquiredCardValue(giftCardValue) else null
    )

}
