/*
 * Drives HomeActivity: its shortcut cells and account button, the signed-in home, the bottom bar
 * and the carousel. open clicks a button and reads the intent Robolectric recorded. It checks that
 * the intent targets MainActivity and builds that activity from it. screen then reads the fragment
 * in container_fragment. The carousel test edits the backend's homeContent seed and restores it in
 * finally, whether or not the assertions pass.
 */
package com.synotix.patron.screen

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.Backend
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.account.login.LoginEmailEntryFragment
import com.synotix.patron.screen.home.HomeFragment
import com.synotix.patron.screen.order.menu.MenuFragment
import com.synotix.patron.screen.rewards.LoyaltyQRFragment
import com.synotix.patron.settle
import com.synotix.patron.shownTexts
import com.synotix.patron.find
import com.synotix.patron.tap
import com.synotix.patron.util.ui.CarouselHelperDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(StandInRunner::class)
class HomeJobTest {

    private fun open(activity: Activity, button: Int): MainActivity {
        activity.findViewById<View>(button).performClick()
        settle(100)
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // A second of settling lets the tab's fragment attach before screen reads it.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle(1000) }
    }

    /**
     * The !! fails when no fragment is attached to that container.
     */
    private fun MainActivity.screen(): Fragment = supportFragmentManager.findFragmentById(R.id.container_fragment)!!

    @Test
    fun shortcutsOpenTheirTabs() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Until home content loads, the adapter may be missing, which counts as 0 items.
        settle { (home.findViewById<ViewPager2>(R.id.container).adapter?.itemCount ?: 0) > 0 }
        assertTrue(home.findViewById<ViewPager2>(R.id.container).adapter!!.itemCount > 0)
        assertTrue(shownTexts(home.window.decorView).containsAll(
            listOf(home.getString(R.string.home_primary_signedout), home.getString(R.string.home_secondary_signedout))))

        // Signed out, the primary cell opens the menu. The secondary cell and the account button
        // both open email sign-in.
        assertTrue(open(home, R.id.cell_primary).screen() is MenuFragment)
        assertTrue(open(home, R.id.cell_secondary).screen() is LoginEmailEntryFragment)
        assertTrue(open(home, R.id.button_account).screen() is LoginEmailEntryFragment)

        // Signed in as the sign-in screen leaves it: the user the login call returns, stored.
        val login = mapOf<String, Any>("email" to "demo@example.com", "password" to "password1")
        // execute runs the login call on this thread. body()!! fails if the call returns no body,
        // and the user saved here makes the next HomeActivity start signed in.
        LocalStorage(home).save(Backend.getInstance(home).apiLegacy.login(login).execute().body()!!)
        val signedIn = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        settle(500)
        // Signed in, the same secondary cell shows another text and opens the QR rewards screen
        // instead of sign-in.
        assertTrue(shownTexts(signedIn.window.decorView).contains(signedIn.getString(R.string.home_secondary_signedin)))
        val rewards = open(signedIn, R.id.cell_secondary)
        assertTrue(rewards.screen() is LoyaltyQRFragment)

        // Every tab shows its title; a finger on Home's opens it.
        val bar = rewards.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val titles = (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() }
        // All five menu items must have a non-blank title, and each title must show as text in the
        // bar.
        assertEquals(5, titles.filter { it.isNotBlank() }.size)
        assertTrue(shownTexts(bar).containsAll(titles))
        // tap sends a touch at the label's centre to the window, so whatever view lies on top
        // there takes it.
        tap(find(bar) { it is TextView && it.text == rewards.getString(R.string.tab_home) }!!)
        settle(1000)
        assertTrue(rewards.screen() is HomeFragment)
        // The home screen shows a greeting that starts with Good.
        assertTrue(shownTexts(rewards.screen().requireView()).any { it.startsWith("Good ") })
    }

    @Test
    fun carouselShowsTheBackendsPicturesWhenOneCantBeFetched() {
        val backend = StandInRunner.backend
        // Setting the seed to null hands back the current content, which is kept for editing and
        // for the restore.
        val original = backend.replaceSeed("homeContent", null)!!
        val content = JsonParser.parseString(original).asJsonObject
        // Pictures are served from the server root, not under the v0/ path.
        val server = backend.baseUrl().removeSuffix("v0/")
        // A picture the server doesn't have.
        content.getAsJsonArray("carousel").add(JsonParser.parseString("""{"imageUrl": "${server}images/missing.jpg", "index": 3}"""))
        // The edited content, with a picture the server lacks, is what the next HomeActivity
        // fetches.
        backend.replaceSeed("homeContent", content.toString())
        try {
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            val pager = home.findViewById<ViewPager2>(R.id.container)
            fun shown() = (pager.adapter as? CarouselHelperDrawable.CarouselPagerAdapter)?.carouselImages?.toList().orEmpty()
            // The wait ends once no shown image is a resource, meaning every shown one came from
            // the server.
            settle(5000) { shown().isNotEmpty() && shown().none { it.isResource } }
            // The missing picture adds no file name. Sorting makes the check independent of load
            // order.
            assertEquals(listOf("0_carousel-1.png", "1_carousel-2.png", "2_carousel-3.png"), shown().mapNotNull { it.fileName }.sorted())
        } finally {
            backend.replaceSeed("homeContent", original)
        }
    }
}
