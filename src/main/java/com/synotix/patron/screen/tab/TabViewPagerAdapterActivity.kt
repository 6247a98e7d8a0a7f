/*
 * Pager adapter that shows one page per Tab and builds each page's fragment from the class name
 * that the tab carries.
 */
package com.synotix.patron.screen.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabViewPagerAdapterActivity(
    activity: FragmentActivity,
    private val tabs: List<Tab>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * The named class must be a Fragment subclass with a public no-argument constructor. Otherwise
     * the lookup, the construction or the cast throws.
     */
    override fun createFragment(position: Int): Fragment {
        val tab = tabs[position]
        // Each tab names its fragment class; instantiate it reflectively
        return Class.forName(tab.className).newInstance() as Fragment
    }
}
