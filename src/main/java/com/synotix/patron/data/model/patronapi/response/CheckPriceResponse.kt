/*
 * Holds nullable price amounts from a price check and maps them onto DisplayPrices.
 */
package com.synotix.patron.data.model.patronapi.response

import com.synotix.patron.data.model.Card
import com.synotix.patron.data.model.DisplayPrices

/**
 * Every property has a default, so an instance can be built with no arguments; isValid defaults to
 * true and the rest to null. toDisplayPrice sends totalAmount to preTotal and taxAmount to tax,
 * and drops amount, customerCard, isValid and message.
 */
class CheckPriceResponse(
    val customerCard: Card? = null,
    val preDiscountPrice: Float? = null,
    val amount: Float? = null,
    val totalAmount: Float? = null,
    val taxAmount: Float? = null,
    val delivery: Float? = null,
    val appliedDiscounts: Float? = null,
    val appliedCredit: Float? = null,
    val appliedStoredValue: Float? = null,
    val isValid: Boolean? = true,
    val message: String? = null
) {
    /**
     * preDiscountPrice becomes the displayed amount, appliedCredit the gift card line and
     * appliedStoredValue the wallet line; tipSeparate is always true.
     */
    fun toDisplayPrice() = DisplayPrices(
        preTotal = totalAmount,
        tax = taxAmount,
        delivery = delivery,
        discount = appliedDiscounts,
        appliedCredit = appliedCredit,
        initialAppliedStoredValue = appliedStoredValue,
        subtotal = preDiscountPrice,
        tipSeparate = true,
    )
}
