/*
 * onCreate binds six lazily created ViewModels to the layout and hooks their LiveData and flow
 * outputs to screens, dialogs and fragments. The form list's adapter is shared through a reference
 * with the collectors that refresh it. Payment, location, address and schedule changes are made on
 * other activities and picked up again through updateData in onResume. onActivityResult routes
 * only the success, item-edit and Google Pay results. The companion's promo form is shared with
 * the cart: both entry points build the same form and show it over the content view.
 */
package com.synotix.patron.screen.order.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.Discount
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.Order
import com.synotix.patron.data.model.RecentOrder
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.databinding.ActivityCheckoutBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.OrderSuccessActivity
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.account.CardManagementActivity
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.screen.order.NewLocationSelectActivity
import com.synotix.patron.screen.order.PricesViewModel
import com.synotix.patron.screen.order.SchedulePickerActivity
import com.synotix.patron.screen.order.WalletPayment
import com.synotix.patron.screen.order.cart.CartViewModel
import com.synotix.patron.screen.order.checkout.goToAddress as navigateToAddress
import com.synotix.patron.screen.order.checkout.goToLocation as navigateToLocation
import com.synotix.patron.screen.order.checkout.goToPayment as navigateToPayment
import com.synotix.patron.screen.order.giftcard.GiftCardModalFragment
import com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel
import com.synotix.patron.screen.order.guestcheckout.cart.GuestCheckoutCartFragment
import com.synotix.patron.screen.order.itemdetails.ItemDetailsActivity
import com.synotix.patron.screen.order.upsells.FormDiffAdapter
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.DonationProvider
import com.synotix.patron.util.collectWithLifecycle
import com.synotix.patron.util.ui.LoadingFragment
import com.synotix.patron.util.ui.TipBarHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Signed-in checkout: shows the order form (address, time, location, payment, gift card), tips and
 * prices, and places the order through CheckoutViewModel. A placed order opens the success screen,
 * whose result code is handed back to the cart.
 */
@AndroidEntryPoint
class CheckoutActivity : Hilt_CheckoutActivity() {

    /**
     * Created on first access from the store and factory objects passed here. The extras lambda is
     * read at that moment.
     */
    internal val vm: CheckoutViewModel by ViewModelLazy(
        CheckoutViewModel::class,
        CheckoutActivityCheckoutViewModelStore(this),
        CheckoutActivityCheckoutViewModelFactory(this),
        { defaultViewModelCreationExtras }
    )
    internal val vmCart: CartViewModel by ViewModelLazy(
        CartViewModel::class,
        CheckoutActivityCartViewModelStore(this),
        CheckoutActivityCartViewModelFactory(this),
        { defaultViewModelCreationExtras }
    )
    internal val vmPrices: PricesViewModel by ViewModelLazy(
        PricesViewModel::class,
        CheckoutActivityPricesViewModelStore(this),
        CheckoutActivityPricesViewModelFactory(this),
        { defaultViewModelCreationExtras }
    )
    internal val vmNav: TopNavViewModel by ViewModelLazy(
        TopNavViewModel::class,
        CheckoutActivityTopNavViewModelStore(this),
        CheckoutActivityTopNavViewModelFactory(this),
        { defaultViewModelCreationExtras }
    )
    /**
     * Private, unlike the ViewModels above, because only this activity reads its events.
     */
    private val vmGiftCard: GiftCardModalViewModel by ViewModelLazy(
        GiftCardModalViewModel::class,
        CheckoutActivityGiftCardModalViewModelStore(this),
        CheckoutActivityGiftCardModalViewModelFactory(this),
        { defaultViewModelCreationExtras }
    )
    private val vmCustomTip: CustomTipModalViewModel by ViewModelLazy(
        CustomTipModalViewModel::class,
        CheckoutActivityCustomTipModalViewModelStore(this),
        CheckoutActivityCustomTipModalViewModelFactory(this),
        { defaultViewModelCreationExtras }
    )

    @Inject
    lateinit var ff: FeatureFlag

    /**
     * Read by goToPromo, which passes it to promoForm to switch the terms details and link on the
     * promo form.
     */
    @Inject
    lateinit var uiFlags: UIFlags

    private lateinit var binding: ActivityCheckoutBinding
    /**
     * Lazy, so the fragment manager is read only when loading is first shown or hidden.
     */
    private val loadingHelper by lazy { LoadingFragment.LoadingFragmentHelper(supportFragmentManager) }

    /**
     * The form list's adapter, shared with the collectors that submit the form, alerts, loading,
     * prices and the placed order.
     */
    private val adapter = Ref.ObjectRef<FormDiffAdapter?>()

    /**
     * Bindings are made before any observer, and the adapter exists before the collectors that use
     * it. So the order of the blocks below matters for the form and prices collectors.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = LunchboxTheme.getMainTheme()
        theme.themeStatusBar(window, SCREEN_STYLE_NAME, "standard")
        theme.themeNavigationBar(window, SCREEN_STYLE_NAME, "background")

        // Every later binding access depends on this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
        // Without a lifecycle owner, LiveData values bound in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.vmPrices = vmPrices
        binding.cartVm = vmCart
        binding.nav.vm = vmNav

        vmNav.leftButtonImage.value =
            theme.getNavigationViewUpImage(SCREEN_STYLE_NAME, "standard", LunchboxTheme.NavigationViewUpImage.Back)
        // Routed through onBackPressed, so the top bar's back button obeys the same block while an
        // order is being placed.
        vmNav.onLeftButtonClick.observe(this) { onBackPressed() }

        // Google Pay: the button sits next to the checkout button and the form toggles it.
        WalletPayment.initializeWallet(this)

        // This runs again in onResume, so a fresh start loads the data twice.
        vm.updateData()

        // The adapter reads vm.form.value when it needs it, and row taps are dispatched by the
        // item's id in onFormItemClick.
        adapter.element = FormDiffAdapter { vm.form.value }.apply {
            setFormItemOnClick { _, item -> onFormItemClick(item.id) }
        }
        binding.recyclerview.adapter = adapter.element

        // The cart's items, folded away under the cart header until it is tapped.
        if (savedInstanceState == null) {
            // Added only on a fresh start. After recreation the fragment manager restores the
            // existing fragment, and adding again would stack a second one.
            supportFragmentManager.beginTransaction()
                .replace(R.id.checkout_cart_content, GuestCheckoutCartFragment.newInstance())
                .commit()
        }
        // Folded on every onCreate, including after rotation, whatever the state was before.
        binding.checkoutCartContent.visibility = View.GONE
        vmCart.onCartToggleClicked.observe(this) {
            // Example: content is GONE, so show is true; it becomes VISIBLE and the arrow turns
            // 180 degrees. The next tap reverses both.
            val show = binding.checkoutCartContent.visibility != View.VISIBLE
            binding.checkoutCartContent.visibility = if (show) View.VISIBLE else View.GONE
            binding.checkoutCartHeader.cartToggle.rotation = if (show) 180f else 0f
        }
        vmCart.onRemoveCartItemClicked.observe(this, CartItemRemoveObserver(this))
        vmCart.onClearRestaurantGroupItemsClicked.observe(this, RestaurantGroupClearObserver(this))
        // Opens item details in cart mode with the item and its position. The REQUEST_MODIFY_ITEM
        // result reloads the cart.
        vmCart.onModifyItemInCart.observe(this) { item ->
            val intent = Intent(this, ItemDetailsActivity::class.java)
            intent.putExtra(ItemDetailsActivity.EXTRA_MENU_ITEM, item.cartItem)
            intent.putExtra(ItemDetailsActivity.EXTRA_MENU_ITEM_POS, item.position)
            intent.putExtra(ItemDetailsActivity.EXTRA_MENU_ITEM_CART, true)
            startActivityForResult(intent, REQUEST_MODIFY_ITEM)
        }
        // Each new cart from the cart ViewModel is pushed into the checkout ViewModel, so prices
        // and the order follow cart edits.
        vmCart.cart.collectWithLifecycle(this) { cart -> vm.setCart(cart) }

        // Tips
        TipBarHelper(
            this,
            vmPrices,
            binding.layoutPrices.layoutTip.tipButtons,
            resources.getIntArray(R.array.tip_values),
            resources.getInteger(R.integer.default_selected_tip_index)
        )
        vmPrices.tip.collectWithLifecycle(this) { setTip(it) }
        // The modal's selection comes back through vmCustomTip.selectedTip, which sets the tip on
        // vmPrices. vmPrices.tip then reaches setTip above.
        vmPrices.onCustomTipClick.observe(this) {
            CustomTipModalFragment.newInstance().show(supportFragmentManager, "customTipModal")
        }
        vmCustomTip.selectedTip.collectWithLifecycle(this) { vmPrices.setTip(it) }
        vm.isTipEnabled.collectWithLifecycle(this) { updateTipVisibility(it) }

        // Discount
        vmPrices.allowAddDiscount.value = true
        // vm.discount is the source; the prices panel only mirrors it.
        vm.discount.observe(this) { vmPrices.discount.value = it }
        vmPrices.onAddDiscountClick.observe(this) { goToPromo() }
        // Clears both the stored discount and the ViewModel's value. The observer above then
        // copies the null to the prices panel.
        vmPrices.onRemoveDiscountClick.observe(this) {
            Order.saveDiscount(this, null)
            vm.discount.value = null
        }
        // A plain message with one confirm button that only closes the dialog.
        vmPrices.onDeliveryInfoClick.observe(this) {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.prices_delivery_info))
                .setPositiveButton(R.string.prices_delivery_info_confirm, null).show()
        }

        // displayPrices has a second collector further down, and both run on every emission.
        vm.displayPrices.collectWithLifecycle(this) { updateDisplayPrices(it) }
        vm.diningOption.collectWithLifecycle(this) { updateDiningOption(it) }

        // Gift card
        vm.isGiftCardDrawerOpen.collectWithLifecycle(this) { syncGiftCardFragment(it) }
        vmGiftCard.events.collectWithLifecycle(this) { handleGiftCardEvent(it) }

        // Requests coming out of the order checks
        vm.onRequestNavigateToLocation.collectWithLifecycle(this) { navigateToLocation() }
        vm.onRequestNavigateToPaymentEdit.collectWithLifecycle(this) { navigateToPayment() }
        vm.onRequestNavigateToAddress.collectWithLifecycle(this) { navigateToAddress() }
        vm.onRequestNavigateBackToMenu.collectWithLifecycle(this) { finishWithResult() }

        // These five collectors share the adapter reference set above, which is why it is assigned
        // before them.
        vm.form.collectWithLifecycle(this) { submitCheckoutList(this, adapter, it) }
        vm.onAlert.collectWithLifecycle(this) { showCheckoutAlert(this, adapter, it) }
        vm.isLoading.collectWithLifecycle(this) { showCheckoutLoading(this, adapter, it) }
        vm.displayPrices.collectWithLifecycle(this) { applyDisplayPrices(this, adapter, it) }
        vm.onOrderSuccess.collectWithLifecycle(this) { completeCheckoutOrder(this, adapter, it) }

        // Every change to the order is priced again.
        lifecycleScope.launch { vm.observeOrder() }

        theme.themeNavigationView(binding.nav.root as ViewGroup, SCREEN_STYLE_NAME, "standard")
        theme.themeView(binding.root, SCREEN_STYLE_NAME, "background")
        theme.themeView(binding.bgButton, SCREEN_STYLE_NAME, "button")
        theme.themeButton(binding.button, SCREEN_STYLE_NAME, "bottom")
        theme.themeView(binding.divider, SCREEN_STYLE_NAME, "divider")
        theme.themeCell(binding.checkoutCartHeader.root, SCREEN_STYLE_NAME, "cartHeader")
        theme.themeLabel(binding.textTertiary1, SCREEN_STYLE_NAME, "tertiary")
        theme.themePrices(binding.layoutPrices, SCREEN_STYLE_NAME, "priceSubtotals", "priceTotals", "priceAction")

        // Donations are set up only if a location is already loaded at this point; otherwise this
        // is skipped for this onCreate.
        vm.location.value?.id?.let { DonationProvider.initDonationForCheckoutScreen(lifecycle, this, it) }
        LifecycleHandler.initializeStandardLifecycle(lifecycle, this)
    }

    override fun onResume() {
        super.onResume()
        // Payment, location, address and schedule are chosen on other screens and stored.
        vm.updateData()
    }

    /**
     * A null or unknown id does nothing.
     */
    private fun onFormItemClick(id: String?) {
        when (id) {
            "address" -> goToAddress()
            "time" -> goToSchedule()
            "location" -> goToLocation()
            "payment" -> goToPayment()
            "giftcard" -> vm.giftCardClick()
        }
    }

    /**
     * Also passed as a callback to WalletPayment for the Google Pay result.
     */
    fun showLoading(loading: Boolean) {
        loadingHelper.showLoading(loading)
    }

    /**
     * The success screen's result comes back as REQUEST_SUCCESS, which closes this screen with the
     * same code.
     */
    fun goToSuccess(order: RecentOrder) {
        val intent = Intent(this, OrderSuccessActivity::class.java)
        intent.putExtra(OrderSuccessActivity.EXTRA_RECENT_ORDER, order)
        startActivityForResult(intent, REQUEST_SUCCESS)
    }

    fun goToGiftCard(isPinRequired: Boolean) {
        GiftCardModalFragment.newInstance(isPinRequired).show(supportFragmentManager, "giftcardpincode")
    }

    fun goToPayment() {
        val intent = Intent(this, CardManagementActivity::class.java)
        intent.putExtra(CardManagementActivity.EXTRA_QUICK_EDIT, true)
        // If no location is loaded yet, cash is reported as not accepted.
        intent.putExtra(CardManagementActivity.EXTRA_CASH_ACCEPTED, vm.location.value?.isCashAccepted ?: false)
        intent.putExtra(CardManagementActivity.EXTRA_WALLET_ACCEPTED, WalletPayment.isWalletAccepted)
        startActivityForResult(intent, REQUEST_PAYMENT)
    }

    /**
     * Opens the location picker on its delivery tab. It shares REQUEST_LOCATION with goToLocation,
     * which opens the picker's default tab.
     */
    fun goToAddress() {
        val intent = Intent(this, NewLocationSelectActivity::class.java)
        intent.putExtra(NewLocationSelectActivity.EXTRA_TAB, NewLocationSelectActivity.REQUEST_TAB_DELIVERY)
        startActivityForResult(intent, REQUEST_LOCATION)
    }

    fun goToLocation() {
        startActivityForResult(Intent(this, NewLocationSelectActivity::class.java), REQUEST_LOCATION)
    }

    private fun goToSchedule() {
        startActivityForResult(Intent(this, SchedulePickerActivity::class.java), REQUEST_SCHEDULE)
    }

    private fun goToPromo() {
        // Returns without showing anything if the location or the cart is not loaded yet.
        val location = vm.location.value ?: return
        val cart = vm.cart.value ?: return
        val frag = promoForm(this, uiFlags)
        frag.setPrimaryOnClick(
            CheckoutActivityGoToPromoListener(frag, location, cart, this, vm.discount, supportFragmentManager)
        )
        showPromoForm(supportFragmentManager, frag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The payment, location and schedule codes have no branch here; their choices are read
        // from storage on resume.
        when (requestCode) {
            // The success screen's code (menu, rewards, receipt) goes back to the cart.
            REQUEST_SUCCESS -> {
                // Passes the success screen's code back unchanged and closes checkout.
                setResult(resultCode)
                finish()
            }
            REQUEST_MODIFY_ITEM -> vmCart.loadCart()
            // A successful wallet payment leads to goToSuccess, and loading is driven by
            // showLoading. The order is rebuilt from current ViewModel state by walletOrder.
            REQUEST_GOOGLE_PAY -> WalletPayment.loadPaymentActivityResult(
                this, data, resultCode, ::goToSuccess, ::showLoading, walletOrder()
            )
        }
    }

    /**
     * The order as checkoutClick would send it, for the Google Pay sheet's result.
     */
    private fun walletOrder(): Order = Order(
        vm.diningOption.value,
        vm.cart.value,
        vm.user.value?.address,
        vm.discount.value,
        vm.displayPrices.value.tipAmount ?: 0f,
        vm.scheduleTime.value,
        Backend.IDEMPOTENCY_KEY.getKey(LocalStorage(this)),
        vm.notes.value
    )

    override fun onBackPressed() {
        // Leaving is blocked while the order is being placed.
        if (vm.disableBackButton.value) return
        super.onBackPressed()
    }

    /**
     * The request codes are distinct, so onActivityResult can tell the results apart.
     */
    companion object {
        /**
         * Key used by every theme call on this screen.
         */
        const val SCREEN_STYLE_NAME = "checkout"
        private const val REQUEST_PAYMENT = 1
        private const val REQUEST_LOCATION = 2
        private const val REQUEST_SCHEDULE = 3
        private const val REQUEST_SUCCESS = 4
        private const val REQUEST_MODIFY_ITEM = 6
        // Set by WalletPayment.requestPayment.
        private const val REQUEST_GOOGLE_PAY = 11

        /**
         * Promo code entry opened from the cart. An accepted code is saved as the order's
         * discount and published to the cart's [discount] flow.
         */
        fun goToPromoFromCart(context: Context, uiFlags: UIFlags, fm: FragmentManager, discount: MutableStateFlow<Discount?>) {
            // Works without an activity: the location and cart are read from storage, and nothing
            // is shown if no location is stored.
            val storage = LocalStorage(context)
            val location = storage.load(Location::class.java) ?: return
            val cart = Cart.getInstance(storage)
            val frag = promoForm(context, uiFlags)
            frag.setPrimaryOnClick(
                CheckoutActivityGoToPromoFromCartListener(frag, location, cart, context, discount, fm)
            )
            showPromoForm(fm, frag)
        }

        /**
         * Both promo entry points use this builder, so the form is the same from checkout and from
         * the cart: a single "code" field with terms details and link set by the flags.
         */
        private fun promoForm(context: Context, uiFlags: UIFlags): FormFragment = FormFragment.newInstance(
            FormSpec(
                "promo",
                context.getString(R.string.rewards_promo_title),
                0,
                // A blank header string becomes null, so the form is shown without header text.
                context.getString(R.string.promo_header_text).ifBlank { null },
                arrayOf(
                    FormSpec.FormItem(
                        "code",
                        context.getString(R.string.promo_label),
                        context.getString(R.string.promo_placeholder),
                        256, "promo", "standard"
                    )
                ),
                "Verify Code",
                null,
                true
            ).showTosDetails(
                uiFlags.shouldShowTosDetailsInPromo
            ).showTosLink(
                uiFlags.shouldShowTosLinkInPromo
            )
        )

        /**
         * Added over the activity's root content view and put on the back stack, so back closes
         * the form before leaving the screen.
         */
        private fun showPromoForm(fm: FragmentManager, frag: FormFragment) {
            fm.beginTransaction()
                .add(android.R.id.content, frag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null)
                .commit()
        }
    }
}
