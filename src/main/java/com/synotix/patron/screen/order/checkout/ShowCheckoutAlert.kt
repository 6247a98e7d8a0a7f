/*
 * Shows the alert described by the given spec on the checkout activity, through the shared
 * showAlert extension.
 */
package com.synotix.patron.screen.order.checkout

import com.synotix.patron.screen.order.upsells.FormDiffAdapter
import com.synotix.patron.util.ui.AlertSpec
import com.synotix.patron.util.ui.showAlert
import kotlin.jvm.internal.Ref

internal suspend fun showCheckoutAlert(
    activity: CheckoutActivity,
    adapter: Ref.ObjectRef<FormDiffAdapter?>,
    spec: AlertSpec,
) {
    activity.showAlert(spec)
}
