/*
 * Builds the upsells screen from data binding and two view models, and turns their events into
 * navigation and activity results. The top-nav back button and system back both finish with
 * RESULT_CANCELED, and the bottom button finishes with RESULT_OK. Picking an item opens
 * ItemDetailsActivity for a result. vm.upsellItems feeds the adapter while the lifecycle allows,
 * and ListViewHelper switches between the list and its empty state. A RESULT_OK from item details
 * that carries data sends the item and quantity to analytics.
 */
package com.synotix.patron.screen.order.upsells

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.databinding.ActivityUpsellsBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.order.itemdetails.ItemDetailsActivity
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.analytics.AnalyticsHelper
import com.synotix.patron.util.collectWithLifecycle
import com.synotix.patron.util.ui.ListViewHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Offers the upsell items before checkout. An item picked here goes through item details, which
 * puts it in the stored cart; the bottom button continues the order with RESULT_OK.
 */
@AndroidEntryPoint
class UpsellsActivity : Hilt_UpsellsActivity() {

    private lateinit var binding: ActivityUpsellsBinding
    private val vm: UpsellsViewModel by viewModels()
    private val vmNav: TopNavViewModel by viewModels()
    private lateinit var listHelper: ListViewHelper

    @Inject
    lateinit var ff: FeatureFlag

    /**
     * Lazy, so the adapter is built on first use in onCreate, once setContentView and the bindings
     * have run.
     */
    private val adapter: UpsellsAdapter by lazy { UpsellsAdapter(vm) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_upsells)
        // Without a lifecycle owner, LiveData used in the layout bindings would not update the
        // views.
        binding.lifecycleOwner = this
        val theme = LunchboxTheme.getMainTheme()

        with(vmNav) {
            leftButtonImage.value = theme.getNavigationViewUpImage(THEME_SCREEN_NAME, "standard", LunchboxTheme.NavigationViewUpImage.Back)
            // Back returns to the cart without continuing the order.
            onLeftButtonClick.observe(this@UpsellsActivity) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
        binding.nav.vm = vmNav
        binding.vm = vm

        // RESULT_OK tells the caller to go on with the order rather than return to the cart.
        vm.onBottomButtonClick.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        vm.onBeginAddToCart.observe(this) { item ->
            val intent = Intent(this, ItemDetailsActivity::class.java)
            intent.putExtra(ItemDetailsActivity.EXTRA_MENU_ITEM, item)
            // The request code must match the check in onActivityResult, or the result is ignored.
            startActivityForResult(intent, REQUEST_ADD_ITEM)
        }

        // Pairs an image with a message for the empty, error and network-error states, in that
        // order.
        val listViewSpec = ListViewHelper.ListViewSpec(
            R.drawable.art_empty_menu, "No Upsells Menu",
            R.drawable.art_error, "An error has occurred",
            R.drawable.art_error, "Network Error")
        listHelper = ListViewHelper(binding.list, listViewSpec)
        binding.list.recyclerview.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.list.recyclerview.adapter = adapter

        // Every emission replaces the adapter data. An empty list shows the empty state instead of
        // a blank list.
        vm.upsellItems.collectWithLifecycle(this) { items ->
            adapter.updateData(items)
            if (items.isEmpty()) listHelper.showEmpty() else listHelper.showList()
        }

        theme.themeNavigationBar(window, THEME_SCREEN_NAME, "background")
        theme.themeStatusBar(window, THEME_SCREEN_NAME, "standard")
        theme.themeView(binding.root, THEME_SCREEN_NAME, "background")
        theme.themeNavigationView(binding.nav.root as ViewGroup, THEME_SCREEN_NAME, "standard")
        theme.themeView(binding.bgButton, THEME_SCREEN_NAME, "button")
        theme.themeButton(binding.button, THEME_SCREEN_NAME, "bottom")
        theme.themeView(binding.dividerHorizontal, THEME_SCREEN_NAME, "divider")
        LifecycleHandler.initializeStandardLifecycle(lifecycle, this)
    }

    override fun onBackPressed() {
        // Sends system back through the same event as the nav button, so both paths set
        // RESULT_CANCELED and finish.
        vmNav.onLeftButtonClick.notifyEvent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Item details has already saved the item to the cart; only the tracking is left here.
        if (requestCode == REQUEST_ADD_ITEM && resultCode == Activity.RESULT_OK && data != null) {
            // A missing item skips tracking. A missing quantity counts as 1.
            val item = data.getParcelableExtra<CartItem>(ItemDetailsActivity.EXTRA_MENU_ITEM)
            val quantity = data.getIntExtra(ItemDetailsActivity.EXTRA_MENU_ITEM_QUANTITY, 1)
            if (item != null) AnalyticsHelper.trackProductAdded(this, item, quantity)
        }
    }

    companion object {
        const val THEME_SCREEN_NAME = "upsells"
        /**
         * Scoped to this activity's own startActivityForResult calls.
         */
        private const val REQUEST_ADD_ITEM = 1
    }
}
