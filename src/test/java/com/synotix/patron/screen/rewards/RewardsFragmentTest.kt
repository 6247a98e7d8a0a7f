package com.synotix.patron.screen.rewards

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.screen.MainActivity
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(StandInRunner::class)
class RewardsFragmentTest {

    @Test
    fun anUnknownOrRepeatedPromoCodeIsRefusedWithTheReason() {
        signUpNewPatron()
        val activity = Robolectric.buildActivity(
            MainActivity::class.java, Intent().putExtra("tab", MainActivity.TAB_REWARDS)
        ).setup().get()
        settle(2000)
        val rewards = activity.supportFragmentManager.fragments.first { it is RewardsFragment } as RewardsFragment
        rewards.requireView().findViewById<View>(R.id.header).findViewById<View>(R.id.button).performClick()
        settle(500)
        val form = rewards.childFragmentManager.fragments.first { it is FormFragment }.requireView()
        fun verify(code: String): String? {
            form.findViewById<RecyclerView>(R.id.recyclerview).findViewHolderForAdapterPosition(0)!!
                .itemView.findViewById<TextView>(R.id.text_body).text = code
            form.findViewById<View>(R.id.button_primary).performClick()
            return awaitDialog()
        }

        assertEquals("We don't recognize the code NOPE.", verify("NOPE"))
        assertTrue(form.findViewById<View>(R.id.button_primary).isEnabled)
        assertEquals(null, verify("SAVE5"))
        rewards.requireView().findViewById<View>(R.id.header).findViewById<View>(R.id.button).performClick()
        settle(500)
        val again = rewards.childFragmentManager.fragments.first { it is FormFragment }.requireView()
        again.findViewById<RecyclerView>(R.id.recyclerview).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<TextView>(R.id.text_body).text = "save5"
        again.findViewById<View>(R.id.button_primary).performClick()
        assertEquals("That promotion is already in your wallet.", awaitDialog())
    }
}
