/*
 * Loads the saved cart from local storage and returns its first item flagged as redeemable. It
 * gives null when there is no cart, the cart has no items or no item is redeemable.
 */
package com.synotix.patron.data.usecase

import android.util.Log
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.repository.LocalStorage
import javax.inject.Inject

class GetInCartRedeemableItemUseCase @Inject constructor(
  private val localStorage: LocalStorage
) {
  operator fun invoke(): CartItem? {
    val cart = localStorage.load(Cart::class.java)
    Log.e("BankLoyalty", "cart size ${cart?.items?.size}")
    cart?.items?.forEach {
      Log.e("BankLoyalty","is redeemable = ${it.isRedeemableItem}")
      if (it.isRedeemableItem) {
        // The loop returns on the first match, so a second redeemable item in the same cart is
        // never returned.
        return it
      }
    }
    return null
  }
}
