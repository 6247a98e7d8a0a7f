/*
 * Passes the loading flag to the checkout activity, which shows or hides its loading state.
 */
package com.synotix.patron.screen.order.checkout

import com.synotix.patron.screen.order.upsells.FormDiffAdapter
import kotlin.jvm.internal.Ref

internal suspend fun showCheckoutLoading(
    activity: CheckoutActivity,
    adapter: Ref.ObjectRef<FormDiffAdapter?>,
    loading: Boolean,
) {
    activity.showLoading(loading)
}
