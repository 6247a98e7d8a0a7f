/*
 * Loads the stored cart, removes its first item flagged redeemable and saves the cart back, so
 * each call drops at most one; without a stored cart nothing is saved.
 */
package com.synotix.patron.data.usecase

import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.repository.LocalStorage
import javax.inject.Inject

class RemoveInCartRedeemableItemUseCase @Inject constructor(
    private val localStorage: LocalStorage
) {
    operator fun invoke() {
        val cart = localStorage.load(Cart::class.java, null)
        val redeemableItem =
            cart?.items?.firstOrNull { it.isRedeemableItem }
        cart?.items?.remove(redeemableItem)
        cart?.let { localStorage.save(it) }
    }
}
