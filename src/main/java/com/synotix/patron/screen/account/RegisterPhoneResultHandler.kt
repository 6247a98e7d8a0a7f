/*
 * Handles the phone registration result by clearing the cached order id and opening phone
 * confirmation for a non-null result; the triggering view is enabled again either way.
 */
package com.synotix.patron.screen.account

import android.view.View

internal class RegisterPhoneResultHandler(
    private val registerFragmentClick: RegisterClickListener,
    private val view: View
) : Function1<String?, Unit> {
    override fun invoke(result: String?) {
        registerFragmentClick.accountFragment.mCachedOrderId = null
        if (result != null) {
            registerFragmentClick.accountFragment.newAccountPhoneConfirm(result)
        }
        view.isEnabled = true
    }
}
