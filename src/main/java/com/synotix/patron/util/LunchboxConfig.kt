/*
 * Answers feature questions from boolean resources and, for cart access, from the stored user and
 * login state.
 */
package com.synotix.patron.util

import android.content.Context
import android.content.res.Resources
import com.synotix.patron.R
import com.synotix.patron.data.model.User
import com.synotix.patron.data.repository.LocalStorage

object LunchboxConfig {

    private fun canAccessCartWithoutLogin(context: Context): Boolean {
        return context.resources.getBoolean(R.bool.allow_cart_as_guest)
    }

    fun isUsingItemDetailsTile(context: Context): Boolean {
        return context.resources.getBoolean(R.bool.itemdetails_use_modifier_picker_tile)
    }

    fun canCheckoutWithoutLogin(context: Context): Boolean {
        return canCheckoutWithoutLogin(context.resources)
    }

    /**
     * Overload for callers that hold Resources but no Context.
     */
    fun canCheckoutWithoutLogin(resources: Resources): Boolean {
        return resources.getBoolean(R.bool.allow_checkout_as_guest)
    }

    fun forceSignInFirst(): Boolean {
        return false
    }

    /**
     * Entry is allowed for a logged-in user with a verified phone, or for anyone when guest cart
     * access is enabled. A logged-in user without a verified phone is allowed only through that
     * flag.
     */
    fun allowEnterCart(context: Context): Boolean {
        // Loaded before the login check but only used when the user is logged in.
        val user = LocalStorage(context).load(User::class.java)
        if (User.isLoggedIn(context)) {
            if (user.isPhoneVerified()) {
                return true
            }
        }
        if (canAccessCartWithoutLogin(context)) {
            return true
        }
        return false
    }

    /**
     * Same rule as allowEnterCart.
     */
    fun allowAddToCart(context: Context): Boolean {
        val user = LocalStorage(context).load(User::class.java)
        if (User.isLoggedIn(context)) {
            if (user.isPhoneVerified()) {
                return true
            }
        }
        if (canAccessCartWithoutLogin(context)) {
            return true
        }
        return false
    }
}
