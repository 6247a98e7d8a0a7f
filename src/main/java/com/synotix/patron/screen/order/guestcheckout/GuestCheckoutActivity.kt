/*
 * Hosts the guest checkout flow. It binds three ViewModels to the layout, mounts the cart and step
 * fragments on first creation, and reacts to the events they raise. placeOrder builds a GuestOrder
 * from the guest, cart and payment state. Card payments go straight to placeGuestOrder, while
 * Google Pay payments first go through the payment sheet. A Ready placement response triggers
 * sendGuestOrder, and a Ready recentOrder opens the success screen. That screen's result code is
 * passed back before the activity finishes, and returning from an item edit reloads the cart.
 */
package com.synotix.patron.screen.order.guestcheckout

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.StateData
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.GuestInfo
import com.synotix.patron.data.model.GuestOrder
import com.synotix.patron.data.model.Prices
import com.synotix.patron.data.model.RecentOrder
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.databinding.ActivityGuestCheckoutBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.OrderSuccessActivity
import com.synotix.patron.screen.account.giftcard.CachedGiftCard
import com.synotix.patron.screen.order.PricesViewModel
import com.synotix.patron.screen.order.cart.CartViewModel
import com.synotix.patron.screen.order.guestcheckout.cart.GuestCheckoutCartFragment
import com.synotix.patron.screen.order.itemdetails.ItemDetailsActivity
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.analytics.AnalyticsHelper
import com.synotix.patron.util.ui.LoadingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Checkout without an account: contact info, then payment, then review, each in its own fragment
 * sharing this activity's GuestCheckoutViewModel. The review's button places the guest order; the
 * success screen's result code is handed back to the cart.
 */
@AndroidEntryPoint
class GuestCheckoutActivity : Hilt_GuestCheckoutActivity() {

    /**
     * Created lazily on first access and kept in the activity's ViewModelStore, so all three
     * survive configuration changes.
     */
    private val vm: GuestCheckoutViewModel by viewModels()
    private val cartVm: CartViewModel by viewModels()
    private val vmPrices: PricesViewModel by viewModels()

    @Inject
    lateinit var uiFlags: UIFlags

    private lateinit var binding: ActivityGuestCheckoutBinding
    /**
     * Lazy, so the fragment manager is touched only when loading is first shown or hidden.
     */
    private val loadingHelper by lazy { LoadingFragment.LoadingFragmentHelper(supportFragmentManager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = LunchboxTheme.getMainTheme()
        theme.themeStatusBar(window, SCREEN_STYLE_NAME, "standard")
        theme.themeNavigationBar(window, SCREEN_STYLE_NAME, "background")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_checkout)
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.cartVm = cartVm
        binding.vmPrices = vmPrices
        // Seeds the binding with the current status; the checkoutStatus observer below keeps it
        // current after that.
        binding.status = vm.checkoutStatus.value

        // After recreation, the fragment manager restores these fragments itself. Replacing them
        // again would discard their restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.checkout_cart_content, GuestCheckoutCartFragment.newInstance())
                .replace(R.id.contact_info, GuestCheckoutContactInfoFragment())
                .replace(R.id.payment, GuestCheckoutPaymentFragment())
                .replace(R.id.review, GuestCheckoutReviewFragment())
                .commit()
        }

        vm.checkoutStatus.observe(this) { status -> binding.status = status }

        // Google Pay: the express button first gathers the guest's details, and the review later
        // pays with it.
        GuestCheckoutPayment.isGooglePayPossible(this, vm)
        // The click is only forwarded as an event to the ViewModel; the handling happens wherever
        // that event is observed.
        binding.express.googlePayButton.setOnClickListener { vm.googlePayOnClick.notifyEvent(this) }

        // The cart's items, folded away under the cart header until it is tapped.
        binding.checkoutCartContent.visibility = View.GONE
        // Toggles from the current visibility. For example, GONE makes show true, so the list
        // becomes VISIBLE and the arrow turns 180°. A second tap sets it back to GONE and 0°.
        cartVm.onCartToggleClicked.observe(this) {
            val show = binding.checkoutCartContent.visibility != View.VISIBLE
            binding.checkoutCartContent.visibility = if (show) View.VISIBLE else View.GONE
            binding.checkoutCartHeader.cartToggle.rotation = if (show) 180f else 0f
        }
        cartVm.onRemoveCartItemClicked.observe(this) { item ->
            if (!isFinishing)
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.cart_item_remove_title))
                    .setMessage(getString(R.string.cart_item_remove_message, item.menuName))
                    .setPositiveButton(getString(R.string.cart_item_remove_positive_button)) { _, _ ->
                        cartVm.removeItemFromCart(item)
                        // Tracked only after the guest confirms, so a cancelled dialog records
                        // nothing.
                        AnalyticsHelper.trackProductRemoved(this, item)
                    }
                    .setNegativeButton(getString(R.string.cart_item_remove_negative_button), null)
                    .show()
        }
        cartVm.onClearRestaurantGroupItemsClicked.observe(this) { group ->
            if (!isFinishing)
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.cart_clear_title))
                    .setMessage(getString(R.string.cart_clear_message, group.name))
                    .setPositiveButton(getString(R.string.cart_clear_positive_button)) { _, _ ->
                        cartVm.removeRestaurantGroupItems(group)
                    }
                    .setNegativeButton(getString(R.string.cart_clear_negative_button), null)
                    .show()
        }
        cartVm.onModifyItemInCart.observe(this) { item ->
            val intent = Intent(this, ItemDetailsActivity::class.java)
            intent.putExtra(ItemDetailsActivity.EXTRA_MENU_ITEM, item.cartItem)
            intent.putExtra(ItemDetailsActivity.EXTRA_MENU_ITEM_POS, item.position)
            intent.putExtra(ItemDetailsActivity.EXTRA_MENU_ITEM_CART, true)
            // On return, onActivityResult reloads the cart whatever the result code is, so edits
            // show up.
            startActivityForResult(intent, REQUEST_MODIFY_ITEM)
        }

        vm.onPlaceOrderClicked.observe(this) { placeOrder() }

        // Ready leaves the loading view up while sendGuestOrder runs; the recentOrder observer
        // below hides it.
        vm.placeOrderResponse.observe(this) { response ->
            when (response.state) {
                StateData.State.Loading -> showLoading(true)
                // The placed order is looked up by its key; sendGuestOrder also clears the cart.
                StateData.State.Ready -> vm.sendGuestOrder()
                StateData.State.Error, StateData.State.NetworkError -> {
                    showLoading(false)
                    showOrderError(response.message)
                }
                else -> {}
            }
        }

        vm.recentOrder.observe(this) { response ->
            when (response.state) {
                StateData.State.Loading -> showLoading(true)
                StateData.State.Ready -> {
                    showLoading(false)
                    // Null data on Ready hides the loader and stays on this screen.
                    response.data?.let { goToSuccess(it) }
                }
                StateData.State.Error, StateData.State.NetworkError -> {
                    showLoading(false)
                    showOrderError(response.message)
                }
                else -> {}
            }
        }

        theme.themeView(binding.root, SCREEN_STYLE_NAME, "background")
        theme.themeCell(binding.checkoutCartHeader.root, "checkout", "cartHeader")
        // Runs after all observers and theming are set up.
        LifecycleHandler.initializeStandardLifecycle(lifecycle, this)
    }

    private fun placeOrder() {
        // Without a guest user, the tap does nothing and no order is built or sent.
        val guestUser = vm.guestUser.value ?: return
        // Prices.NO_VALUE becomes a null tip. Any other value, such as 2.5, is sent as it is.
        val tip = vm.prices.tip
        // A null value counts as not using Google Pay, so the card path is taken.
        val isUsingGooglePay = vm.isUsingGooglePay.value == true
        // With Google Pay, no saved card id goes in the order. The order is completed from the
        // payment sheet's result instead.
        val order = GuestOrder(
            orderType = cartVm.diningOption.value,
            items = cartVm.cart.value,
            deliveryInfo = vm.address.value,
            discountInfo = vm.discount.value,
            tip = if (tip == Prices.NO_VALUE) null else tip,
            guestInfo = GuestInfo(
                guestUser.email?.value,
                guestUser.firstName.orEmpty(),
                guestUser.lastName.orEmpty(),
                guestUser.phone?.value
            ),
            scheduledTime = cartVm.scheduledTime.value,
            deliveryNotes = cartVm.notes.value,
            cardNonce = if (isUsingGooglePay) null else vm.card.value?.id,
            idempotencyKey = Backend.IDEMPOTENCY_KEY.getKey(LocalStorage(this))
        ).apply {
            // The gift card applied in review is held in the in-memory storage.
            cachedGiftCard = LocalStorage().load(CachedGiftCard::class.java)
        }
        // Stored so the Google Pay payment result in onActivityResult can find this order after
        // the sheet returns.
        vm.guestOrder.value = order

        if (isUsingGooglePay) {
            // The total is stored before the payment request, so the sheet is raised for the
            // current amount.
            GuestCheckoutPayment.cartTotal = vm.prices.total
            GuestCheckoutPayment.requestPayment(this)
        } else {
            vm.placeGuestOrder(order)
        }
    }

    private fun showOrderError(message: String?) {
        // A null or blank message falls back to the generic order error text.
        AlertDialog.Builder(this)
            .setMessage(if (message.isNullOrBlank()) getString(R.string.order_error_body) else message)
            .setNegativeButton(R.string.order_error_close, null)
            .show()
    }

    private fun showLoading(loading: Boolean) {
        loadingHelper.showLoading(loading)
    }

    private fun goToSuccess(order: RecentOrder) {
        val intent = Intent(this, OrderSuccessActivity::class.java)
        intent.putExtra(OrderSuccessActivity.EXTRA_RECENT_ORDER, order)
        intent.putExtra(OrderSuccessActivity.EXTRA_GUEST_USER, vm.guestUser.value)
        startActivityForResult(intent, REQUEST_SUCCESS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each request code goes to its own handler, and codes not listed here are ignored.
        when (requestCode) {
            // The success screen's code (menu, rewards, receipt) goes back to the cart.
            REQUEST_SUCCESS -> {
                // Passes the success screen's code back unchanged and ends checkout.
                setResult(resultCode)
                finish()
            }
            REQUEST_MODIFY_ITEM -> cartVm.loadCart()
            // Information and payment results use different overloads. The first fills in the
            // guest's details through the ViewModel, and the second completes the stored order.
            REQUEST_GOOGLE_PAY_INFORMATION ->
                GuestCheckoutPayment.loadPaymentActivityResult(this, data, resultCode, vm)
            // If no order is stored, the payment result is dropped and nothing happens.
            REQUEST_GOOGLE_PAY_PAYMENT -> vm.guestOrder.value?.let { order ->
                GuestCheckoutPayment.loadPaymentActivityResult(
                    this, vm.checkoutRepository, data, resultCode, ::goToSuccess, ::showLoading, order
                )
            }
        }
    }

    companion object {
        const val SCREEN_STYLE_NAME = "guestCheckout"
        /**
         * The four request codes are distinct, so each result reaches exactly one branch in
         * onActivityResult.
         */
        private const val REQUEST_SUCCESS = 4
        private const val REQUEST_MODIFY_ITEM = 6
        // Request codes GuestCheckoutPayment passes to the Google Pay sheet.
        private const val REQUEST_GOOGLE_PAY_PAYMENT = 11
        private const val REQUEST_GOOGLE_PAY_INFORMATION = 15
    }
}
