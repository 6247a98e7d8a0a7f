/*
 * Sends a new list of form items to the checkout adapter held in the shared reference.
 */
package com.synotix.patron.screen.order.checkout

import com.synotix.patron.screen.account.form.FormSpec.FormItem
import com.synotix.patron.screen.order.upsells.FormDiffAdapter
import kotlin.jvm.internal.Ref

internal suspend fun submitCheckoutList(
    activity: CheckoutActivity,
    adapter: Ref.ObjectRef<FormDiffAdapter?>,
    list: List<FormItem>,
) {
    // If the reference holds no adapter yet, the list is dropped.
    adapter.element?.submitList(list)
}
