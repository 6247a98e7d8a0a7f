/*
 * Singleton implementation of the donation interface. Each method has an empty body, so any call
 * returns at once, with no effect and no state.
 */
package com.synotix.patron.util

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle

/**
 * As an object, this one shared instance serves every caller that holds the interface type.
 */
object DonationProvider: DonationProviderInterface {
    override fun updateCartTotal(total: Double) {

    }

    override fun clearSubscription(context: Context) {

    }

    override fun showNonprofitDialogue(activity: Activity) {

    }

    override fun completeCheckout() {

    }

    override fun initializeDonation(context: Context) {

    }

    override fun initDonationForCheckoutScreen(lifecycle: Lifecycle, activity: Activity, storeId: String) {

    }

    override fun initDonationForRewardsScreen(lifecycle: Lifecycle, activity: Activity) {

    }

    override fun registerUser(context: Context, firstName: String, email: String) {

    }
}
