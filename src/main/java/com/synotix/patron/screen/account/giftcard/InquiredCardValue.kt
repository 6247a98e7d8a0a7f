/*
 * Holds card validity, last4 and balance; the second constructor copies another instance's fields.
 */
package com.synotix.patron.screen.account.giftcard

data class InquiredCardValue(val isValid: Boolean, val last4: String, val balance: Float) {
    constructor(cardValue: InquiredCardValue) : this(cardValue.isValid, cardValue.last4, cardValue.balance)
}
