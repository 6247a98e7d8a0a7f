/*
 * An identifier for a loyalty wallet entry, with an optional promotion.
 */
package com.synotix.patron.data.model.loyalty

data class LoyaltyReward (
    val id:               String,
    val promotion:        Promotion?
)
