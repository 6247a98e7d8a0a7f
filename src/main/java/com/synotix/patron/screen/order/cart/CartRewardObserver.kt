/*
 * Collects rewards picked in the wallet view model only while the activity is at least STARTED,
 * skips nulls, and passes each reward to a new DiscountRewardCollector built over a
 * CartRewardCollection. observe suspends until it is cancelled or the flow ends.
 */
package com.synotix.patron.screen.order.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.synotix.patron.data.repository.LocalStorage
import kotlinx.coroutines.flow.filterNotNull

class CartRewardObserver(
    private val activity: CartActivity,
    private val localStorage: LocalStorage,
) {
    suspend fun observe() {
        activity.vmWallet
            .onRewardSelected
            .flowWithLifecycle(activity.lifecycle, Lifecycle.State.STARTED)
            .filterNotNull()
            .collect {
                DiscountRewardCollector(CartRewardCollection(activity, localStorage)).emit(it)
            }
    }
}
