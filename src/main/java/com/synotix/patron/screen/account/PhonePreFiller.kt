package com.synotix.patron.screen.account

import android.view.View
import com.synotix.patron.screen.account.form.FormFragment

/**
 * Lets autofill offer the device owner's phone number in the phone form.
 */
internal class PhonePreFiller {
    fun readyForAutoFill(frag: FormFragment) {
        CartLoginMendHelper.setAutofillHints(frag, mapOf("phone" to View.AUTOFILL_HINT_PHONE))
    }
}
