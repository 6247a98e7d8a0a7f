/*
 * Reacts to the top navigation's left-button event by asking the user to confirm leaving guest
 * signup, naming the cached email in the message.
 */
package com.synotix.patron.screen.account

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.synotix.patron.R

internal class LeftButtonObserver(
    private val loginStateObserver: LoginStateObserver
) : Observer<Void?> {
    override fun onChanged(t: Void?) {
        AlertDialog.Builder(loginStateObserver.accountFragment.requireContext())
            .setTitle(R.string.guest_signup_exit_login_title)
            .setMessage(loginStateObserver.accountFragment.getString(R.string.guest_signup_exit_login, loginStateObserver.accountFragment.mCachedEmail))
            .setPositiveButton(R.string.guest_signup_exit_login_positive, null)
            .setNegativeButton(R.string.guest_signup_exit_login_negative, DialogInterface.OnClickListener { _, _ ->
                loginStateObserver.accountFragment.goToEmailCheck()
            }).show()
    }

}
