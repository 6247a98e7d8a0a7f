/*
 * Shows gift card pages as swipeable tabs inside a screen with a close button. The pages come from
 * the stored app configuration, and all of them are shown when none is stored. The EXTRA_TAB
 * intent extra picks the page to open first by matching the end of each tab's class name. Injected
 * feature flags decide whether the tab strip is visible and swipeable, and whether it gets a
 * background. Theming is applied last under one screen name.
 */
package com.synotix.patron.screen.account.giftcard

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.AppConfig
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.databinding.ActivityGiftcardBinding
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.tab.TabViewPagerAdapterActivity
import com.synotix.patron.theme.LunchboxTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Private to this file; same value as the balance fragment's constant.
 */
private const val THEME_SCREEN_NAME = "giftBalance"

/**
 * Gift card pages, one tab each, as the stored app configuration enables them.
 */
@AndroidEntryPoint
class GiftCardActivity : Hilt_GiftCardActivity() {

    /**
     * The keys that callers put in the launching intent.
     */
    companion object {
        /**
         * 0 opens the balance (preload) page, 1 the send page.
         */
        const val EXTRA_TAB = "tab"
    }

    /**
     * Set by the Hilt base class during super.onCreate, so it can be read anywhere after that
     * call.
     */
    @Inject
    lateinit var ff: FeatureFlag

    @Inject
    lateinit var uiFlags: UIFlags

    private lateinit var binding: ActivityGiftcardBinding
    /**
     * Built through the default view model factory that the Hilt base class wraps.
     */
    private val vmNav: TopNavViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_giftcard)
        // Needed so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this

        vmNav.title.value = getString(R.string.account_home_gift)
        vmNav.leftButtonImage.value = R.drawable.button_close
        // The left button closes the whole screen rather than stepping back one page.
        vmNav.onLeftButtonClick.observe(this) { finish() }
        binding.nav.vm = vmNav

        // With no stored configuration both pages are offered, as on the account screen.
        val enablement = LocalStorage(this).load(AppConfig::class.java)?.storedValueEnablement
            ?: AppConfig.StoredValueEnablement.All
        // Titles and fragment class names for the enabled pages. Later steps index into this list
        // by pager position.
        val tabs = enablement.getTabs(resources)
        binding.pager.adapter = TabViewPagerAdapterActivity(this, tabs)
        // Titles come from the same list the adapter uses, so position n of the tab strip matches
        // page n of the pager.
        TabLayoutMediator(binding.layoutTab, binding.pager) { tab, position ->
            tab.text = tabs[position].title
        }.attach()

        // Without tabs only the requested page is shown.
        binding.layoutTab.visibility = if (ff.shouldShowTabsInGiftCard) View.VISIBLE else View.GONE
        // With tabs hidden, swiping is turned off too, so the user stays on the page chosen below.
        binding.pager.isUserInputEnabled = ff.shouldShowTabsInGiftCard
        if (uiFlags.shouldUseTabBackgroundInGiftCard) {
            binding.layoutTab.background = ContextCompat.getDrawable(this, R.drawable.tab_background)
        }

        // Only an extra of 1 opens the send page. A missing extra, 0, or any other value such as 2
        // opens the balance page.
        val page = if (intent.getIntExtra(EXTRA_TAB, 0) == 1) "GiftCardSendFragment" else "GiftCardBalanceFragment"
        val index = tabs.indexOfFirst { it.className.endsWith(page) }
        // If the wanted page is not enabled, the index is -1 and the pager stays on its first
        // page. On recreation the pager keeps the page it had, instead of jumping back.
        if (savedInstanceState == null && index >= 0) {
            binding.pager.setCurrentItem(index, false)
        }

        // The theme calls run after the views exist, so they style the final tab strip and
        // navigation bar.
        with(LunchboxTheme.getMainTheme()) {
            themeStatusBar(window, THEME_SCREEN_NAME, "standard")
            themeView(binding.root, THEME_SCREEN_NAME, "background")
            themeNavigationView(binding.nav.root as ViewGroup, THEME_SCREEN_NAME, "standard")
            themeSegmentView(binding.layoutTab, THEME_SCREEN_NAME, "standard")
            themeView(binding.divider, THEME_SCREEN_NAME, "divider")
        }
    }
}
