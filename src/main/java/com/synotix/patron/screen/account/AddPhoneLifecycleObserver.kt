/*
 * Attaches an exit confirmation to the form's top-navigation left button once the observed
 * lifecycle reaches ON_CREATE. The TopNavViewModel is scoped to the form fragment, and its click
 * event is observed with the lifecycle owner passed in, so the subscription ends with that owner.
 * Confirming logs the user out and then opens the email check. Cancelling only closes the dialog.
 */
package com.synotix.patron.screen.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.synotix.patron.R
import com.synotix.patron.data.model.User
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.account.form.FormFragment

internal class AddPhoneLifecycleObserver(
    private val accountFragment: AccountFragment,
    private val frag: FormFragment) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (Lifecycle.Event.ON_CREATE == event) {
            // Only ON_CREATE is handled, so the click observer is added once each time the
            // observed owner is created.
            ViewModelProvider(frag).get(TopNavViewModel::class.java)
                .onLeftButtonClick
                .observe(owner) {
                    AlertDialog.Builder(accountFragment.requireContext())
                        .setTitle(R.string.cancel_phone_dialog_title)
                        .setMessage(
                            if (accountFragment.signUpFromOrderSuccess) accountFragment.getString(
                                R.string.guest_signup_exit_login, LocalStorage(accountFragment.context).load(
                                    User::class.java).email
                            ) else accountFragment.getString(
                                R.string.cancel_phone_dialog_message))
                        .setNegativeButton(R.string.cancel_phone_dialog_cancel, null)
                        .setPositiveButton(
                            R.string.cancel_phone_dialog_confirm) { _, _ ->
                            accountFragment.logoutFinal()
                            accountFragment.goToEmailCheck()
                        }
                        .show()
                }
        }
    }
}
