/*
 * Chooses a card's spinner label from a boolean resource: cardText when it is true, otherwise
 * cards_item_string formatted with last4, expMonth and expYear.
 */
@file:JvmName("CardKt")

package com.synotix.patron.data.model

import android.content.res.Resources
import com.synotix.patron.R

fun Card.getFormattedPaymentMethodLabel(resources: Resources): String {
    val label: String
    if(resources.getBoolean(R.bool.qr_content_payment_display_card_text_at_spinner)) {
        label = cardText
    } else {
        label = resources.getString(R.string.cards_item_string, last4, expMonth, expYear)
    }
    return label
}
