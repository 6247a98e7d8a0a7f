/*
 * Finishes a placed order. It tells the donation provider that checkout is complete, then sends
 * the activity to the success screen for that order.
 */
package com.synotix.patron.screen.order.checkout

import com.synotix.patron.data.model.RecentOrder
import com.synotix.patron.screen.order.upsells.FormDiffAdapter
import com.synotix.patron.util.DonationProvider
import kotlin.jvm.internal.Ref

internal suspend fun completeCheckoutOrder(
    activity: CheckoutActivity,
    adapter: Ref.ObjectRef<FormDiffAdapter?>,
    order: RecentOrder,
) {
    DonationProvider.completeCheckout()
    activity.goToSuccess(order)
}
