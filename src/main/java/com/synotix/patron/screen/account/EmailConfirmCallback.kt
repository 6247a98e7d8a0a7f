package com.synotix.patron.screen.account

import android.view.View

/**
 * Callback for the password-reset request, built with the clicked view; it adds nothing beyond
 * AccountFragment.Callback.
 */
internal class EmailConfirmCallback(
    private val emailConfirm: EmailConfirmOnClick,
    private val view: View,
    view2: View
) : AccountFragment.Callback<String>(view2) {
}
