/*
 * Click listener that sends a password-reset request for the fragment's cached email through the
 * legacy API and handles the asynchronous reply with EmailConfirmCallback, bound to the clicked
 * view.
 */
package com.synotix.patron.screen.account

import android.util.ArrayMap
import android.view.View
import com.synotix.patron.data.Backend

internal class EmailConfirmOnClick(
    private val accountFragment: AccountFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        accountFragment.run {
            val data = ArrayMap<String, String>(1)
            data["email"] = mCachedEmail
            Backend.getInstance(context).apiLegacy.forgotPassword(data)
                .enqueue(EmailConfirmCallback(this@EmailConfirmOnClick, view, view))
        }
    }
}
