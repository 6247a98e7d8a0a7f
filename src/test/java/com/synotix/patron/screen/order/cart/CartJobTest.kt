/*
 * Puts two iced teas and a brownie in the cart at a chosen pickup location, then opens
 * CartActivity. It follows the prices the cart shows as an item is removed, promo codes are tried
 * and an order note comes back from the notes screen. Figures are read through text, which takes
 * only a visible view with the given id. Each step waits until the total shows its expected value.
 */
package com.synotix.patron.screen.order.cart

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.order.OrderFixture
import com.synotix.patron.screen.order.itemdetails.NotesEntryActivity
import com.synotix.patron.settle
import com.synotix.patron.views
import com.synotix.patron.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(StandInRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class CartJobTest {

    @Test
    fun cartIsPricedEditedDiscountedAndNoted() {
        OrderFixture.chooseLocation()
        OrderFixture.addToCart("Iced Tea", "Iced Tea", "Brownie")

        val controller = Robolectric.buildActivity(CartActivity::class.java).setup()
        val activity = controller.get()
        val root = activity.window.decorView
        // The expected figures: the $8.25 subtotal plus $0.68 tax makes $8.93.
        settle(5000) { text(activity, R.id.text_total) == "$8.93" }
        assertEquals(2, shownTexts(root).count { it == "Iced Tea" })
        assertTrue(shownTexts(root).contains("Brownie"))
        assertEquals("$8.25", text(activity, R.id.text_subtotal))
        assertEquals("$0.68", text(activity, R.id.text_tax))
        assertEquals("$8.93", text(activity, R.id.text_total))

        // Remove one iced tea, confirming the question.
        views(root).first { it.id == R.id.button_primary && (it.tag as? CartItem)?.menuName == "Iced Tea" }.performClick()
        settle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Taking one iced tea off drops the subtotal from $8.25 to $5.75, so the iced tea cost
        // $2.50. The $6.22 total then implies $0.47 tax.
        settle(5000) { text(activity, R.id.text_total) == "$6.22" }
        assertEquals("$5.75", text(activity, R.id.text_subtotal))
        assertEquals(1, shownTexts(root).count { it == "Iced Tea" })
        // The stored cart now holds the remaining iced tea and the brownie.
        assertEquals(2, Cart.getInstance(LocalStorage(activity)).items.size)

        // An unknown promo code is refused with the server's word; a known one comes off the total at once.
        views(root).first { it.id == R.id.button_discount }.performClick()
        settle(300)
        // The discount button opens a form fragment. The refused code is answered in a dialog,
        // which is dismissed before the next code is entered.
        enterPromo(activity, "NOPE")
        assertTrue(shownTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("We don't recognize the code NOPE."))
        ShadowDialog.getLatestDialog().dismiss()
        enterPromo(activity, "WELCOME10")
        settle(5000) { text(activity, R.id.text_total) == "$5.61" }
        // The code takes $0.57 off $5.75, leaving $5.18. The $5.61 total less that $5.18 implies
        // $0.43 tax.
        assertEquals("-$0.57", text(activity, R.id.text_discount))
        assertEquals("$5.61", text(activity, R.id.text_total))

        // The note comes back from the notes screen and is kept for the order.
        var row = views(root).first { it is TextView && it.text == activity.getString(R.string.cart_action_notes_title_pickup) }
        // Climbs from the title text to its first ancestor with a click listener, which is the row
        // that opens the notes screen.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val notes = shadowOf(activity).nextStartedActivity
        assertEquals(NotesEntryActivity::class.java.name, notes.component!!.className)
        shadowOf(activity).receiveResult(notes, Activity.RESULT_OK, Intent().putExtra(NotesEntryActivity.EXTRA_NOTE, "No ice, please"))
        settle(300)
        assertTrue(shownTexts(root).contains("No ice, please"))
        assertEquals("No ice, please", LocalStorage(activity).load(String::class.java, "order_notes", ""))
    }

    private fun enterPromo(activity: FragmentActivity, code: String) {
        // Takes the most recently added FormFragment and fills its first EditText.
        val form = activity.supportFragmentManager.fragments.filterIsInstance<FormFragment>().last()
        val edit = views(form.requireView()).filterIsInstance<EditText>().first()
        edit.setText(code)
        form.requireView().findViewById<View>(R.id.button_primary).performClick()
        settle(3000)
    }

    /**
     * Several views can share an id, so only the first one shown counts. The helper returns null
     * while none is shown, which keeps the settle conditions waiting.
     */
    private fun text(activity: Activity, id: Int): String? =
        views(activity.window.decorView).filterIsInstance<TextView>().filter { it.id == id }.firstOrNull { it.isShown }?.text?.toString()

}
