/*
 * Hosts the app's bottom navigation, building the bar's tabs from feature flags and the ordering
 * platform, and swapping one fragment per tab into the container. Taps, the launch intent's "tab"
 * extra and calls from fragments through MainActivityInterface all end in openTab or showTab,
 * which clear the back stack and add a fresh fragment under one tag. Data meant for a tab is
 * parked in pendingTabData and handed over when the matching fragment attaches, or when
 * notifyTabData is called. The HomeActivity tab has no fragment: choosing it starts a separate
 * activity and finishes this one.
 */
package com.synotix.patron.screen

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.synotix.patron.BuildConfig
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.model.User
import com.synotix.patron.databinding.ActivityBotNavBinding
import com.synotix.patron.screen.MainActivityInterface.Tab
import com.synotix.patron.screen.account.AccountFragment
import com.synotix.patron.screen.debug.DebugActivity
import com.synotix.patron.screen.home.HomeFragment
import com.synotix.patron.screen.order.menu.MenuFragment
import com.synotix.patron.screen.order.orderhome.OrderHomeFragment
import com.synotix.patron.screen.rewards.LoyaltyQRFragment
import com.synotix.patron.screen.rewards.RewardsFragment
import com.synotix.patron.screen.rewards.bank.RewardsBankFragment
import com.synotix.patron.screen.rewards.bankloyalty.BankLoyaltyFragment
import com.synotix.patron.screen.subscription.SubscriptionFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The bottom-navigation tab host. The "tab" extra names the tab to open by its menu id (TAB_*),
 * and "tab_data" is handed to that tab's fragment.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), MainActivityInterface {

    /**
     * A tab fragment that takes data from the host, e.g. "goToScan" or "goToCart".
     */
    interface TabFragment {
        fun tabData(data: Any?)
    }

    companion object {
        /**
         * Public menu ids that callers put in the "tab" extra; tabFor maps them back to a tab in
         * the bar.
         */
        val TAB_HOME = R.id.navigation_home
        val TAB_HOME_ACTIVITY = R.id.navigation_home_activity
        val TAB_ORDER = R.id.navigation_order
        val TAB_REWARDS = R.id.navigation_rewards
        val TAB_HISTORY = R.id.navigation_history
        val TAB_ACCOUNT = R.id.navigation_account

        /**
         * One tag for whichever tab fragment is showing, so showTab can remove it and a restore
         * can look it up.
         */
        private const val TAG_TAB = "tab"
        private const val STATE_TAB = "current_tab"
    }

    @Inject
    lateinit var ff: FeatureFlag

    private lateinit var binding: ActivityBotNavBinding

    /**
     * The tabs of the bar, in bar order.
     */
    private var tabs: List<Tab> = emptyList()
    /**
     * Only names the tab that was last shown; HomeActivity is never stored here because it opens
     * another activity instead.
     */
    private var currentTab: Tab? = null
    private var currentFragment: Fragment? = null
    /**
     * Held until the current tab's fragment attaches or notifyTabData runs; it is not saved across
     * recreation.
     */
    private var pendingTabData: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so field injection through the Hilt base class has already
        // filled ff.
        LifecycleHandler.initializeStandardLifecycle(lifecycle, this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bot_nav)
        binding.lifecycleOwner = this

        // Must come before the menu is filled, since the bar's items, ids and order all come from
        // this list.
        tabs = availableTabs()
        val menu = binding.bottomNavigation.menu
        // Items start untitled and take the list index as their order; updateTabTitles fills in
        // the labels.
        tabs.forEachIndexed { index, tab -> menu.add(Menu.NONE, idOf(tab), index, "") }
        updateTabTitles()
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            val tab = tabs.firstOrNull { idOf(it) == item.itemId } ?: return@setOnItemSelectedListener false
            // Returning false leaves the HomeActivity item unselected, since this activity is
            // about to finish.
            if (tab == Tab.HomeActivity) {
                goToHomeActivity()
                false
            } else {
                showTab(tab)
                true
            }
        }
        // An empty reselect listener keeps a second tap on the current tab from rebuilding its
        // fragment.
        binding.bottomNavigation.setOnItemReselectedListener { }

        // A new tab fragment gets its data once attached, before its onCreate runs.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment === currentFragment) notifyTabData()
        }

        // The debug button appears only in debug builds.
        if (BuildConfig.DEBUG) {
            binding.debug.visibility = View.VISIBLE
            binding.debug.text = "Debug"
            binding.debug.setOnClickListener {
                startActivity(Intent(this, DebugActivity::class.java))
            }
        }

        // On a fresh start the data is stored before openTab, so the attach listener hands it to
        // the new fragment during commitNow.
        if (savedInstanceState == null) {
            tabData(intentTabData(intent))
            // A missing or unknown "tab" extra reads as 0, and tabFor(0) gives null, so the first
            // bar tab other than HomeActivity opens. History and Account are always in the list,
            // so first cannot throw. Example: a marketplace build with rewards on gives
            // [HomeActivity, Rewards, OrderHome, History, Account], and the default is Rewards.
            openTab(tabFor(intent.getIntExtra("tab", 0)) ?: tabs.first { it != Tab.HomeActivity })
        } else {
            // After recreation the fragment manager restores the tab fragment itself, so only the
            // references are recovered here.
            currentTab = savedInstanceState.getString(STATE_TAB)?.let { Tab.valueOf(it) }
            currentFragment = supportFragmentManager.findFragmentByTag(TAG_TAB)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores null when no tab has been shown yet; the restore then leaves currentTab null.
        outState.putString(STATE_TAB, currentTab?.name)
    }

    /**
     * Extras beyond "tab" and "tab_data" (e.g. "guest_order_id", "user_email") travel with it, so
     * the whole extras Bundle is the data then; otherwise the "tab_data" string is.
     */
    private fun intentTabData(intent: Intent): Any? {
        val extras = intent.extras ?: return null
        // Example: extras {tab, tab_data="goToCart"} yield the string "goToCart", while extras
        // {tab, guest_order_id} yield the whole Bundle.
        return if (extras.keySet().any { it != "tab" && it != "tab_data" }) extras else extras.getString("tab_data")
    }

    /**
     * At most five tabs: home, rewards, order, history and account, as the flags and the ordering
     * platform allow.
     */
    private fun availableTabs(): List<Tab> {
        val marketplace = BuildConfig.ORDERING_PLATFORM == "marketplace"
        // A null rewards entry is dropped. Example: a non-marketplace build with both rewards
        // flags off gives [Home, Order, History, Account].
        return listOfNotNull(
            if (marketplace && !ff.shouldSkipHomeActivity) Tab.HomeActivity else Tab.Home,
            when {
                // Plain rewards takes precedence when several rewards flags are on.
                ff.isRewardsEnabled -> Tab.Rewards
                ff.isBankLoyaltyEnabled || ff.isRewardsBankEnabled -> Tab.RewardsBank
                else -> null
            },
            if (marketplace) Tab.OrderHome else Tab.Order,
            Tab.History,
            Tab.Account
        )
    }

    private fun idOf(tab: Tab): Int = when (tab) {
        Tab.Home -> R.id.navigation_home
        Tab.HomeActivity -> R.id.navigation_home_activity
        Tab.Order -> R.id.navigation_order
        Tab.OrderHome -> R.id.navigation_orderhome
        // Both rewards variants share one id; availableTabs puts at most one of them in the bar.
        Tab.Rewards, Tab.RewardsBank -> R.id.navigation_rewards
        Tab.History -> R.id.navigation_history
        Tab.Qr -> R.id.navigation_qr
        Tab.Account -> R.id.navigation_account
        Tab.Subscription -> R.id.navigation_subscription
    }

    private fun titleOf(tab: Tab, signedIn: Boolean): Int? = when (tab) {
        Tab.Home, Tab.HomeActivity -> R.string.tab_home
        Tab.Order, Tab.OrderHome -> if (signedIn) R.string.tab_order_signed_in else R.string.tab_order_not_signed_in
        Tab.Rewards, Tab.RewardsBank -> R.string.tab_rewards
        Tab.History -> R.string.tab_history
        Tab.Qr -> R.string.tab_qr
        Tab.Account -> if (signedIn) R.string.tab_account_signed_in else R.string.tab_account_not_signed_in
        // A null title leaves any existing label untouched.
        Tab.Subscription -> null
    }

    private fun updateTabTitles() {
        val signedIn = User.isLoggedIn(this)
        tabs.forEach { tab ->
            titleOf(tab, signedIn)?.let { binding.bottomNavigation.menu.findItem(idOf(tab))?.title = getString(it) }
        }
    }

    /**
     * The bar's tab for this one: the order tab answers for both Order and OrderHome.
     */
    private fun slotOf(tab: Tab): Tab? = when {
        tabs.contains(tab) -> tab
        // Lets callers ask for Order or OrderHome regardless of which one this build shows.
        tab == Tab.Order && tabs.contains(Tab.OrderHome) -> Tab.OrderHome
        tab == Tab.OrderHome && tabs.contains(Tab.Order) -> Tab.Order
        else -> null
    }

    /**
     * Bar tabs are searched first, so a shared id such as the rewards one picks the variant
     * actually in the bar. Otherwise the id is mapped to any tab and then through slotOf: the
     * navigation_order id opens OrderHome in a marketplace build, and the Qr id gives null.
     */
    private fun tabFor(id: Int): Tab? =
        tabs.firstOrNull { idOf(it) == id } ?: Tab.values().firstOrNull { idOf(it) == id }?.let { slotOf(it) }

    private fun newTabFragment(tab: Tab): Fragment = when (tab) {
        Tab.Home, Tab.HomeActivity -> HomeFragment()
        Tab.Order -> MenuFragment.newInstance(R.id.container_fragment)
        Tab.OrderHome -> OrderHomeFragment()
        Tab.Rewards -> RewardsFragment()
        // Bank loyalty takes precedence over the rewards bank when both flags are on.
        Tab.RewardsBank -> if (ff.isBankLoyaltyEnabled) BankLoyaltyFragment() else RewardsBankFragment()
        Tab.History -> HistoryFragment.newInstance()
        Tab.Qr -> LoyaltyQRFragment()
        Tab.Account -> AccountFragment.newInstance(R.id.container_fragment)
        Tab.Subscription -> SubscriptionFragment.newInstance(R.id.container_fragment)
    }

    private fun openTab(tab: Tab) {
        if (tab == Tab.HomeActivity) {
            goToHomeActivity()
            return
        }
        // Checking the item makes the bar highlight tabs opened from code, which bypass the
        // selection listener.
        binding.bottomNavigation.menu.findItem(idOf(tab))?.isChecked = true
        showTab(tab)
    }

    /**
     * Clears the back stack and everything in the container, then shows a new fragment for the
     * tab. The account tab has no view of its own: it is added headless and puts its screens in
     * the container.
     */
    private fun showTab(tab: Tab) {
        val fm = supportFragmentManager
        // Pops every back-stack entry synchronously, so screens pushed inside the old tab are gone
        // before the new tab is added.
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val fragment = newTabFragment(tab)
        val transaction = fm.beginTransaction()
        // Both filters are needed because the headless account fragment has no container id and is
        // found only by its tag.
        fm.fragments.filter { it.id == R.id.container_fragment || it.tag == TAG_TAB }
            .forEach { transaction.remove(it) }
        // Set before the commit, because the attach listener compares against currentFragment
        // during commitNow.
        currentTab = tab
        currentFragment = fragment
        if (tab == Tab.Account) {
            transaction.add(fragment, TAG_TAB)
        } else {
            transaction.add(R.id.container_fragment, fragment, TAG_TAB)
        }
        // commitNow attaches the fragment synchronously, so any pending data is delivered before
        // showTab returns.
        transaction.commitNow()
    }

    private fun goToHomeActivity() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity in the task rather than
        // stacking a new one.
        startActivity(Intent(this, HomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }

    override fun hasTab(tab: Tab): Boolean = slotOf(tab) != null

    /**
     * Gives 0 when the tab has no slot in this bar.
     */
    override fun getTabId(tab: Tab): Int = slotOf(tab)?.let { idOf(it) } ?: 0

    override fun changeTab(tab: Tab): Boolean {
        val slot = slotOf(tab) ?: return false
        // Asking for the tab already shown keeps its fragment and back stack as they are.
        if (slot != currentTab) openTab(slot)
        return true
    }

    /**
     * Kept until notifyTabData hands it to the current tab's fragment.
     */
    override fun tabData(data: Any?) {
        pendingTabData = data
    }

    override fun notifyTabData() {
        // Cleared before delivery, so each piece of data reaches a fragment at most once; if the
        // fragment is not a TabFragment, it is dropped.
        val data = pendingTabData ?: return
        pendingTabData = null
        (currentFragment as? TabFragment)?.tabData(data)
    }

    /**
     * Sign-in changes the order and account tab labels.
     */
    override fun notifyTabsChanged() {
        updateTabTitles()
    }
}
