/*
 * Declares the guest checkout steps that an Activity drives: gathering customer information,
 * requesting payment, handling the payment screen's result and checking whether Google Pay can be
 * used.
 */
package com.synotix.patron.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.synotix.patron.data.model.GuestOrder
import com.synotix.patron.data.model.RecentOrder
import com.synotix.patron.data.repository.CheckoutRepository
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel

interface GuestCheckoutInterface {
    fun requestInformation(activity: Activity)
    fun requestPayment(activity: Activity)
    fun loadPaymentActivityResult(activity: Activity, data: Intent?, resultCode: Int, vm: GuestCheckoutViewModel)
    /**
     * Overload that takes callbacks instead of the view model: one receiving a RecentOrder, one
     * receiving a Boolean, plus the GuestOrder, which may be null.
     */
    fun loadPaymentActivityResult(
            activity: Activity,
            checkoutRepository: CheckoutRepository,
            data: Intent?,
            resultCode: Int,
            successFunction: (RecentOrder) -> Unit,
            loadingFunction: (Boolean) -> Unit,
            order: GuestOrder?
    )

    fun isGooglePayPossible(context: Context, vm: GuestCheckoutViewModel)
}
