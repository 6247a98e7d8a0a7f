/*
 * Takes a newly signed-up patron through the rewards tab. The status bar shows the Bronze tier and
 * the wallet starts empty. A promo code is sent, and the test waits until its promotion is listed
 * and checks that the form has closed. The primary button must then open the loyalty QR screen,
 * whose hybrid QR child has drawn an image.
 */
package com.synotix.patron.screen.rewards

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.rewards.qr.HybridQRFragment
import com.synotix.patron.settle
import com.synotix.patron.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(StandInRunner::class)
class RewardsJobTest {

    @Test
    fun statusPromoCodeIntoTheWalletAndScanCode() {
        val rewards = openRewardsTab()
        val root = rewards.requireView()
        val bar = root.findViewById<View>(R.id.container_rewards_bar)
        assertEquals("Bronze", bar.findViewById<TextView>(R.id.text_subtitle).text.toString())
        assertTrue(shownTexts(root).contains("No rewards in your wallet"))

        // A promo code puts its promotion in the wallet.
        rewards.sendPromoCode("WELCOME10")
        settle(5000) { shownTexts(root).contains("Welcome 10%") }
        assertTrue(shownTexts(root).contains("Welcome 10%"))
        // No FormFragment left among the children means the form closed itself once the code was
        // accepted.
        assertTrue(rewards.childFragmentManager.fragments.none { it is FormFragment })

        // Scan opens the code to show at the register.
        root.findViewById<View>(R.id.button_primary).performClick()
        settle(2000)
        // The QR screen is looked up in the activity's fragment manager, not among the rewards
        // fragment's children.
        val scan = rewards.requireActivity().supportFragmentManager.fragments.first { it is LoyaltyQRFragment }
        val code = scan.childFragmentManager.fragments.first { it is HybridQRFragment }.requireView()
        // A non-null drawable shows that a code image was produced, not just that the view exists.
        assertNotNull(code.findViewById<ImageView>(R.id.image_qr).drawable)
    }
}
