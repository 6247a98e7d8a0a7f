package com.synotix.patron.screen.rewards

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.screen.MainActivity
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.rewards.qr.HybridQRFragment
import com.synotix.patron.settle
import com.synotix.patron.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(StandInRunner::class)
class RewardsJobTest {

    @Test
    fun statusPromoCodeIntoTheWalletAndScanCode() {
        signUpNewPatron()
        val activity = Robolectric.buildActivity(
            MainActivity::class.java, Intent().putExtra("tab", MainActivity.TAB_REWARDS)
        ).setup().get()
        settle(2000)
        val rewards = activity.supportFragmentManager.fragments.first { it is RewardsFragment } as RewardsFragment
        val root = rewards.requireView()
        val bar = root.findViewById<View>(R.id.container_rewards_bar)
        assertEquals("Bronze", bar.findViewById<TextView>(R.id.text_subtitle).text.toString())
        assertTrue(shownTexts(root).contains("No rewards in your wallet"))

        // A promo code puts its promotion in the wallet.
        root.findViewById<View>(R.id.header).findViewById<View>(R.id.button).performClick()
        settle(500)
        val form = rewards.childFragmentManager.fragments.first { it is FormFragment }.requireView()
        form.findViewById<RecyclerView>(R.id.recyclerview).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<TextView>(R.id.text_body).text = "WELCOME10"
        form.findViewById<View>(R.id.button_primary).performClick()
        settle(5000) { shownTexts(root).contains("Welcome 10%") }
        assertTrue(shownTexts(root).contains("Welcome 10%"))
        assertTrue(rewards.childFragmentManager.fragments.none { it is FormFragment })

        // Scan opens the code to show at the register.
        root.findViewById<View>(R.id.button_primary).performClick()
        settle(2000)
        val scan = activity.supportFragmentManager.fragments.first { it is LoyaltyQRFragment }
        val code = scan.childFragmentManager.fragments.first { it is HybridQRFragment }.requireView()
        assertNotNull(code.findViewById<ImageView>(R.id.image_qr).drawable)
    }
}
