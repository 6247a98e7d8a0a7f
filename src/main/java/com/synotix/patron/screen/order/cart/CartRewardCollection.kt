package com.synotix.patron.screen.order.cart

import com.synotix.patron.data.repository.LocalStorage

/**
 * What the cart's reward collectors work on: the cart screen and the storage the chosen discount
 * is saved to.
 */
class CartRewardCollection(
    val activity: CartActivity,
    val localStorage: LocalStorage,
)
