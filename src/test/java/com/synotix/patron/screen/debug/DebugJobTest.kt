/*
 * Opens the debug screen from the main screen's debug button, then taps every button in its five
 * groups to check that each one opens something. A tap may first add a settings form to the
 * options layout; the form is then submitted through its last child. The started intent is built
 * into a real activity. Any exception, any empty main tab, and any tap that starts nothing while
 * no loading screen is shown is recorded under the button's label. The single assertion at the end
 * then lists every failure at once.
 */
package com.synotix.patron.screen.debug

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.screen.MainActivity
import com.synotix.patron.settle
import com.synotix.patron.util.ui.LoadingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(StandInRunner::class)
class DebugJobTest {

    @Test
    fun everyListedScreenOpens() {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("tab", MainActivity.TAB_HISTORY)).setup().get()
        settle(500)
        main.findViewById<Button>(R.id.debug).performClick()
        // The debug screen is built from the intent the main screen started, the way the system
        // would launch it.
        val debug = Robolectric.buildActivity(DebugActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle(200)
        assertEquals(5, debug.findViewById<ViewGroup>(R.id.home_screen_buttons).childCount)

        val failed = mutableListOf<String>()
        val options = debug.findViewById<ViewGroup>(R.id.options_layout)
        for (group in listOf(R.id.home_screen_buttons, R.id.order_flow_buttons, R.id.account_screens_buttons,
                R.id.account_creation_screens_buttons, R.id.miscellaneous_screens_buttons)) {
            val buttons = debug.findViewById<ViewGroup>(group)
            for (i in 0 until buttons.childCount) {
                val button = buttons.getChildAt(i) as Button
                // Keeps the current last child so that a form added by this tap can be told apart
                // from it. getChildAt returns null on an empty layout, hence the safe calls.
                val oldForm = options.getChildAt(options.childCount - 1)
                button.performClick()
                settle(100)
                // A screen with settings shows them with a go button under them.
                options.getChildAt(options.childCount - 1)?.takeIf { it !== oldForm }?.performClick()
                settle(100)
                val intent = shadowOf(debug).nextStartedActivity
                if (intent == null) {
                    // A missing intent counts as a failure only when no LoadingFragment is
                    // present.
                    if (debug.supportFragmentManager.fragments.none { it is LoadingFragment }) failed.add("${button.text}: nothing opened")
                    continue
                }
                try {
                    // The activity class is looked up by the intent's component name and built
                    // with that same intent, so its extras reach it.
                    val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
                    settle(300)
                    if (screen is MainActivity && screen.supportFragmentManager.findFragmentById(R.id.container_fragment) == null) {
                        failed.add("${button.text}: empty tab")
                    }
                } catch (e: Throwable) {
                    failed.add("${button.text}: $e")
                }
                // What the opened screen starts in turn (e.g. a permission request) is not the debug screen's.
                shadowOf(debug).clearNextStartedActivities()
            }
        }
        assertEquals(emptyList<String>(), failed)
    }
}
