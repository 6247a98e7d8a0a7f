/*
 * Turns each collected loyalty reward into a Discount, sets it on the cart view model and then
 * saves it to local storage.
 */
package com.synotix.patron.screen.order.cart

import com.synotix.patron.data.model.Discount
import com.synotix.patron.data.model.loyalty.LoyaltyReward

import kotlinx.coroutines.flow.FlowCollector

class DiscountRewardCollector(private val outer: CartRewardCollection) :
    FlowCollector<LoyaltyReward> {
    override suspend fun emit(reward: LoyaltyReward) {
        // A reward without a promotion still yields a Discount, with null discount and promotion
        // id but the reward's id.
        val discount = Discount(
            reward.promotion?.discount,
            reward.id,
            reward.promotion?.id
        )
        this.outer.activity.vmCart.setDiscount(discount)
        this.outer.localStorage.save(discount)
    }

}
