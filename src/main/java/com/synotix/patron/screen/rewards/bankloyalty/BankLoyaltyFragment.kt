/*
 * Shows the bank loyalty rewards screen by collecting view-model flows into a loading dialog,
 * error dialogs, tier tabs, the reward list, the points cell and the location state, and by
 * turning view-model actions into navigation or an in-cart alert. onViewCreated wires the nav bar,
 * views, observers and theming in that order. The uiFlags.shouldShowBankLoyaltyCarouselUI flag
 * picks both the list adapter and the way tab positions are computed, and the reward-list observer
 * casts the adapter to the matching type. A host other than MainActivity counts as a modal flow,
 * which changes the back button, the request code sent to item details and what a successful
 * result does.
 */
package com.synotix.patron.screen.rewards.bankloyalty

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.synotix.patron.R
import com.synotix.patron.data.StateData
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.databinding.ContentTabsBinding
import com.synotix.patron.databinding.FragmentBankLoyaltyBinding
import com.synotix.patron.screen.MainActivity
import com.synotix.patron.screen.MainActivityInterface
import com.synotix.patron.screen.OnBackPressedInterface
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.order.NewLocationSelectActivity
import com.synotix.patron.screen.order.itemdetails.ItemDetailsActivity
import com.synotix.patron.screen.rewards.bankloyalty.adapter.BankLoyaltyRowAdapter
import com.synotix.patron.screen.rewards.bankloyalty.adapter.BankLoyaltyTileCarouselAdapter
import com.synotix.patron.screen.rewards.bankloyalty.ui.BankLoyaltyStateUIBuilder
import com.synotix.patron.screen.rewards.bankloyalty.ui.DecoratedRewardRowUIBuilder
import com.synotix.patron.screen.rewards.bankloyalty.ui.DecoratedRewardTileCarouselBuilderUI
import com.synotix.patron.screen.rewards.bankloyalty.ui.PointsAvailableUIBuilder
import com.synotix.patron.screen.rewards.bankloyalty.ui.TiersTabUI
import com.synotix.patron.screen.rewards.bankloyalty.ui.TiersTabUIBuilder
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ErrorUtils
import com.synotix.patron.util.collectWithLifecycle
import com.synotix.patron.util.ui.AlertSpec
import com.synotix.patron.util.ui.LoadingFragment
import com.synotix.patron.util.ui.TabHelper
import com.synotix.patron.util.ui.TabbedListHelper
import com.synotix.patron.util.ui.showAlert
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BankLoyaltyFragment : Hilt_BankLoyaltyFragment(), OnBackPressedInterface {

    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance and
     * it outlives this fragment's view.
     */
    private val vm by activityViewModels<BankLoyaltyViewModel>()
    private val vmNav by activityViewModels<TopNavViewModel>()

    /**
     * Configured once in setUpViews; updateTabUI gives it new specs each time the tier list
     * changes.
     */
    private val tabHelper: TabbedListHelper = TabbedListHelper()

    private var _binding: FragmentBankLoyaltyBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentBankLoyaltyBinding get() = _binding!!

    /**
     * Stays null when the host does not implement MainActivityInterface, and then a
     * REQUEST_CHANGE_TO_ORDER_TAB result switches no tab.
     */
    private var mInterface: MainActivityInterface? = null

    /**
     * Lazy because requireActivity only works once the fragment is attached; it uses the
     * activity's fragment manager, not the child one.
     */
    private val loadingHelper by lazy {
        LoadingFragment.LoadingFragmentHelper(requireActivity().supportFragmentManager)
    }

    /**
     * Hilt injects this when the fragment attaches, before setUpViews and the observers read the
     * carousel flag.
     */
    @Inject
    lateinit var uiFlags: UIFlags

    /**
     * Any host other than MainActivity is treated as a modal flow.
     */
    private fun isModalFlow(): Boolean = requireActivity() !is MainActivity
    private fun isBackButtonVisible(): Boolean = isModalFlow()

    companion object {
        // Request codes for the item-details screen; onActivityResult branches on them.
        const val REQUEST_EXIT_MODAL_FLOW = 8
        const val REQUEST_CHANGE_TO_ORDER_TAB = 12
    }

    /** Lifecycle */

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Hosts that do not implement the interface are accepted, and mInterface simply stays
        // null.
        if (context is MainActivityInterface) {
            mInterface = context
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentBankLoyaltyBinding.inflate(inflater, container, false).apply {
            // Ties binding observation to the view lifecycle rather than the fragment, so it stops
            // when the view is destroyed.
            lifecycleOwner = this@BankLoyaltyFragment.viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpNavBar()
        setUpViews()
        // Observers come after setUpViews because they cast the recycler adapter and feed
        // tabHelper, which setUpViews creates.
        setUpObservers()
        setUpTheming()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not held while the fragment
        // lives on.
        _binding = null
    }

    /** set up data binding and views */
    private fun setUpNavBar() {
        binding.bankLoyaltyNav.vm = vmNav
        vmNav.title.value = getString(R.string.bank_loyalty_redeem_rewards_screen_title)
        // In the main activity the left button is hidden; only the modal flow shows a back button.
        vmNav.hideLeftButton.value = !isBackButtonVisible()
    }

    private fun setUpViews() {

        binding.bankLoyaltyRecycler.layoutManager = LinearLayoutManager(requireContext())

        // The adapter type chosen here must match the cast in the tiersGroupedRedeemableItemMap
        // observer, or that cast throws.
        binding.bankLoyaltyRecycler.adapter = if (uiFlags.shouldShowBankLoyaltyCarouselUI) {
            BankLoyaltyTileCarouselAdapter(uiFlags, vm::onRedeemableItemClicked)
        } else {
            BankLoyaltyRowAdapter(uiFlags, vm::onRedeemableItemClicked)
        }

        binding.bankLoyaltyChooseLocationButton.setOnClickListener {
            vm.onChooseLocationButtonClicked()
        }

        with(tabHelper) {
            defaultLayout = R.layout.tab_option_group
            listView = binding.bankLoyaltyRecycler
            // Scrollable mode lets a long tier list overflow the tab bar instead of squeezing
            // tabs.
            tabView = binding.bankLoyaltyTabs.tabs.apply { tabMode = TabLayout.MODE_SCROLLABLE }
        }
    }
    private fun setUpObservers() {

        // handle page level variables
        vm.loyaltyOverviewState.collectWithLifecycle(viewLifecycleOwner) {
            // Any other state leaves the loading dialog as it was.
            when (it.state) {
                StateData.State.Loading -> {
                    loadingHelper.showLoading(true)
                }
                StateData.State.Ready -> {
                    loadingHelper.showLoading(false)
                }
                StateData.State.Error -> {
                    // The dialog shows the view model's message; network errors use a fixed string
                    // instead.
                    ErrorUtils.displayErrorDialog(requireContext(), it.message)
                    loadingHelper.showLoading(false)
                }
                StateData.State.NetworkError -> {
                    ErrorUtils.displayErrorDialog(requireContext(), getString(R.string.state_network_error))
                    loadingHelper.showLoading(false)
                }
                else -> {
                }
            }
        }

        vm.tierList.collectWithLifecycle(viewLifecycleOwner) { tiers ->

            // tile tabs point at every second list position, row tabs skip past each tier's items
            val tabs = tiers.map { TiersTabUIBuilder(resources).from(it) }.run {
                // Tile example: three tiers give tab targets 0, 2 and 4. Row example with item
                // counts 3, 2, 4 gives targets 0, 4 and 7.
                if (uiFlags.shouldShowBankLoyaltyCarouselUI) toTileTabSpecs(this) else toRowTabSpecs(this)
            }
            updateTabUI(tabs,binding.bankLoyaltyTabs ,tabHelper)

        }

        // These three time collectors and the next two list collectors only log and do not change
        // the UI.
        vm._time.collectWithLifecycle(viewLifecycleOwner) {
            Log.e("BankLoyalty","time MUTABLESHAREDFLOW= $it ")
        }
        vm.getTimeflow().collectWithLifecycle(viewLifecycleOwner) {
            Log.e("BankLoyalty","time FLOW= $it ")
        }
        vm.time.collectWithLifecycle(viewLifecycleOwner) {
            Log.e("BankLoyalty","time STATEFLOW= $it ")
        }

        vm._combinedRedeemableMenuItemList.collectWithLifecycle(viewLifecycleOwner) {
            Log.e("BankLoyalty","_combinedRedeemableMenuItemList.collectWithLifecycle FLOW  ")
        }
        vm.combinedRedeemableMenuItemList.collectWithLifecycle(viewLifecycleOwner) {
            Log.e("BankLoyalty","combinedRedeemableMenuItemList.collectWithLifecycle STATEFLOW ")
        }

        // Passes RESUMED as the lifecycle state, unlike the other collectors here, which use the
        // default.
        vm.tiersGroupedRedeemableItemMap.collectWithLifecycle(viewLifecycleOwner, Lifecycle.State.RESUMED) {

            Log.e("BankLoyalty","tiersGroupedRedeemableItemMap.collectWithLifecycle = $it ")
            // The flag is read again here, so it has to give the same value it gave in setUpViews.
            when (uiFlags.shouldShowBankLoyaltyCarouselUI) {
                true ->
                    (binding.bankLoyaltyRecycler.adapter as BankLoyaltyTileCarouselAdapter)
                    .updateList(DecoratedRewardTileCarouselBuilderUI(resources).from(it))
                false ->
                    (binding.bankLoyaltyRecycler.adapter as BankLoyaltyRowAdapter)
                        .updateList(DecoratedRewardRowUIBuilder(resources).from(it))
            }

        }

        vm.pointsAvailable.collectWithLifecycle(viewLifecycleOwner) {
            binding.pointsAvailable = PointsAvailableUIBuilder(resources).from(it)
        }

        vm.isLocationSelected.collectWithLifecycle(viewLifecycleOwner) {
            // The location-selected state drives the bound UI state for the choose-location button
            // area.
            binding.bankLoyaltyState = BankLoyaltyStateUIBuilder().from(it)
        }

        // handle click actions
        vm.action.collectWithLifecycle(viewLifecycleOwner) { action ->
            when (action) {
                is BankLoyaltyViewModel.Action.NavigateToItemDetails -> {
                    goToItemDetailsActivity(action.cartItem)
                }

                is BankLoyaltyViewModel.Action.NavigateToLocationSelect -> {
                    goToLocationSelectActivity()
                }

                is BankLoyaltyViewModel.Action.AlertItemInCart -> {
                    // show alert
                    showItemInCartAlertDialog(createItemInCartAlertSpec(action.inCartRedeemableMenuItem!!))
                }
            }
        }

    }

    private fun setUpTheming() {
        val theme = LunchboxTheme.getMainTheme()

        theme.themeView(binding.root, "bankLoyalty","background")
        theme.themeLabel(binding.bankLoyaltyBanner, "bankLoyalty", "bankLoyaltyBanner")
        theme.themeCell(binding.bankLoyaltyPointsAvailable.root, "bankLoyalty","pointsAvailableCell")

        theme.themeNavigationView(binding.bankLoyaltyNav.root as ViewGroup,"bankLoyalty","standard")

        // The up image is set only in the modal flow, the only case where the left button is
        // visible.
        if (isBackButtonVisible()) {
            vmNav.leftButtonImage.value = theme.getNavigationViewUpImage(
                "bankLoyalty",
                "standard",
                LunchboxTheme.NavigationViewUpImage.Back
            )
        }

        theme.themeButton(binding.bankLoyaltyChooseLocationButton,"bankLoyalty","primary")
    }

    /** Methods */
    private fun goToItemDetailsActivity(cartItem: CartItem) {
        val intent = Intent(context, ItemDetailsActivity::class.java).apply {
            // The cast throws ClassCastException if the cart item is not Parcelable.
            putExtra("menu_item", cartItem as Parcelable)
        }

        // The request code fixes what a successful result does: finish the modal activity or
        // switch to the Order tab.
        val requestCode = if (isModalFlow()) REQUEST_EXIT_MODAL_FLOW else REQUEST_CHANGE_TO_ORDER_TAB

        startActivityForResult(intent, requestCode)
    }

    private fun showItemInCartAlertDialog(alertSpec: AlertSpec) {
        showAlert(alertSpec)
    }

    private fun goToModifyItemDetailsActivity(cartItem: CartItem) {
        val intent = Intent(context, ItemDetailsActivity::class.java).apply {
            putExtra("menu_item", cartItem as Parcelable)
            // The cart position comes from the view model. Because startActivity is used,
            // onActivityResult sees no result from this screen.
            putExtra("menu_item_pos", vm.getIndexOfRedeemableItemInCart())
            putExtra("menu_item_cart", true)
        }

        startActivity(intent)
    }
    private fun goToLocationSelectActivity() {
        startActivity(Intent(context, NewLocationSelectActivity::class.java))
    }

    /**
     * The positive button opens the in-cart item for editing; the negative button clears the
     * selected redeemable item in the view model.
     */
    private fun createItemInCartAlertSpec(inCartRedeemableMenuItem: CartItem) = AlertSpec(
        message = getString(R.string.bank_loyalty_item_in_cart_dialog_text),
        negativeButtonText = getString(R.string.bank_loyalty_item_in_cart_dialog_negative_label),
        positiveButtonText = getString(R.string.bank_loyalty_item_in_cart_dialog_positive_label),
        onPositiveButtonClick = {
            goToModifyItemDetailsActivity(inCartRedeemableMenuItem)
        },
        onNegativeButtonClick = {
            vm.unselectRedeemableItem()
        }
    )

    private fun toTileTabSpecs(tiers: List<TiersTabUI>): List<TabHelper.TabSpec> {
        val result = mutableListOf<TabHelper.TabSpec>()
        // Each tab's id is its index as a string, and its list target is index * 2.
        tiers.forEachIndexed { index, tab -> result.add(TabHelper.TabSpec(index.toString(), tab.label , index*2)) }
        return result
    }

    private fun toRowTabSpecs(tiers: List<TiersTabUI>): List<TabHelper.TabSpec> {
        // Running sum of item counts for the tiers before the current one; the tier's own index is
        // added on top. For the third tier with counts 3 and 2 before it, that is 2 + 5 = 7.
        var totalCount = 0
        val result = mutableListOf<TabHelper.TabSpec>()
        tiers.forEachIndexed { index, tab ->
            result.add(TabHelper.TabSpec(index.toString(), tab.label,
                if (index == 0) 0 else {totalCount += tiers[index-1].itemCount
                    index + totalCount}))
        }
        return result
    }

    private fun updateTabUI(specs: List<TabHelper.TabSpec>, tabs :ContentTabsBinding, tabHelper: TabHelper){
        // Replaces all previous specs before update rebuilds the tabs.
        tabHelper.setTabSpecs(*specs.toTypedArray())
        tabHelper.update()
        // Theming is reapplied after every rebuild so newly created tabs are styled too.
        LunchboxTheme.getMainTheme().themeSegmentView(tabs,"bankLoyalty","standard")
    }

    override fun onResume() {
        super.onResume()

        Log.e("BankLoyalty", "OnResume()" )
        // Runs on every resume, including a return from item details or location select.
        vm.updateList()
        vm.checkIfShouldRefreshBankLoyalty()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results are ignored; the list refreshes only on RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            vm.updateList()
            when (requestCode) {
                REQUEST_CHANGE_TO_ORDER_TAB -> {
                    mInterface?.changeTab(MainActivityInterface.Tab.Order)
                }
                REQUEST_EXIT_MODAL_FLOW -> {
                    // Closes the modal host after a successful item-details result.
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back is handled the same way as tapping the nav bar's left button, through the nav view
        // model's event.
        vmNav.onLeftButtonClick.notifyEvent()
    }
}
