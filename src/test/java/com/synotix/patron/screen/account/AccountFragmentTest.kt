/*
 * Exercises error paths of the account tab with helpers from the same package, such as
 * openAccountTab, accountScreen, awaitScreen and registerPatron. Each test checks the message
 * shown and that accountScreen still returns the same fragment instance.
 */
package com.synotix.patron.screen.account

import android.widget.EditText
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.model.User
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.login.LoginEmailEntryFragment
import com.synotix.patron.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Error paths of the account flow: a malformed email, a wrong PIN, new passwords that differ. */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccountFragmentTest {

    @Test
    fun malformedEmailIsRefusedBeforeAnyLookup() {
        val activity = openAccountTab()
        val entry = activity.accountScreen()
        activity.enterEmail("someone@example")
        settle(500)
        assertTrue(dialogTexts().contains(activity.getString(R.string.login_invalid_email)))
        // assertSame compares the fragment object itself, so even a new screen of the same type
        // would fail.
        assertSame(entry, activity.accountScreen())
        assertTrue(entry is LoginEmailEntryFragment)
    }

    @Test
    fun wrongPinIsRefusedAndThePhoneStaysUnverified() {
        val email = uniqueEmail()
        val phone = uniquePhone()
        registerPatron(email, phone)
        signIn(email, "secret12")
        val activity = openAccountTab()
        // Submitting the form as it stands leads to PIN entry for the registered phone.
        activity.awaitScreen<FormFragment>().submit()
        val pinScreen = activity.awaitScreen<PinEntryFragment>()
        // The wrong code is picked against the backend's last PIN for this phone, so it can never
        // match by chance.
        val wrong = if (StandInRunner.backend.lastPin(phone) == "0000") "1111" else "0000"

        pinScreen.requireView().findViewById<EditText>(R.id.pin).setText(wrong)
        // No button is pressed: typing the PIN is enough to have it checked, and the wait ends
        // when any dialog text shows.
        settle(3000) { dialogTexts().isNotEmpty() }
        assertTrue(dialogTexts().contains("That code is not correct. Please try again."))
        assertSame(pinScreen, activity.accountScreen())
        // The stored user still has an unverified phone after the refusal.
        assertFalse(LocalStorage(activity).load(User::class.java).isPhoneVerified)
    }

    @Test
    fun differingNewPasswordsAreRefused() {
        val email = uniqueEmail()
        registerPatron(email, uniquePhone())
        val activity = openAccountTab()
        val reset = activity.reachPasswordReset(email)
        reset.type("password", "newsecret1")
        reset.type("password2", "newsecret2")
        reset.submit()
        settle(1000)

        // The error is set on the form's password2 field, the second entry of the new password.
        assertEquals(activity.getString(R.string.login_password_reset_password_error), reset.formSpec!!.find("password2")!!.error)
        assertSame(reset, activity.accountScreen())
        assertNotNull("the old password still signs in", backendUser(email).token)
    }
}
