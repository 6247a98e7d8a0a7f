/*
 * Holds a guest's order for sending, with flat scheduling and discount fields taken from the
 * nested schedule and discount objects.
 */
package com.synotix.patron.data.model

import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.screen.account.giftcard.CachedGiftCard

data class GuestOrder(
    val orderType: DiningOption?,
    val items: Cart?,
    val deliveryInfo: Address?,
    @Transient
    val discountInfo: Discount? = null,
    val tip: Float?,
    val guestInfo: GuestInfo,
    val scheduledTime: ScheduleTime?,
    val deliveryNotes: String? = null,
    var cardNonce: String? = null,
    var idempotencyKey: String? = null,
    val paymentMethod: String? = null
) {

    var cachedGiftCard: CachedGiftCard? = null

    /**
     * These fields are set once, at construction, from the constructor values, so each is null
     * when its source object is null.
     */
    val scheduledAt: Long? = scheduledTime?.unixTimestamp
    val discount = discountInfo?.id
    val promotionCode = discountInfo?.promotionCodeId
    val promotionId = discountInfo?.promotionId

}
