/*
 * Declares the wallet payment operations a screen relies on: setup and payment requests on an
 * activity, handling of the payment activity's result, and keeping the wallet button's total and
 * enabled state current.
 */
package com.synotix.patron.util

import android.app.Activity
import android.content.Intent
import com.synotix.patron.data.model.Order
import com.synotix.patron.data.model.RecentOrder

interface WalletInterface {

    fun initializeWallet(activity: Activity)

    fun requestPayment(activity: Activity)

    fun loadPaymentActivityResult(activity: Activity, data: Intent?, resultCode: Int, successFunction: (RecentOrder) -> Unit,
                                  loadingFunction: (Boolean) -> Unit, order: Order)

    fun updateCartTotal(price: Float)

    fun disableWalletButton()

    fun enableWalletButton()

}
