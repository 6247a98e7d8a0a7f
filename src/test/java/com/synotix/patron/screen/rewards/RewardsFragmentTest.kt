/*
 * Checks that the rewards tab's promo form refuses an unknown code and a repeated one, each with
 * its reason in a dialog, while an accepted code brings no dialog.
 */
package com.synotix.patron.screen.rewards

import android.view.View
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(StandInRunner::class)
class RewardsFragmentTest {

    @Test
    fun anUnknownOrRepeatedPromoCodeIsRefusedWithTheReason() {
        val rewards = openRewardsTab()
        val form = rewards.sendPromoCode("NOPE")
        assertEquals("We don't recognize the code NOPE.", awaitDialog())
        // After a refusal the form's send button must still be usable, since the next line sends
        // again through this same form.
        assertTrue(form.findViewById<View>(R.id.button_primary).isEnabled)
        rewards.sendPromoCode("SAVE5", form)
        assertEquals(null, awaitDialog())
        // A lowercase repeat, sent through a newly opened form, must still be refused as already
        // held.
        rewards.sendPromoCode("save5")
        assertEquals("That promotion is already in your wallet.", awaitDialog())
    }
}
