/*
 * Lists the guest checkout steps and maps each one to a position. CONTACT, PAYMENT and REVIEW map
 * to 0, 1 and 2 in order, while INITIAL maps to -1 and INITIAL_PAYMENT to -2, both outside that
 * range.
 */
package com.synotix.patron.screen.order.guestcheckout

enum class GuestCheckoutStatus {
    INITIAL, INITIAL_PAYMENT, CONTACT, PAYMENT, REVIEW;

    fun getPosition(): Int {
        return when(this) {
            INITIAL -> INITIAL_STATUS
            INITIAL_PAYMENT -> INITIAL_PAYMENT_STATUS
            CONTACT -> CONTACT_STATUS
            PAYMENT -> PAYMENT_STATUS
            REVIEW -> REVIEW_STATUS
        }
    }

    companion object {
        const val INITIAL_STATUS = -1
        const val INITIAL_PAYMENT_STATUS = -2
        const val CONTACT_STATUS = 0
        const val PAYMENT_STATUS = 1
        const val REVIEW_STATUS = 2
    }
}
