/*
 * Shows the home tab as a data-bound list and keeps HomeViewModel fed from the rewards, wallet,
 * bank loyalty and user streams. All four view models are activity-scoped, so their state outlives
 * this fragment's view. onViewCreated wires collectors and observers to viewLifecycleOwner, then
 * attaches the adapter and applies the theme. Click events from HomeViewModel become tab changes
 * through MainActivityInterface, order status, receipt or phone screens, reorders, or a promo code
 * form shown in a child fragment. onResume re-requests data each time the screen returns, so
 * changes made on other tabs show up here.
 */
package com.synotix.patron.screen.home

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.StateData
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.HistoryOrder
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.home.HomeContent
import com.synotix.patron.data.repository.MenuRepository
import com.synotix.patron.databinding.FragmentHomeBinding
import com.synotix.patron.screen.HistoryFragment
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.MainActivityInterface
import com.synotix.patron.screen.OrderSuccessActivity
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.screen.account.form.FormValidationUtils
import com.synotix.patron.screen.receipt.ReceiptActivity
import com.synotix.patron.screen.rewards.RewardsViewModel
import com.synotix.patron.screen.rewards.bankloyalty.BankLoyaltyViewModel
import com.synotix.patron.screen.rewards.wallet.RewardsWalletViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.collectWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Stays null when the host activity does not implement MainActivityInterface, and then every
     * changeTab call below does nothing.
     */
    private var mainActivityInterface: MainActivityInterface? = null
    private lateinit var binding: FragmentHomeBinding
    /**
     * activityViewModels shares these instances with the host activity and its other fragments, so
     * the rewards and wallet screens work on the same state.
     */
    private val vm: HomeViewModel by activityViewModels()
    private val vmRewards: RewardsViewModel by activityViewModels()
    private val vmWallet: RewardsWalletViewModel by activityViewModels()
    private val vmBankLoyalty: BankLoyaltyViewModel by activityViewModels()

    @Inject
    lateinit var uiFlags: UIFlags

    @Inject
    lateinit var menuRepository: MenuRepository

    @Inject
    lateinit var ff: FeatureFlag

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LifecycleHandler.initializeStandardLifecycle(lifecycle, requireActivity())

        // A host that is not a MainActivityInterface is tolerated rather than rejected, leaving
        // navigation callbacks inert.
        if (!(context is MainActivityInterface)) return
        mainActivityInterface = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // binding is lateinit, so it must be assigned here before onViewCreated or the click
        // handlers touch it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one, so a promo redeemed or points earned
        // elsewhere are reflected when the user comes back.
        vm.refreshData()
        vmRewards.fetchLoyalty()
        vmWallet.reloadWallet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        // A fresh adapter is built for each view instance because it holds viewLifecycleOwner,
        // which changes when the view is recreated.
        val adapter = HomeAdapter(viewLifecycleOwner, resources, uiFlags)

        // Give the adapter items every time they change.
        vm.homeItems.collectWithLifecycle(viewLifecycleOwner) {
            adapter.updateData(it)
        }


        // With the flag off, setRedeemablePoints is never called from here and the view model
        // keeps whatever default it has.
        if (ff.isBankLoyaltyEnabled) {
            // Get the user's available points in the bank and give them to the view model
            vmBankLoyalty.pointsAvailable.collectWithLifecycle(viewLifecycleOwner) {
                // A null points value is passed on as 0.0f rather than skipped, so the home items
                // always get a number.
                vm.setRedeemablePoints(it ?: 0.0f)
            }
        }

        // Get the user's rewards data and pass it to the View Model.
        vmRewards.loyalty.observe(viewLifecycleOwner) {
            // Loading and error states are ignored, so the last good overview stays on screen
            // until a new Ready value with data arrives.
            if (it.state == StateData.State.Ready && it.data != null) {
                vm.setLoyaltyOverview(it.data)
            }
        }

        vmWallet.wallet.collectWithLifecycle(viewLifecycleOwner) {
            vm.setWalletItems(it)
        }

        vm.user.collectWithLifecycle(viewLifecycleOwner) {
            // Logged-in users trigger an orders fetch. Otherwise setUserOrders is called with no
            // arguments to set the orders without a fetch.
            if (User.isLoggedIn(it)) {
                vm.fetchUserOrders()
            } else {
                vm.setUserOrders()
            }
        }

        vm.homeContent.collectWithLifecycle(viewLifecycleOwner) {
            // Fall back to the hardcoded ad slots when loading failed or the content hub is empty.
            if (it.state == StateData.State.Error || it.state == StateData.State.NetworkError || it.data?.contentHub?.isEmpty() == true) {
                // Add the hardcoded non-dynamic ad slots before passing the content up.
                val ads = arrayListOf<HomeContent.ContentHubItem>()
                (1..4).forEach { slot ->
                    val titleId = requireActivity().resources.getIdentifier(
                        "home_ad_${slot}_title",
                        "string",
                        requireActivity().packageName
                    )
                    // getIdentifier looks up resources by name at runtime and returns 0 when no
                    // such resource exists. For slot 3 it looks up "home_ad_3_body", and so on for
                    // each field.
                    val bodyId = requireActivity().resources.getIdentifier(
                        "home_ad_${slot}_body",
                        "string",
                        requireActivity().packageName
                    )
                    val buttonId = requireActivity().resources.getIdentifier(
                        "home_ad_${slot}_button",
                        "string",
                        requireActivity().packageName
                    )
                    val linkId = requireActivity().resources.getIdentifier(
                        "home_ad_${slot}_link",
                        "string",
                        requireActivity().packageName
                    )
                    val imageRes = requireActivity().resources.getIdentifier(
                        "home_ad_$slot",
                        "drawable",
                        requireActivity().packageName
                    )
                    // A zero id means the resource is absent, so that field becomes null instead
                    // of throwing from getString.
                    val title =
                        if (titleId == 0) null else requireActivity().resources.getString(titleId)
                    val body =
                        if (bodyId == 0) null else requireActivity().resources.getString(bodyId)
                    val button =
                        if (buttonId == 0) null else requireActivity().resources.getString(buttonId)
                    val link =
                        if (linkId == 0) null else requireActivity().resources.getString(linkId)
                    // The drawable becomes an android.resource URI string built from its package,
                    // type and entry names, so a local image travels through the same imageUrl
                    // field as remote content.
                    val image = if (imageRes == 0) null else Uri.Builder()
                        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                        .authority(requireActivity().resources.getResourcePackageName(imageRes))
                        .appendPath(requireActivity().resources.getResourceTypeName(imageRes))
                        .appendPath(requireActivity().resources.getResourceEntryName(imageRes))
                        .build()
                        .toString()

                    // A slot is kept only if its title or body is non-empty. A slot with just an
                    // image, button or link is dropped, and a slot with only a body, say slot 2,
                    // is kept with index 2.
                    if (!title.isNullOrEmpty() || !body.isNullOrEmpty()) {
                        ads.add(
                            HomeContent.ContentHubItem(
                                index = slot,
                                title = title,
                                description = body,
                                imageUrl = image,
                                callToActionTitle = button,
                                callToActionUrl = link,
                            )
                        )
                    }
                }

                // The fallback ads are only applied together with the loaded content. When the
                // result carries no data, nothing is set even though ads were built.
                if (ads.isNotEmpty() && it.data != null) {
                    vm.setHomeContent(it.data, ads)
                }
            }
        }

        // Called once per view creation, unlike the refreshes in onResume.
        vm.loadCarouselImages()

        // Change over to the Orders tab when the order now button is clicked.
        vm.onOrderClick.observe(viewLifecycleOwner) {
            mainActivityInterface?.changeTab(MainActivityInterface.Tab.Order)
        }
        vm.onNavAccountButtonClick.observe(viewLifecycleOwner) {
            mainActivityInterface?.changeTab(MainActivityInterface.Tab.Account)
        }
        // The wallet click opens the promo code form in place rather than switching tabs.
        vm.onWalletClick.observe(viewLifecycleOwner) {
            goToPromo()
        }
        vm.onRewardsClick.observe(viewLifecycleOwner) {
            mainActivityInterface?.changeTab(MainActivityInterface.Tab.Rewards)
        }
        vm.onBankLoyaltyClick.observe(viewLifecycleOwner) {
            mainActivityInterface?.changeTab(MainActivityInterface.Tab.RewardsBank)
        }
        vm.onReorderClick.observe(viewLifecycleOwner) {
            // Reorders only the first entry of the loaded orders. A null or empty list makes the
            // click a no-op.
            vm.orders.value?.data?.let { orders ->
                if (orders.isNotEmpty()) {
                    HistoryFragment.reorder(activity, orders[0], menuRepository.selectedLocationMenu)
                }
            }
        }
        vm.onOrderPrimaryClick.observe(viewLifecycleOwner) {
            // Orders with a recentOrder are treated as in progress and open the status screen.
            // Others open the receipt.
            if (it.recentOrder != null) {
                onViewOrderStatusClicked(it)
            } else {
                onViewReceiptClicked(it)
            }
        }
        vm.onOrderSecondaryClick.observe(viewLifecycleOwner) {
            // The secondary action mirrors the primary one: call the restaurant for an order in
            // progress, or reorder a past one.
            if (it.recentOrder != null) {
                onCallRestaurantClicked(it)
            } else {
                onReorderClicked(it)
            }
        }

        // Set after all observers are registered, so the first emitted items reach an adapter that
        // is already wired up.
        binding.recyclerview.adapter = adapter

        LunchboxTheme.getMainTheme().apply {
            themeView(binding.root, THEME_SCREEN_NAME, "background")
            // Both status bar calls use the "order" screen key. The second call runs after the
            // first and applies the "standard" style.
            themeStatusBar(requireActivity().window, "order", "background")
            themeStatusBar(requireActivity().window, "order", "standard")
        }
    }

    private fun onViewOrderStatusClicked(order: HistoryOrder) {
        // Returns quietly when the fragment is detached, since the Intent needs a context.
        if (context == null) return
        val intent = Intent(context, OrderSuccessActivity::class.java)
        // The cast selects the Parcelable overload of putExtra and lets a null recentOrder through
        // as a null extra.
        intent.putExtra("order", order.recentOrder as Parcelable?)
        intent.putExtra("return", 8)
        startActivityForResult(intent, 6)
    }

    private fun onViewReceiptClicked(order: HistoryOrder) {
        // The receipt screen is keyed only by the order id, so it must load the order details
        // itself.
        val intent = Intent(context, ReceiptActivity::class.java)
        intent.putExtra("order_id", order.id)
        startActivity(intent)
    }

    private fun onCallRestaurantClicked(order: HistoryOrder) {
        val phoneNumber = order.location?.phoneValue
        // A location without a phone number shows a toast instead of starting the dialer.
        if (phoneNumber == null) {
            Toast.makeText(context, "There's no phone number for this location", Toast.LENGTH_SHORT)
                .show()
            return
        }
        ReceiptActivity.startPhoneActivity(requireContext(), phoneNumber)
    }

    private fun onReorderClicked(order: HistoryOrder) {
        HistoryFragment.reorder(activity, order, menuRepository.selectedLocationMenu)
    }

    /**
     * Builds a one-field promo form and shows it over the home content inside this fragment's
     * childFragmentManager.
     */
    private fun goToPromo() {
        val fm = childFragmentManager
        // A blank header string becomes null, so FormSpec receives no header instead of an empty
        // one.
        val headerText =
            getString(R.string.promo_header_text).takeIf { it.isNotBlank() }
        val form = FormFragment.newInstance(
            FormSpec(
                "promo",
                getString(R.string.home_promo_title),
                0,
                headerText,
                arrayOf(
                    FormSpec.FormItem(
                        "code",
                        getString(R.string.promo_label),
                        getString(R.string.promo_placeholder),
                        256,
                        "promo",
                        "standard"
                    )
                ),
                "Verify Code",
                null,
                true
            ).showTosDetails(uiFlags.shouldShowTosDetailsInPromo)
                .showTosLink(uiFlags.shouldShowTosLinkInPromo)
        )
        form.setPrimaryOnClick(object : View.OnClickListener {
            override fun onClick(primaryButton: View) {
                // Set this button to be disabled and emit an error if the form is not valid
                primaryButton.isEnabled = false
                if (!FormValidationUtils.validate(form.formSpec?.formItems)) {
                    // Emit the error for all form items due to an error.
                    form.notifyFormItemsChanged()
                    // Enable this button again if we need to submit again.
                    primaryButton.isEnabled = true
                    return
                }

                val values = form.formSpec?.values

                // The request body holds a single entry, so the map is sized for one.
                val data: MutableMap<String, Any> = ArrayMap(1)
                val promoCode = values?.get("code")
                // An empty or missing code re-enables the button and returns without any message.
                if (promoCode.isNullOrEmpty()) {
                    primaryButton.isEnabled = true
                    return
                }
                data["promotionCode"] = promoCode

                val backend = Backend.getInstance(primaryButton.context)
                val callback = backend.apiLegacy.postPromo(data)
                // The callback is given the button itself, and the context it reports is the
                // button's context rather than the fragment's.
                callback.enqueue(object : Backend.ButtonCallback<Map<String, Any>>(primaryButton) {
                    override fun getContext(): Context {
                        return primaryButton.context
                    }

                    override fun onSuccess(body: Map<String, Any>) {
                        super.onSuccess(body)
                        // Popping the child back stack removes the form added below, and the
                        // wallet reload makes the new promotion show on the home list.
                        fm.popBackStack()
                        vmWallet.reloadWallet()
                    }
                })
            }
        })
        // add, not replace, keeps the home content under the form, and addToBackStack lets both
        // the back button and popBackStack close it.
        fm.beginTransaction().add(R.id.root, form)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .addToBackStack(null).commit()
    }

    companion object {
        /**
         * Screen key passed to LunchboxTheme to choose this screen's background styling.
         */
        const val THEME_SCREEN_NAME = "home"
    }
}
