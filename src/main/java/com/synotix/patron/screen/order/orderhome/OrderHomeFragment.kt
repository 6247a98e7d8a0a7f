/*
 * Builds the order home screen from a data-bound layout, passes the current location's restaurant
 * groups to the shared RestaurantGroupsViewModel, and turns view model events into navigation.
 * OrderHomeViewModel and NavOrderingViewModel are scoped to this fragment.
 * RestaurantGroupsViewModel and MenuViewModel are scoped to the activity, so they outlive this
 * fragment when MenuFragment replaces it. Each resume reloads state that other screens may have
 * changed, and results from the item details screen are added through MenuViewModel.
 */
package com.synotix.patron.screen.order.orderhome

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.databinding.FragmentOrderhomeBinding
import com.synotix.patron.screen.order.NavOrderingViewModel
import com.synotix.patron.screen.order.NewLocationSelectActivity
import com.synotix.patron.screen.order.cart.CartActivity
import com.synotix.patron.screen.order.itemdetails.ItemDetailsActivity
import com.synotix.patron.screen.order.menu.MenuFragment
import com.synotix.patron.screen.order.menu.MenuViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.analytics.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Request code for the location picker; it must differ from REQUEST_ADD_ITEM (2) so
 * onActivityResult can tell the two results apart.
 */
private const val REQUEST_LOCATION = 1
/**
 * Also used by ExploreRestaurantGroupsAdapter when it themes its rows.
 */
const val THEME_SCREEN_NAME = "orderhome"

/**
 * The order tab of a multi-restaurant location: welcome, restaurant groups and their menus. A
 * restaurant group opens its menu (MenuFragment) over this screen.
 */
@AndroidEntryPoint
class OrderHomeFragment : Hilt_OrderHomeFragment() {

    /**
     * Filled in by Hilt and only passed on to OrderHomeAdapter.
     */
    @Inject
    lateinit var ff: FeatureFlag

    @Inject
    lateinit var uiFlags: UIFlags

    private var _binding: FragmentOrderhomeBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val vm: OrderHomeViewModel by viewModels()
    private val navVm: NavOrderingViewModel by viewModels()
    /**
     * Activity scope lets the group selection made in goToRestaurantGroup persist after this
     * fragment's view is replaced.
     */
    private val vmRG: RestaurantGroupsViewModel by activityViewModels()
    private val menuVm: MenuViewModel by activityViewModels()

    companion object {
        private const val REQUEST_ADD_ITEM = 2
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The return value of super is ignored; the data-bound root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orderhome, container, false)
        // Using the view's lifecycle stops the layout's LiveData bindings when the view is
        // destroyed, even if the fragment itself stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        binding.navVm = navVm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the adapter's own location observer, so the groups are in place
        // when it runs.
        vm.location.observe(viewLifecycleOwner) { location ->
            vmRG.updateRestaurantGroups(location?.restaurantGroups?.filterNotNull()?.toTypedArray())
            vmRG.update(context, location)
        }
        binding.recyclerview.adapter = OrderHomeAdapter(this, vm, vmRG, menuVm, ff, uiFlags)

        // Group taps from ExploreRestaurantGroupsAdapter arrive here; null events are ignored.
        vmRG.onRestaurantGroupClick.observe(viewLifecycleOwner) { restaurantGroup ->
            restaurantGroup?.let { goToRestaurantGroup(it) }
        }
        vmRG.onSeeAllButtonClick.observe(viewLifecycleOwner) {
            // The sheet is shown on the parent fragment manager under a fixed tag.
            SeeAllBottomSheetModalFragment.newInstance().show(parentFragmentManager, "seeAllModalFragment")
        }
        vm.onItemClicked.observe(viewLifecycleOwner) { item ->
            item?.let { goToItemDetails(it) }
        }
        vm.onCartButtonClicked.observe(viewLifecycleOwner) {
            startActivity(Intent(requireContext(), CartActivity::class.java))
        }
        navVm.onScheduleButtonClick.observe(viewLifecycleOwner) {
            goToLocation()
        }

        with(LunchboxTheme.getMainTheme()) {
            themeNavigationView(binding.orderhomeNav.root as ViewGroup, THEME_SCREEN_NAME, "secondary")
            themeButton(binding.buttonBottom, "cart", "bottom")
        }

        // Without a location there are no restaurant groups to show, so the location choice
        // opens first.
        if (savedInstanceState == null && vm.location.value == null) {
            // Checking savedInstanceState keeps the picker from reopening when the fragment is
            // recreated, for example after rotation.
            goToLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Other screens may have changed the cart, the location or the dining option.
        vm.update()
        NavOrderingViewModel.update(navVm, context)
        menuVm.loadLocalStorage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view; the binding getter throws from here until the next onCreateView.
        _binding = null
    }

    private fun goToLocation() {
        startActivityForResult(Intent(requireContext(), NewLocationSelectActivity::class.java), REQUEST_LOCATION)
    }

    private fun goToRestaurantGroup(restaurantGroup: RestaurantGroup) {
        // Set before the transaction so the adapter's selection observer marks this group, which
        // is the one highlighted when the user comes back.
        vmRG.selectedRestaurantGroup.value = restaurantGroup
        // id is the container this fragment sits in, so the menu takes its place; the back-stack
        // entry lets Back return here.
        parentFragmentManager.beginTransaction()
            .replace(id, MenuFragment.newInstance(id, restaurantGroup))
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .addToBackStack(null)
            .commit()
    }

    private fun goToItemDetails(item: CartItem) {
        val intent = Intent(requireContext(), ItemDetailsActivity::class.java)
        // The cast selects the Parcelable overload of putExtra.
        intent.putExtra("menu_item", item as Parcelable)
        startActivityForResult(intent, REQUEST_ADD_ITEM)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A new location (REQUEST_LOCATION) is read back in onResume. The item details screen
        // hands back the configured item and its quantity.
        if (requestCode == REQUEST_ADD_ITEM && resultCode == Activity.RESULT_OK) {
            // A result without an item is dropped silently; a missing quantity counts as 1.
            val item = data?.getParcelableExtra<CartItem>("menu_item") ?: return
            val quantity = data.getIntExtra("menu_item_quantity", 1)
            menuVm.addItems(item, quantity)
            AnalyticsHelper.trackProductAdded(requireContext(), item, quantity)
        }
    }
}
