/*
 * Steps through the walkthrough carousel with its next button, then checks that it closes into
 * HomeActivity. It also checks that a second launch skips straight to HomeActivity, so finishing
 * the walkthrough is remembered beyond the first activity.
 */
package com.synotix.patron.screen.home

import android.widget.TextView
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.screen.HomeActivity
import com.synotix.patron.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(StandInRunner::class)
class WalkthroughJobTest {

    @Test
    fun nextThroughEveryPageOpensHomeOnceAndForAll() {
        val activity = Robolectric.buildActivity(WalkthroughActivity::class.java).setup().get()
        settle(300)
        val titles = RuntimeEnvironment.getApplication().resources.getStringArray(R.array.walkthrough_carousel_titles)
        assertEquals(titles[0], activity.findViewById<TextView>(R.id.text_primary).text.toString())

        // With n titles, n-1 taps reach the last page, each tap showing the following title; the
        // extra tap below leaves the carousel.
        repeat(titles.size - 1) {
            activity.findViewById<android.view.View>(R.id.button).performClick()
            settle(300)
            assertEquals(titles[it + 1], activity.findViewById<TextView>(R.id.text_primary).text.toString())
        }
        activity.findViewById<android.view.View>(R.id.button).performClick()
        settle(300)

        assertTrue(activity.isFinishing)
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // No settle is needed: the second launch is already finishing once setup returns.
        val again = Robolectric.buildActivity(WalkthroughActivity::class.java).setup().get()
        assertTrue(again.isFinishing)
        assertEquals(HomeActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
