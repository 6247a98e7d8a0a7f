/*
 * Covers profile editing against the backend. Each test signs in a fresh verified patron and opens
 * the profile FormFragment from account home, then changes fields and submits. It checks both what
 * the app shows or stores and what backendUser reads back through a new login. The birthday is set
 * through the activity-scoped BirthdayViewModel instead of by scrolling pickers. The phone change
 * counts only after PhoneFormFragment and PinEntryFragment have both been passed.
 */
package com.synotix.patron.screen.account

import android.telephony.PhoneNumberUtils
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.model.User
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.MainActivity
import com.synotix.patron.screen.SuccessFragment
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.giftcard.PhoneFormFragment
import com.synotix.patron.screen.account.home.AccountHomeFragment
import com.synotix.patron.clickText
import com.synotix.patron.settle
import com.synotix.patron.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Job 14: the signed-in patron edits the profile (name, birthday) and changes the phone number from account home. */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EditAccountJobTest {

    /** The profile form, opened from account home. */
    private fun openProfile(): Pair<MainActivity, FormFragment> {
        val activity = openAccountTab()
        clickText(activity.awaitScreen<AccountHomeFragment>().requireView(), activity.getString(R.string.account_home_profile))
        return activity to activity.awaitScreen<FormFragment>()
    }

    @Test
    fun profileNameAndBirthdayAreSavedToTheAccount() {
        val (email, phone) = signedInPatron()
        val (activity, profile) = openProfile()
        // The form shows the stored phone in US formatting, so the raw unique phone is formatted
        // the same way before the comparison.
        assertEquals(PhoneNumberUtils.formatNumber(phone, "US"), profile.formSpec!!.find("phone")!!.value)
        profile.type("f_name", "Robin")

        chooseBirthday(activity, profile) { setMonth(3); setDay(14); setYear(1991) }
        profile.submit()

        val home = activity.awaitScreen<AccountHomeFragment>()
        // The home title is built from the first name, so finding that text proves the saved name
        // reached the home screen.
        assertTrue(shownTexts(home.requireView()).contains(activity.getString(R.string.account_home_title, "Robin")))
        val saved = backendUser(email)
        assertEquals("Robin", saved.firstName)
        // Both sides are compared as printed text, so the check does not rest on Birthday's
        // equality.
        assertEquals(User.Birthday(3, 14, 1991).toString(), saved.birthday.toString())
    }

    @Test
    fun birthdayDayIsCutToTheLastDayOfAShorterMonth() {
        val (email, _) = signedInPatron()
        val (activity, profile) = openProfile()
        // Day 31 is set before the month changes to 2. February 1991 has 28 days because it is not
        // a leap year, so the saved day is expected to be cut to 28.
        chooseBirthday(activity, profile) { setYear(1991); setDay(31); setMonth(2) }
        profile.submit()
        activity.awaitScreen<AccountHomeFragment>()
        assertEquals(User.Birthday(2, 28, 1991).toString(), backendUser(email).birthday.toString())
    }

    /** Opens the birthday screen from the profile, sets the pickers through its view model, and confirms. */
    private fun chooseBirthday(activity: MainActivity, profile: FormFragment, pick: BirthdayFragment.BirthdayViewModel.() -> Unit) {
        profile.row("birthday").findViewById<View>(R.id.button).performClick()
        val birthday = activity.awaitScreen<BirthdayFragment>()
        // The view model is scoped to the activity, so this provider returns the instance
        // BirthdayFragment uses, and pick changes the pickers it shows.
        ViewModelProvider(activity)[BirthdayFragment.BirthdayViewModel::class.java].pick()
        birthday.requireView().findViewById<View>(R.id.button).performClick()
        // The wait compares by identity: the confirm button must lead back to this same profile
        // instance, the one that is submitted afterwards.
        settle { activity.accountScreen() === profile }
    }

    @Test
    fun newPhoneNumberTakesEffectOnceItsPinIsEntered() {
        val (email, _) = signedInPatron()
        val newPhone = uniquePhone()
        val activity = openAccountTab()
        clickText(activity.awaitScreen<AccountHomeFragment>().requireView(), activity.getString(R.string.account_home_profile))
        activity.awaitScreen<FormFragment>().row("phone").findViewById<View>(R.id.button).performClick()
        val phoneForm = activity.awaitScreen<PhoneFormFragment>()
        phoneForm.type("phone", newPhone)
        phoneForm.submit()

        val pin = activity.awaitScreen<PinEntryFragment>()
        // Setting the PIN text is enough to move on; no button is pressed before SuccessFragment
        // is awaited.
        pin.requireView().findViewById<EditText>(R.id.pin).setText(StandInRunner.backend.lastPin(newPhone))
        activity.awaitScreen<SuccessFragment>()
        assertEquals(newPhone, LocalStorage(activity).load(User::class.java).getPhone())
        // The device keeps the phone as typed, while the backend's copy carries a leading 1.
        assertEquals("1$newPhone", backendUser(email).getPhone())
    }
}
