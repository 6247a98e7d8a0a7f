/*
 * Runs the cart's reward observer for this activity inside the caller's coroutine.
 */
package com.synotix.patron.screen.order.cart

import android.content.Context
import com.synotix.patron.data.repository.LocalStorage

internal suspend fun CartActivity.cartSetupCoroutine(context: Context, storage: LocalStorage) {
    CartRewardObserver(this, storage).observe()
}
