/*
 * Shows the menu of the stored location and routes what the user picks there. onViewCreated builds
 * the list adapter, its state views and the group tabs, collects MenuViewModel's flows into them,
 * and turns its click events into activity launches. menuLocationId records which location the
 * shown menu belongs to. onActivityResult updates it and refetches after a location is chosen, and
 * onResume refetches when the stored location differs. MenuViewModel, RestaurantGroupsViewModel
 * and BankLoyaltyViewModel are scoped to the activity, so their state is shared with other screens
 * there, while NavOrderingViewModel belongs to this fragment.
 */
package com.synotix.patron.screen.order.menu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.databinding.FragmentMenuBinding
import com.synotix.patron.screen.order.NavOrderingViewModel
import com.synotix.patron.screen.order.NewLocationSelectActivity
import com.synotix.patron.screen.order.cart.CartActivity
import com.synotix.patron.screen.order.itemdetails.ItemDetailsActivity
import com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel
import com.synotix.patron.screen.rewards.bankloyalty.BankLoyaltyActivity
import com.synotix.patron.screen.rewards.bankloyalty.BankLoyaltyViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.analytics.AnalyticsHelper
import com.synotix.patron.util.collectWithLifecycle
import com.synotix.patron.util.ui.ListViewHelper
import com.synotix.patron.util.ui.TabbedListHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Request codes that onActivityResult uses to tell the location choice apart from the item details
 * result.
 */
private const val REQUEST_ADDRESS = 5
private const val REQUEST_MODIFY_ITEM = 6
private const val ARG_CONTAINER = "container"
private const val ARG_RG = "restaurantgroup"

/**
 * The menu of the chosen location, with a tab per menu group. Opened with a restaurant group
 * (ARG_RG) it shows only that group's menu and its up button goes back.
 */
@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {

    @Inject
    lateinit var ff: FeatureFlag

    @Inject
    lateinit var uiFlags: UIFlags

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view hierarchy is not held past the
     * view's lifetime.
     */
    private var _binding: FragmentMenuBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val vm: MenuViewModel by activityViewModels()
    private val vmNav: NavOrderingViewModel by viewModels()
    private val vmRG: RestaurantGroupsViewModel by activityViewModels()
    private val vmBankLoyalty: BankLoyaltyViewModel by activityViewModels()

    private var restaurantGroup: RestaurantGroup? = null
    /**
     * The location the shown menu was fetched for; a different stored location refetches it.
     */
    private var menuLocationId: String? = null

    companion object {
        private const val THEME_SCREEN_NAME = "order"

        /**
         * restaurantGroup is stored in the arguments, where onViewCreated reads it back under
         * ARG_RG. Passing none leaves the up button hidden.
         */
        fun newInstance(container: Int, restaurantGroup: RestaurantGroup? = null): MenuFragment {
            return MenuFragment().apply {
                arguments = bundleOf(
                    ARG_CONTAINER to container,
                    ARG_RG to restaurantGroup
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false)
        // Without a lifecycle owner, the layout's expressions would not observe LiveData values
        // from the bound view models.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        binding.vmNav = vmNav
        binding.vmRG = vmRG
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        restaurantGroup = arguments?.getParcelable(ARG_RG)
        // Written to the activity-scoped view model every time, so a fragment opened without a
        // group clears a group left there by an earlier one.
        vm.restaurantGroup.value = restaurantGroup
        vmNav.upButtonVisible.value = restaurantGroup != null
        // Recorded before onResume runs, so onResume refetches only if the location changes after
        // this point.
        menuLocationId = vm.getLocation()?.id

        val adapter = MenuAdapter.construct(uiFlags, MenuListClickHandlerImpl(parentFragmentManager, vm))
        binding.list.recyclerview.adapter = adapter

        val listHelper = ListViewHelper(
            binding.list,
            ListViewHelper.ListViewSpec(
                R.drawable.art_empty_menu, "",
                R.drawable.art_error, getString(R.string.error_generic_message),
                R.drawable.art_error, getString(R.string.state_network_error)
            )
        )
        // Reload from the list's state views fetches the menu again.
        listHelper.setOnReloadClick { vm.fetchMenu() }

        val tabHelper = TabbedListHelper()
        // The helper links the tabs to the list view, and the tab specs arrive later from
        // vm.tabSpecs.
        with(tabHelper) {
            defaultLayout = R.layout.tab_menu_group
            listView = binding.list.recyclerview
            tabView = binding.layoutTab.tabs
        }

        vm.menuState.collectWithLifecycle(viewLifecycleOwner) { listHelper.setStateMenu(it) }
        vm.menuList.collectWithLifecycle(viewLifecycleOwner) { adapter.updateList(it) }
        // Each new spec list replaces the tabs, which are then updated.
        vm.tabSpecs.collectWithLifecycle(viewLifecycleOwner) { specs ->
            tabHelper.setTabSpecs(*specs.toTypedArray())
            tabHelper.update()
        }

        // The banner offering bank loyalty rewards needs to know whether one is redeemable.
        if (ff.isBankLoyaltyEnabled && ff.shouldShowBankLoyaltyHeaderInMenu && User.isLoggedIn(requireContext())) {
            vmBankLoyalty.redeemableRewardAvailable.collectWithLifecycle(viewLifecycleOwner) {
                vm.setRedeemableRewardAvailable(it)
            }
        }

        // A null selection is ignored.
        vm.onMenuItemSelected.observe(viewLifecycleOwner) { item ->
            item?.let { goToItemDetails(it) }
        }
        vm.onCartButtonClicked.observe(viewLifecycleOwner) {
            startActivity(Intent(requireContext(), CartActivity::class.java))
        }
        vm.onNavigateToBankLoyalty.collectWithLifecycle(viewLifecycleOwner) {
            startActivity(Intent(requireContext(), BankLoyaltyActivity::class.java))
        }
        vmNav.onScheduleButtonClick.observe(viewLifecycleOwner) {
            goToLocation()
        }
        vmNav.upButtonClick.observe(viewLifecycleOwner) {
            // When opened for one restaurant group, up returns to the previous fragment; otherwise
            // it reopens the location choice.
            if (restaurantGroup != null) parentFragmentManager.popBackStack() else goToLocation()
        }

        with(LunchboxTheme.getMainTheme()) {
            themeNavigationView(binding.navbar.root as ViewGroup, THEME_SCREEN_NAME, "standard")
            themeSegmentView(binding.layoutTab, THEME_SCREEN_NAME, "standard")
            themeButton(binding.buttonBottom, "cart", "bottom")
        }

        // Without a location there is no menu to show, so the location choice opens first.
        if (savedInstanceState == null && vm.getLocation() == null) {
            // Only on a fresh start, not when the fragment is restored from saved state.
            goToLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Other screens may have changed the cart, the location or the dining option.
        NavOrderingViewModel.update(vmNav, context)
        // Reloads the stored state first, so the location compared below is the current one.
        vm.loadLocalStorage()
        val locationId = vm.getLocation()?.id
        // For example, a menu shown for location A with location B now stored fetches B's menu and
        // records B; with A still stored, nothing happens.
        if (locationId != menuLocationId) {
            menuLocationId = locationId
            vm.fetchMenu()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun goToLocation() {
        startActivityForResult(Intent(requireContext(), NewLocationSelectActivity::class.java), REQUEST_ADDRESS)
    }

    private fun goToItemDetails(item: CartItem) {
        val intent = Intent(requireContext(), ItemDetailsActivity::class.java)
        // onActivityResult reads the returned item under the same key.
        intent.putExtra("menu_item", item as Parcelable)
        startActivityForResult(intent, REQUEST_MODIFY_ITEM)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results change nothing, whichever screen they come from.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_ADDRESS -> {
                // Recorded here, and results arrive before onResume, so the onResume that follows
                // finds no change and does not fetch a second time.
                menuLocationId = vm.getLocation()?.id
                vm.fetchMenu()
            }
            // The item details screen hands back the configured item and its quantity.
            REQUEST_MODIFY_ITEM -> {
                // A result without an item is dropped before anything is added or tracked, and a
                // missing quantity counts as 1.
                val item = data?.getParcelableExtra<CartItem>("menu_item") ?: return
                val quantity = data.getIntExtra("menu_item_quantity", 1)
                vm.addItems(item, quantity)
                AnalyticsHelper.trackProductAdded(requireContext(), item, quantity)
            }
        }
    }
}
