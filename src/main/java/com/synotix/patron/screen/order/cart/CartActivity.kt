/*
 * Runs the cart screen. It watches CartViewModel flows and one-shot events to refresh prices,
 * validate the order and discount, and draw the item list, and it turns user actions into child
 * activities launched for a result. Checkout goes through a chain of upsells, then packing
 * instructions, then checkout, and each step is skipped when its menu is null or empty.
 * onActivityResult picks the chain up again using the request codes in the companion object. The
 * bank loyalty, wallet and upsell view models push their data into vmCart, and the cart is saved
 * in onPause and reloaded with its discount in onResume.
 */
package com.synotix.patron.screen.order.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArraySet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.eclipsesource.json.JsonValue
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.StateData.State
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.databinding.ActivityCartBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.MainActivity
import com.synotix.patron.screen.order.NavOrderingViewModel
import com.synotix.patron.screen.order.NewLocationSelectActivity
import com.synotix.patron.screen.order.SchedulePickerActivity
import com.synotix.patron.screen.order.checkout.CheckoutActivity
import com.synotix.patron.screen.order.guestcheckout.CheckoutBottomSheetModalFragment
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutActivity
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel
import com.synotix.patron.screen.order.itemdetails.ItemDetailsActivity
import com.synotix.patron.screen.order.itemdetails.NotesEntryActivity
import com.synotix.patron.screen.order.packinginstructions.PackingInstructionsActivity
import com.synotix.patron.screen.order.upsells.UpsellsActivity
import com.synotix.patron.screen.order.upsells.UpsellsViewModel
import com.synotix.patron.screen.rewards.bankloyalty.BankLoyaltyActivity
import com.synotix.patron.screen.rewards.bankloyalty.BankLoyaltyViewModel
import com.synotix.patron.screen.rewards.wallet.RewardsWalletViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ErrorUtils
import com.synotix.patron.util.LunchboxConfig
import com.synotix.patron.util.analytics.AnalyticsHelper
import com.synotix.patron.util.collectWithLifecycle
import com.synotix.patron.util.ui.CustomLinearLayoutManager
import com.synotix.patron.util.ui.ListViewHelper
import com.synotix.patron.util.ui.LoadingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CartActivity : Hilt_CartActivity() {

    private val vmNav: NavOrderingViewModel by viewModels()
    /**
     * Every view model here is scoped to this activity and created on first access; vmCart is
     * shared by the adapter, the binding and every observer below.
     */
    internal val vmCart: CartViewModel by viewModels()
    private val vmBankLoyalty: BankLoyaltyViewModel by viewModels()
    internal val vmWallet: RewardsWalletViewModel by viewModels()
    private val vmUpsells: UpsellsViewModel by viewModels()
    private val vmGuestCheckout: GuestCheckoutViewModel by viewModels()

    @Inject
    lateinit var ff: FeatureFlag

    @Inject
    lateinit var uiFlags: UIFlags

    // Cart Bottom Bar Login and Guest Checkout modal fragment
    private var checkoutBottomSheetModalFragment: CheckoutBottomSheetModalFragment? = null

    private lateinit var binding: ActivityCartBinding

    private val listHelper by lazy {
        val labelStyle = LunchboxTheme.mainTheme.getLabelStyle(SCREEN_STYLE_NAME, "emptyCartDescription")
        val listHelper = ListViewHelper(
                binding.list,
                ListViewHelper.ListViewSpec(
                        R.drawable.art_empty_cart,
                        getString(R.string.cart_items_empty),
                        R.drawable.art_error,
                        getString(R.string.cart_items_error),
                        R.drawable.art_error,
                        getString(R.string.cart_items_network_error)
                ),
                labelStyle
        )
        // The dimension is a float in pixels and is truncated to an Int for the RecyclerView
        // padding.
        listHelper.setRVPaddingTop(resources.getDimension(R.dimen.cart_list_padding_top).toInt())

        listHelper
    }
    /**
     * Built on first use with the injected uiFlags, so it is only valid after super.onCreate has
     * run.
     */
    private val adapter by lazy { CartAdapter(vmCart, uiFlags) }
    /**
     * Wraps supportFragmentManager to show or hide a loading fragment while prices are fetched.
     */
    internal val loadingHelper by lazy { LoadingFragment.LoadingFragmentHelper(supportFragmentManager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // set style
        LunchboxTheme.mainTheme.run {
            themeStatusBar(window, SCREEN_STYLE_NAME, "standard")
            themeNavigationBar(window, "navigator", "background")
        }
        val context: Context = this
        val storage = LocalStorage(context)

        vmCart.onBankLoyaltyBannerClicked.observe(this) { // Navigate to Bank Loyalty Activity
            startActivity(Intent(this, BankLoyaltyActivity::class.java))
        }

        // Every emission of a non-empty cart re-prices and revalidates, while an empty cart makes
        // no pricing or validation calls.
        vmCart.cart.collectWithLifecycle(this) { cart ->
            if (cart.items.isNotEmpty()) {
                vmCart.fetchPrices()
                vmCart.validateOrder()
            }
        }

        vmCart.cartItems.collectWithLifecycle(this) { data ->
            adapter.updateData(data)
        }

        vmCart.diningOption.collectWithLifecycle(this) { updateNav() }

        // Loading shows the overlay and Ready, Error and NetworkError hide it; any other state
        // leaves the overlay as it is.
        vmCart.fetchPricesEvent.collectWithLifecycle(this) { data ->
            when (data.state) {
                State.Loading -> loadingHelper.showLoading(true)
                State.Ready -> loadingHelper.showLoading(false)
                State.Error -> {
                    ErrorUtils.displayErrorDialog(this@CartActivity, data.message)
                    loadingHelper.showLoading(false)
                }
                State.NetworkError -> {
                    ErrorUtils.displayErrorDialog(this@CartActivity, getString(R.string.state_network_error))
                    loadingHelper.showLoading(false)
                }
                else -> {
                }
            }
        }

        vmCart.validateOrderEvent.collectWithLifecycle(this) { data ->
            when (data.state) {
                State.Error -> ErrorUtils.displayAlertDialog(this@CartActivity, data.message) { setResult(8); finish() }
                State.NetworkError -> ErrorUtils.displayErrorDialog(this@CartActivity, getString(R.string.state_network_error))
                else -> {
                }
            }
        }

        vmCart.validateDiscountEvent.collectWithLifecycle(this) { data ->
            when (data.state) {
                State.Error -> ErrorUtils.displayErrorDialog(this@CartActivity, data.message)
                State.NetworkError -> ErrorUtils.displayErrorDialog(this@CartActivity, getString(R.string.state_network_error))
                else -> {
                }
            }
            if (data.state == State.Error || data.state == State.NetworkError) {
                vmCart.onRemoveDiscountClick.notifyEvent()
            }
        }

        // Notes are written to local storage under "order_notes" on every emission, not only when
        // leaving the screen.
        vmCart.notes.collectWithLifecycle(this) { notes ->
            storage.save(notes, "order_notes")
        }

        // Loyalty reward and points data are copied into vmCart so the cart's own state and layout
        // can use them.
        vmBankLoyalty.redeemableRewardAvailable.collectWithLifecycle(this) { available ->
            vmCart.setRedeemableRewardAvailable(available)
        }

        vmBankLoyalty.pointsAvailable.collectWithLifecycle(this) { points ->
            vmCart.setPointsAvailable(points)
        }

        vmWallet.wallet.collectWithLifecycle(this) { wallet ->
            vmCart.setWalletItems(wallet)
        }
        // Set after the wallet collector is registered; the feature flag decides whether the
        // wallet offers only discount promos.
        vmWallet.setShowDiscountsOnly(ff.shouldShowDiscountPromoOnlyInCart)

        // Switches between the empty-cart art from listHelper's spec and the item list.
        vmCart.cartIsEmpty.collectWithLifecycle(this) { show ->
            if (show) listHelper.showEmpty()
            else listHelper.showList()
        }
        // Both removal prompts are skipped while the activity is finishing, and items are removed
        // only on Yes.
        vmCart.onClearRestaurantGroupItemsClicked.observe(this) { restaurantGroup ->
            if (!isFinishing)
                AlertDialog.Builder(this)
                        .setMessage(getString(R.string.alert_cart_clear, restaurantGroup.name))
                        .setPositiveButton(R.string.generic_yes) { _, _ ->
                            vmCart.removeRestaurantGroupItems(restaurantGroup)
                        }
                        .setNegativeButton(R.string.generic_no, null).show()
        }
        vmCart.onRemoveCartItemClicked.observe(this) { item ->
            if (!isFinishing)
                AlertDialog.Builder(this)
                        .setMessage(getString(R.string.alert_cart_item, item.menuName))
                        .setPositiveButton(R.string.generic_yes) { _, _ ->
                            vmCart.removeItemFromCart(item)
                        }
                        .setNegativeButton(R.string.generic_no, null).show()
        }
        vmCart.onModifyItemInCart.observe(this) { item ->
            navigateModifyItem(item.position, item.cartItem)
        }
        vmCart.onIncludeUtensilsClicked.observe(this) {
            vmCart.togglePackingInstructions()
        }
        vmCart.onMenuClick.observe(this) { finish() }
        vmCart.onScheduleFormClicked.observe(this) { goToScheduleTime() }
        vmCart.onNotesClicked.observe(this) { onNotesClick() }
        vmCart.onCheckoutButtonClicked.observe(this) {
            if (!User.isLoggedIn(this)
                    && !LunchboxConfig.canCheckoutWithoutLogin(this))
                goToLogin()
            // Guest Checkout or Login modal fragment
            else if (!User.isLoggedIn(this) && LunchboxConfig.canCheckoutWithoutLogin(this))
                checkoutBottomSheetModalFragment?.show(supportFragmentManager, null)
            else {
                // This only leaves the observer lambda, so an empty cart never starts the upsell
                // and checkout chain.
                if (vmCart.cart.value.items.size == 0) return@observe
                goToNextStep()
            }
        }
        vmCart.onDeliveryInfoClick.observe(this) {
            AlertDialog.Builder(this)
                    .setMessage(getString(R.string.prices_delivery_info))
                    .setPositiveButton(R.string.prices_delivery_info_confirm, null).show()
        }

        vmCart.onAddDiscountClick.observe(this) {
            // Passes the view model's mutableDiscount() to the promo flow, which reuses
            // CheckoutActivity's entry point.
            CheckoutActivity.goToPromoFromCart(context, uiFlags, supportFragmentManager, vmCart.mutableDiscount())
        }
        // The wallet selection and applied promo id are cleared first, then the discount is nulled
        // and cleared, and only then does the cart re-price and revalidate without it.
        vmCart.onRemoveDiscountClick.observe(this) {
            vmWallet.setAppliedPromoId("")
            vmWallet.onRewardSelected(null)
            vmCart.setDiscount(null)
            vmCart.clearDiscount()
            vmCart.fetchPrices()
            vmCart.validateOrder()
        }
        vmCart.discount.collectWithLifecycle(this) { discount ->
            if (discount != null) {
                vmCart.fetchPrices()
                vmCart.validateOrder()
                vmCart.validateDiscount()
            }
        }
        // Up is shown on the nav bar and returns RESULT_CANCELED to the caller.
        vmNav.upButtonVisible.value = true
        vmNav.upButtonClick.observe(this) {
            setResult(RESULT_CANCELED)
            finish()
        }
        vmNav.onScheduleButtonClick.observe(this) {
            navigateToScheduleAndChangeLocation()
        }

        // Observer for Guest Checkout / Login modal fragment options
        vmGuestCheckout.onLoginClicked.observe(this) {
            goToLogin()
        }
        vmGuestCheckout.onGuestCheckoutClicked.observe(this) {
            startActivityForResult(
                    Intent(this@CartActivity, GuestCheckoutActivity::class.java),
                    REQUEST_CHECKOUT
            )
        }

        // Runs in lifecycleScope, so the setup is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            cartSetupCoroutine(context, storage)
        }

        vmCart.onRewardClicked.observe(this) { reward ->
            vmWallet.onRewardSelected(reward)
            vmWallet.setAppliedPromoId(reward.id)
        }

        vmCart.onBeginAddToCart.observe(this) { menuItem ->
            val intent = Intent(this, ItemDetailsActivity::class.java)
            intent.putExtra("menu_item", menuItem)
            // The returned item is added in onActivityResult under REQUEST_ADD_ITEM with a default
            // quantity of 1.
            startActivityForResult(intent, REQUEST_ADD_ITEM)
        }

        vmUpsells.upsellItems.collectWithLifecycle(this) { upsells ->
            vmCart.setUpsellItems(upsells)
        }

        // binding becomes usable from here on, and every view lookup and listHelper access below
        // depends on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        applyThemingForUpButton(LunchboxTheme.mainTheme)
        binding.lifecycleOwner = this
        binding.vm = vmCart
        binding.navbar.vm = vmNav
        // Sets only the initial selected state from the cart at creation; it is not tied to later
        // cart changes here.
        binding.button.isSelected = vmCart.cart.value.items.isEmpty()
        // Schedule time, service estimate and dining option all refresh the nav bar through
        // updateNav.
        vmCart.scheduledTime.collectWithLifecycle(this) { updateNav() }
        vmCart.serviceEstimate.collectWithLifecycle(this) { updateNav() }

        // set style
        LunchboxTheme.mainTheme.run {
            themeNavigationView(findViewById(R.id.navbar), SCREEN_STYLE_NAME, "standard")
            themeView(findViewById(android.R.id.content), SCREEN_STYLE_NAME, "background")
            themeView(binding.bgButton, SCREEN_STYLE_NAME, "button")
            themeButton(binding.button, SCREEN_STYLE_NAME, "bottom")
            themeButton(binding.bgButton.findViewById(R.id.button_primary), SCREEN_STYLE_NAME, "empty")
            themeButton(findViewById(R.id.button_secondary), SCREEN_STYLE_NAME, "bottom")
            themeView(binding.root.findViewById(R.id.divider), SCREEN_STYLE_NAME, "divider")
            themeView(binding.root.findViewById(R.id.divider_horizontal), SCREEN_STYLE_NAME, "divider")
            themeCell(findViewById<ViewGroup>(R.id.content_cart_packing_instructions), SCREEN_STYLE_NAME, "packingInstructions")
        }
        // Fills the nav bar once so it is correct before any flow emits.
        updateNav()
        // list
        binding.list.recyclerview.adapter = adapter
        binding.list.recyclerview.layoutManager = CustomLinearLayoutManager(applicationContext)
        // Hands the activity lifecycle to LifecycleHandler's standard setup.
        LifecycleHandler.initializeStandardLifecycle(lifecycle, context)

        // track
        AnalyticsHelper.trackCartViewed(this@CartActivity, vmCart.cart.value.items)

        if (LunchboxConfig.canCheckoutWithoutLogin(context)) {
            checkoutBottomSheetModalFragment = CheckoutBottomSheetModalFragment()
        }
    }

    private fun applyThemingForUpButton(theme: LunchboxTheme) {
        val img = theme.getNavigationViewUpImage(SCREEN_STYLE_NAME, "standard", LunchboxTheme.NavigationViewUpImage.Back)

        // A themed image id of 0 means none is configured, so the white back arrow is used
        // instead.
        vmNav.leftButtonImage.value = if (img == 0) R.drawable.button_back_white else img
    }

    private fun navigateToChangeLocation() {
        startActivityForResult(Intent(this@CartActivity, NewLocationSelectActivity::class.java), REQUEST_LOCATION)
    }

    private fun goToScheduleTime() {
        startActivityForResult(Intent(this@CartActivity, SchedulePickerActivity::class.java), REQUEST_SCHEDULE)
    }

    private fun updateNav() {
        NavOrderingViewModel.update(vmNav, this)
    }

    private fun goToNextStep() {
        // On the first checkout press the flag is false, so upsells open and the flag is set; on
        // later presses the feature flag picks packing instructions or checkout directly.
        val hasSeenUpsells = vmCart.getHasSeenUpsells()
        AnalyticsHelper.trackCheckoutStarted(this@CartActivity, vmCart.location.value, vmCart.displayPrices.value,
                vmWallet.getPromoCode(), vmCart.cart.value.items)
        if (hasSeenUpsells) {
            if (ff.shouldNavigateToPackingInstructionsFromCart) goToPackingInstructions()
            else goToCheckout()
        } else {
            goToUpsells()
            // Set right after launching upsells, so the next press skips them even if the user
            // backs out of the upsell screen.
            vmCart.setHasSeenUpsells(true)
        }
    }

    private fun goToUpsells() {
        // The expression `?.isEmpty() != false` is true for both a null and an empty menu, so both
        // fall through to packing instructions.
        if (vmCart.getUpsellsMenu()?.isEmpty() != false) {
            goToPackingInstructions()
        } else {
            startActivityForResult(Intent(this@CartActivity, UpsellsActivity::class.java), REQUEST_UPSELLS)
        }
    }

    private fun goToPackingInstructions() {
        // Same null-or-empty test; with nothing to choose, the flow goes straight to checkout.
        if (vmCart.getPackingInstructionsMenu()?.isEmpty() != false) {
            goToCheckout()
        } else {
            startActivityForResult(Intent(this@CartActivity, PackingInstructionsActivity::class.java), REQUEST_PACKING_INSTRUCTIONS)
        }
    }

    private fun goToCheckout() {
        startActivityForResult(Intent(this@CartActivity, CheckoutActivity::class.java), REQUEST_CHECKOUT)
    }

    private fun goToLogin() {
        // Opens the account tab with "goToCart" as tab data and finishes, so the cart is not left
        // on the back stack behind login.
        val intent = Intent(this@CartActivity, MainActivity::class.java)
        intent.putExtra("tab", MainActivity.TAB_ACCOUNT)
        intent.putExtra("tab_data", "goToCart")
        startActivity(intent)
        finish()
    }

    private fun navigateModifyItem(pos: Int, item: CartItem) {
        val intent = Intent(this, ItemDetailsActivity::class.java)
        intent.putExtra("menu_item", item)
        intent.putExtra("menu_item_pos", pos)
        intent.putExtra("menu_item_cart", true)
        startActivityForResult(intent, REQUEST_MODIFY_ITEM)
    }

    internal fun navigateToScheduleAndChangeLocation() {
        // A false is_schedule_order_enabled resource sends the user to the location picker instead
        // of the schedule picker.
        if (!resources.getBoolean(R.bool.is_schedule_order_enabled)) {
            navigateToChangeLocation()
        } else {
            navigateToSchedule()
        }
    }

    private fun navigateToSchedule() {
        startActivityForResult(Intent(this@CartActivity, SchedulePickerActivity::class.java), REQUEST_SCHEDULE)
    }

    private fun onNotesClick() {
        val intent = Intent(this, NotesEntryActivity::class.java)
        // Prefills the editor with the current notes; the edited text comes back under the same
        // extra key.
        intent.putExtra(NotesEntryActivity.EXTRA_NOTE, vmCart.notes.value)
        startActivityForResult(intent, REQUEST_NOTES)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Result codes 4, 5 or 8 from checkout are passed to this activity's caller and the
            // cart closes; any other code leaves the cart open.
            REQUEST_CHECKOUT -> if (resultCode == 4 || resultCode == 5 || resultCode == 8) {
                setResult(resultCode)
                finish()
            }
            // Runs for any result code, including a cancel, so prices are always re-fetched after
            // the picker.
            REQUEST_SCHEDULE -> vmCart.resetFromSchedulePicker().also { vmCart.fetchPrices() }
            REQUEST_LOCATION -> if (resultCode == RESULT_OK) {
                updateNav()
            }
            // Missing extras fall back to quantity 1 and position 0, and nothing changes if the
            // item itself is absent.
            REQUEST_MODIFY_ITEM -> if (resultCode == RESULT_OK && data != null) {
                val cartItem = data.getParcelableExtra<CartItem>("menu_item")
                val quantity = data.getIntExtra("menu_item_quantity", 1)
                val position = data.getIntExtra("menu_item_pos", 0)
                if (cartItem != null) vmCart.updateModifiedCartItem(cartItem, position, quantity)
            }
            REQUEST_UPSELLS -> {
                // RESULT_OK or 3 continues the chain by the same feature flag as goToNextStep, and
                // any other code stays on the cart.
                if (resultCode == RESULT_OK || resultCode == 3) {
                    if (ff.shouldNavigateToPackingInstructionsFromCart) goToPackingInstructions()
                    else goToCheckout()
                }
            }
            REQUEST_PACKING_INSTRUCTIONS -> {
                // RESULT_OK or 3 moves on to checkout; if the user backs out, the cart stays open.
                if (resultCode == RESULT_OK || resultCode == 3) {
                    goToCheckout()
                }
            }
            REQUEST_NOTES -> if (resultCode == RESULT_OK && data != null) {
                // A missing note extra is saved as an empty string, which overwrites the previous
                // notes.
                val note = data.getStringExtra(NotesEntryActivity.EXTRA_NOTE) ?: ""
                vmCart.setNotes(note)
            }
            REQUEST_ADD_ITEM -> if (resultCode == RESULT_OK && data != null) {
                val item = data.getParcelableExtra<CartItem>("menu_item")
                val quantity = data.getIntExtra("menu_item_quantity", 1)
                if (item != null) {
                    // The item is added with the returned quantity, defaulting to 1, and tracked
                    // only when the parcel is present.
                    vmCart.addItemToCart(item, quantity)
                    AnalyticsHelper.trackProductAdded(this@CartActivity, item)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Saving on pause keeps cart edits even when a child activity covers this one or the app
        // is backgrounded.
        vmCart.saveCart()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the cart and discount on every return, including from child activities, before
        // pending flows re-emit.
        vmCart.loadCart()
        vmCart.loadDiscount()
    }

    override fun onBackPressed() {
        // super finishes the activity, and then the discount is cleared so it does not carry into
        // the next cart visit.
        super.onBackPressed()
        vmCart.clearDiscount()
        vmCart.setDiscount(null)
    }

    companion object {

        val TAG: String = CartActivity::class.java.simpleName
        const val SCREEN_STYLE_NAME = "cart"
        /**
         * Request codes must stay distinct, because onActivityResult chooses its branch by
         * requestCode alone.
         */
        const val REQUEST_LOCATION = 5
        private const val REQUEST_CHECKOUT = 7
        private const val REQUEST_MODIFY_ITEM = 6
        private const val REQUEST_SCHEDULE = 8
        private const val REQUEST_UPSELLS = 9
        private const val REQUEST_PACKING_INSTRUCTIONS = 10
        private const val REQUEST_NOTES = 11
        private const val REQUEST_ADD_ITEM = 12
        /**
         * A local-storage key name; it is not read within this class.
         */
        const val LS_KEY_SEEN_UPSELLS = "seen_upsells"

        /**
         * Returns an empty set for null or non-array input and reads each element with asString,
         * so the array should hold only strings. Duplicates collapse, so ["a","b","a"] gives
         * {"a","b"}.
         */
        fun jsonToStringSet(json: JsonValue?): Set<String> {
            if (json == null || !json.isArray) return ArraySet(0)
            val array = json.asArray()
            val list = ArraySet<String>(array.size())
            for (v in array) list.add(v.asString())
            return list
        }
    }
}
