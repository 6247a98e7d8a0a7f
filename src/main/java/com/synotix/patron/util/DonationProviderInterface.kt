/*
 * Declares the donation operations: setup, the checkout and rewards screens, the cart total, user
 * registration and a nonprofit dialogue. Callers can depend on this type instead of on one
 * implementation.
 */
package com.synotix.patron.util

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle

interface DonationProviderInterface {
    fun updateCartTotal(total: Double)
    fun clearSubscription(context: Context)
    fun showNonprofitDialogue(activity: Activity)
    fun completeCheckout()
    fun initializeDonation(context: Context)
    fun initDonationForCheckoutScreen(lifecycle: Lifecycle, activity: Activity, storeId: String)
    fun initDonationForRewardsScreen(lifecycle: Lifecycle, activity: Activity)
    fun registerUser(context: Context, firstName: String, email: String)
}
