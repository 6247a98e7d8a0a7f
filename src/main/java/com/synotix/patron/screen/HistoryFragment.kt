/*
 * Shows the user's past orders and turns taps on a row into navigation: open a receipt, view live
 * order status, call the restaurant, or reorder into the cart. An activity-scoped
 * HistoryListViewModel supplies two flows. ordersEvent carries raw fetch results and errors, and
 * ordersState carries the built list that the adapter and ListViewHelper display. The companion's
 * static helpers build the same navigation for callers that have no fragment instance. The history
 * is refreshed on every resume.
 */
package com.synotix.patron.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.StateData
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.HistoryOrder
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.model.menu.LocationMenu
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.data.repository.MenuRepository
import com.synotix.patron.data.repository.RecentOrderRepository
import com.synotix.patron.databinding.FragmentHistoryBinding
import com.synotix.patron.screen.order.NewLocationSelectActivity
import com.synotix.patron.screen.order.cart.CartActivity
import com.synotix.patron.screen.receipt.ReceiptActivity
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ErrorUtils
import com.synotix.patron.util.collectWithLifecycle
import com.synotix.patron.util.ui.ListViewHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {
    companion object {
        const val SCREEN_STYLE_NAME: String = "history"
        /**
         * Private request code for the cart screen; since reorder starts it through the activity,
         * the result goes to the activity's onActivityResult rather than this fragment's.
         */
        private const val REQUEST_CART = 5
        /**
         * Request code used by onViewStatusClick, whose result returns to this fragment.
         */
        const val REQUEST_ORDER_STATUS: Int = 6

        /*
         * Factory
         */
        @JvmStatic
        fun newInstance(): HistoryFragment {
            return HistoryFragment()
        }

        /*
         * Reorder
         */
        @JvmStatic
        fun reorder(activity: Activity?, order: HistoryOrder?, locationMenu: LocationMenu?) {
            // Checks run in order: no activity ends the call silently, then a saved location is
            // required, then a loaded menu; only after both does the cart change.
            activity ?: return

            val context = activity as Context
            // Without a stored Location there is nowhere to order from, so the user is sent to
            // pick one and the cart is left untouched.
            if (LocalStorage(context).load(Location::class.java) == null) {
                activity.startActivity(Intent(context, NewLocationSelectActivity::class.java))
                return
            }

            if (locationMenu == null) {
                Toast.makeText(context, "There is no menu loaded", Toast.LENGTH_SHORT).show()
                return
            }

            val cart = Cart.getInstance(context)
            // A false return means some items could not be added; the flow still continues, saving
            // and opening the cart with whatever was added.
            if (!cart.addHistoryOrder(order, locationMenu)) {
                Toast.makeText(
                    context,
                    "Some items aren't available at this location and could not be added",
                    Toast.LENGTH_LONG
                ).show()
            }
            // The cart is persisted before CartActivity starts, whether or not every item was
            // added.
            LocalStorage(context).save(cart)

            val intent = Intent(context, CartActivity::class.java)
            activity.startActivityForResult(intent, REQUEST_CART)
        }

        /*
         * Helpers
         */
        @JvmStatic
        fun getOrderIntent(
            context: Context?,
            backend: Backend,
            localStorage: LocalStorage,
            orderId: String?
        ): Intent {
            // Picks the screen for an order id: a stored recent order that is not expired opens
            // the live status screen with the order and return value 8, while a missing or expired
            // one opens the receipt with only the id.
            val orderRepository = RecentOrderRepository(context, backend)
            val recentOrder = orderRepository.load(orderId)
            return if (recentOrder != null && !recentOrder.isExpired) {
                val intent = Intent(context, OrderSuccessActivity::class.java)
                // The Parcelable cast selects the putExtra overload that stores the object itself.
                intent.putExtra("order", recentOrder as Parcelable)
                intent.putExtra("return", 8)
                intent
            } else {
                val intent = Intent(context, ReceiptActivity::class.java)
                intent.putExtra("order_id", orderId)
                intent
            }
        }
    }

    /**
     * vmNav lives with this fragment, while vmHistory is shared with the host activity, so its
     * state outlives this fragment's view.
     */
    private val vmNav: TopNavViewModel by viewModels()
    private val vmHistory: HistoryListViewModel by activityViewModels()

    private lateinit var binding: FragmentHistoryBinding

    @Inject
    lateinit var menuRepository: MenuRepository

    @Inject
    lateinit var uiFlags: UIFlags

    private lateinit var ordersAdapter: OrderAdapter
    private lateinit var listHelper: ListViewHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this

        binding.nav.vm = vmNav

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LifecycleHandler.initializeStandardLifecycle(lifecycle, requireActivity())
        val theme = LunchboxTheme.getMainTheme()

        theme.themeNavigationView(binding.nav.root as ViewGroup, SCREEN_STYLE_NAME, "standard")
        theme.themeStatusBar(requireActivity().window, SCREEN_STYLE_NAME, "background")
        theme.themeStatusBar(requireActivity().window, SCREEN_STYLE_NAME, "standard")
        theme.themeView(view, SCREEN_STYLE_NAME, "background")

        ordersAdapter = OrderAdapter(vmHistory, uiFlags)
        binding.list.recyclerview.adapter = ordersAdapter
        binding.list.recyclerview.layoutManager = LinearLayoutManager(view.context)

        val emptyString = getString(R.string.history_empty)
        val spec = ListViewHelper.ListViewSpec(
            R.drawable.art_empty_activeorders,
            emptyString,
            R.drawable.art_error,
            "Error Loading History",
            R.drawable.art_error,
            "Network Error"
        )
        listHelper = ListViewHelper(spec)
        listHelper.setView(binding.list)
        // Reload re-fetches the history, and its result arrives through ordersEvent below.
        listHelper.setOnReloadClick { v: View? -> vmHistory.fetchOrderHistory() }

        vmNav.title.value = getString(R.string.history_title)
        vmNav.onLeftButtonClick.observe(viewLifecycleOwner, Observer { parentFragmentManager.popBackStack() })
        // The up image is set only when there is a back stack entry to return to; the left-button
        // click pops the back stack either way.
        if (parentFragmentManager.backStackEntryCount > 0) {
            // The integer resource indexes NavigationViewUpImage.values(), so it must be within
            // the enum's range or the lookup throws.
            val navigationViewUpButtonIndex = resources.getInteger(R.integer.history_nav_button)
            vmNav.leftButtonImage.value = theme.getNavigationViewUpImage(
                SCREEN_STYLE_NAME,
                "standard",
                LunchboxTheme.NavigationViewUpImage.values()[navigationViewUpButtonIndex]
            )
        }

        // Observing with viewLifecycleOwner ties these observers to the view, so a recreated view
        // does not stack duplicate observers.
        vmHistory.onViewReceiptClick.observe(viewLifecycleOwner, Observer { order -> onViewReceiptClick(order) })
        vmHistory.onReorderClick.observe(viewLifecycleOwner, Observer { order -> onReorderClick(order) })
        vmHistory.onViewOrderStatusClick.observe(viewLifecycleOwner, Observer { order -> onViewStatusClick(order) })
        vmHistory.onCallRestaurantClick.observe(viewLifecycleOwner, Observer { order -> onCallRestaurantClick(order) })

        // Loading and Ready results are handed to buildHistoryList, and what is displayed comes
        // from ordersState below; errors are reported here and fall back to the empty state, and a
        // null emission throws at the !!.
        vmHistory.ordersEvent.collectWithLifecycle(viewLifecycleOwner) { ordersData ->
            when (ordersData!!.state) {
                StateData.State.Loading, StateData.State.Ready -> {
                    vmHistory.buildHistoryList(ordersData)
                }

                StateData.State.Error -> {
                    ErrorUtils.displayErrorDialog(context, ordersData.message)
                    listHelper.showEmpty()
                }

                StateData.State.NetworkError -> {
                    ErrorUtils.displayNetworkErrorToast(context)
                    listHelper.showEmpty()
                }

                else -> {}
            }
        }

        // Only Loading and Ready change the list here; a Ready result with zero orders shows the
        // empty art and the history_empty text instead of the list.
        vmHistory.ordersState.collectWithLifecycle(viewLifecycleOwner) { uiData ->
            when (uiData.state) {
                StateData.State.Loading -> listHelper.showLoading()
                StateData.State.Ready -> {
                    ordersAdapter.updateData(uiData.data)
                    if (uiData.data.isEmpty()) {
                        listHelper.showEmpty()
                    } else {
                        listHelper.showList()
                    }
                }

                else -> {}
            }
        }
    }

    /*
     * Actions
     */
    private fun onViewStatusClick(order: HistoryOrder) {
        // A detached fragment has no context, so nothing is started.
        context ?: return

        val intent = Intent(context, OrderSuccessActivity::class.java)
        // Uses the order's attached recentOrder directly rather than looking it up through
        // getOrderIntent.
        intent.putExtra("order", order.recentOrder as Parcelable)
        intent.putExtra("return", 8)
        startActivityForResult(intent, REQUEST_ORDER_STATUS)
    }

    private fun onViewReceiptClick(order: HistoryOrder) {
        val intent = Intent(context, ReceiptActivity::class.java)
        intent.putExtra("order_id", order.id)
        startActivity(intent)
    }

    private fun onCallRestaurantClick(order: HistoryOrder?) {
        val location = order?.location

        // A missing order, location or phone number all end in the same toast.
        val number = location?.phoneValue
        if (number == null) {
            Toast.makeText(
                context,
                "There's no phone number for this location",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val context = requireContext()
        ReceiptActivity.startPhoneActivity(context, number)
    }

    private fun onReorderClick(order: HistoryOrder) {
        // The activity is null when detached, and reorder then returns at once; the menu passed in
        // is the currently selected location menu, not one derived from the order.
        val activity = activity as Activity?
        reorder(activity, order, menuRepository.selectedLocationMenu)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including returns from the cart, receipt and status screens.
        vmHistory.refreshOrderHistory()
    }
}
