/*
 * Tests the saved-card screens, which run in activities of their own. openCards clicks the home
 * item, builds CardManagementActivity from the intent MainActivity recorded and waits for its list
 * rows. Cards are seeded straight into StandInRunner.backend, and rows are found by the last four
 * digits in their texts. Backend state is read through the suspend getCards call under
 * runBlocking. The entry tests build CardEntryActivity from the intent started for a result and
 * check how it fails: an error dialog when the Stripe call can't succeed, and a button enabled
 * again when the key request fails.
 */
package com.synotix.patron.screen.account

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.stripe.android.view.CardInputWidget
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.clickText
import com.synotix.patron.data.Backend
import com.synotix.patron.data.CardEntryActivity
import com.synotix.patron.screen.account.home.AccountHomeFragment
import com.synotix.patron.settle
import com.synotix.patron.shownTexts
import com.synotix.patron.tap
import com.synotix.patron.util.ui.LoadingFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 16: saved cards from account home: list, set primary, delete; adding one ends at Stripe, which can't be reached. */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SavedCardsJobTest {

    private fun openCards(): CardManagementActivity {
        val activity = openAccountTab()
        clickText(activity.awaitScreen<AccountHomeFragment>().requireView(), activity.getString(R.string.account_home_cards))
        settle(300)
        // Robolectric records the intent without starting the activity, so the activity is built
        // from that intent here.
        val intent = shadowOf(activity).nextStartedActivity
        val cards = Robolectric.buildActivity(CardManagementActivity::class.java, intent).setup().get()
        settle(3000) { rows(cards).isNotEmpty() }
        return cards
    }

    private fun rows(cards: CardManagementActivity): List<View> {
        val list = cards.findViewById<View>(R.id.list).findViewById<RecyclerView>(R.id.recyclerview)
        // Only the children the RecyclerView has laid out are returned, so a row scrolled off
        // screen is missing.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * first throws when no laid-out row shows last4, which fails the test at that lookup.
     */
    private fun row(cards: CardManagementActivity, last4: String): View =
        rows(cards).first { row -> shownTexts(row).any { it.contains(last4) } }

    /**
     * Each call makes a fresh backend query on the test thread, which lets the settle conditions
     * poll it.
     */
    private fun backendCards() = runBlocking { Backend.getInstance(RuntimeEnvironment.getApplication()).api.getCards() }

    @Test
    fun cardsAreListedMadePrimaryAndDeleted() {
        val (email, _) = signedInPatron()
        StandInRunner.backend.addSavedCard(email, "visa", "4242", "12", "2030")
        StandInRunner.backend.addSavedCard(email, "mastercard", "4444", "01", "2031")
        val cards = openCards()
        // Only checks that the 4242 row is listed; first throws otherwise.
        row(cards, "4242")
        // Tapping a row's primary label asks to make that card primary, and the wait polls the
        // backend until its flag is set.
        tap(row(cards, "4444").findViewById(R.id.text_primary))
        settle(3000) { backendCards().single { it.last4 == "4444" }.isPrimary }
        assertTrue(backendCards().single { it.last4 == "4444" }.isPrimary)

        // The secondary button asks to delete the card, through a confirmation dialog whose
        // positive button is then pressed.
        row(cards, "4242").findViewById<View>(R.id.button_secondary).performClick()
        settle(300)
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        settle(3000) { rows(cards).none { row -> shownTexts(row).any { it.contains("4242") } } }
        assertEquals(listOf("4444"), backendCards().map { it.last4 })
        assertTrue(rows(cards).none { row -> shownTexts(row).any { it.contains("4242") } })
    }

    @Test
    fun addingACardEndsAtStripeWithTheAppsError() {
        signedInPatron()
        val cards = openCards()
        cards.findViewById<View>(R.id.bg_button).findViewById<View>(R.id.button).performClick()
        val entry = Robolectric.buildActivity(CardEntryActivity::class.java, shadowOf(cards).nextStartedActivityForResult.intent).setup().get()
        // The button is looked for inside a bg_button container first and, if there is none,
        // directly in the layout.
        val button = entry.findViewById<ViewGroup>(R.id.bg_button)?.findViewById<View>(R.id.button) ?: entry.findViewById(R.id.button)
        // The card details are typed only once the button has turned enabled.
        settle(3000) { button.isEnabled }
        entry.findViewById<CardInputWidget>(R.id.card_form).run {
            setCardNumber("4242424242424242")
            setExpiryDate(12, 2030)
            setCvcCode("123")
            // The postal code field has no setter used here, so it is found by its resource name,
            // resolved in the entry activity's package.
            findViewById<EditText>(resources.getIdentifier("postal_code_edit_text", "id", entry.packageName)).setText("78701")
        }
        button.performClick()
        // The wait is long because the call to Stripe has to fail before the app shows its dialog.
        settle(15000) { dialogTexts().isNotEmpty() }
        // The dialog shows exactly two texts, the app's message and then its one button, in that
        // order.
        assertEquals(listOf("Something went wrong while verifying, please try again", "Okay"), dialogTexts())
    }

    @Test
    fun cardEntryWhoseKeyCantBeFetchedFreesItsButton() {
        signedInPatron()
        val cards = openCards()
        cards.findViewById<View>(R.id.bg_button).findViewById<View>(R.id.button).performClick()
        val intent = shadowOf(cards).nextStartedActivityForResult.intent
        // Without the card service's key in its data the backend answers the key request with a server error.
        val credentials = StandInRunner.backend.replaceSeed("credentials", null)
        try {
            val entry = Robolectric.buildActivity(CardEntryActivity::class.java, intent).setup().get()
            val button = entry.findViewById<View>(R.id.button)
            // An enabled button and no LoadingFragment left show that the failed key request
            // cleared the loading state.
            settle(3000) { button.isEnabled }
            assertTrue(button.isEnabled)
            assertTrue(entry.supportFragmentManager.fragments.none { it is LoadingFragment })
        } finally {
            StandInRunner.backend.replaceSeed("credentials", credentials)
        }
    }
}
