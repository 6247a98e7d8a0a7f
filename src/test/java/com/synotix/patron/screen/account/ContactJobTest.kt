/*
 * Drives account home's support and link items and checks each outcome outside the screens. The
 * support message is read back from the Zendesk request list by reflection, the link items from
 * the ACTION_VIEW intents Robolectric records, and the terms item from the URL its WebView last
 * loaded. Each test first signs in a verified patron, so the account tab opens on
 * AccountHomeFragment, and settle pauses let clicks, dialogs and fragment changes finish before
 * the next lookup.
 */
package com.synotix.patron.screen.account

import android.content.Intent
import android.webkit.WebView
import android.widget.EditText
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.clickText
import com.synotix.patron.screen.account.home.AccountHomeFragment
import com.synotix.patron.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 15: contact support (the request reaches the Zendesk stand-in) and the legal and info links of account home. */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ContactJobTest {

    /** The description of the last request the Zendesk stand-in holds. */
    private fun lastSupportRequest(): String? {
        // REQUESTS is a private static field, so get(null) reads it once setAccessible has opened
        // it.
        val requests = Class.forName("zendesk.support.RequestProvider").getDeclaredField("REQUESTS").apply { isAccessible = true }.get(null) as List<*>
        // If no request was sent, the list is empty and this returns null, so the later
        // assertEquals fails on null instead of throwing here.
        val last = requests.lastOrNull() ?: return null
        return last.javaClass.getDeclaredField("description").apply { isAccessible = true }.get(last) as String?
    }

    @Test
    fun supportRequestIsSent() {
        signedInPatron()
        val activity = openAccountTab()
        clickText(activity.awaitScreen<AccountHomeFragment>().requireView(), activity.getString(R.string.account_home_support))
        settle(300)
        // With a feedback URL the app first asks: leave store feedback, or get help.
        chooseDialogItem(1)
        val contact = activity.awaitScreen<ContactFragment>()
        // nanoTime makes the text differ on every run, so a match can only come from this test's
        // request.
        val message = "My order ${System.nanoTime()} was cold"
        contact.requireView().findViewById<EditText>(R.id.text_body).setText(message)
        contact.requireView().findViewById<android.view.View>(R.id.button_primary).performClick()
        // The return to AccountHomeFragment marks the send as finished; the success dialog is then
        // read over that screen.
        settle(1000) { activity.accountScreen() is AccountHomeFragment }

        assertEquals(message, lastSupportRequest())
        assertTrue(dialogTexts().contains(activity.getString(R.string.contact_success_message)))
        assertTrue(activity.accountScreen() is AccountHomeFragment)
    }

    @Test
    fun legalAndInfoLinksOpenTheirPages() {
        signedInPatron()
        val activity = openAccountTab()
        val home = activity.awaitScreen<AccountHomeFragment>()
        // Each pair joins a home item's label to the string resource holding the URL that its
        // intent must carry.
        for ((item, url) in listOf(R.string.account_home_careers to R.string.account_careers_link,
                R.string.account_home_nutrition to R.string.account_nutrition_link,
                R.string.account_home_franchise to R.string.account_franchise_link)) {
            clickText(home.requireView(), activity.getString(item))
            settle(300)
            // nextStartedActivity takes the intent off Robolectric's queue, so each pass sees only
            // the intent its own click produced.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(activity.getString(url), started.dataString)
        }

        // Terms stay inside the app as TOSFragment, with no started activity, so the URL is
        // checked on the WebView.
        clickText(home.requireView(), activity.getString(R.string.account_home_tos_alt))
        val terms = activity.awaitScreen<TOSFragment>()
        assertEquals("https://mealcrate.example/terms-privacy", shadowOf(terms.requireView().findViewById<WebView>(R.id.web)).lastLoadedUrl)
    }
}
