/*
 * Shows the guest checkout review screen: prices, tip choice and gift card balance for the current
 * cart. It works through view models scoped to the activity, so state written by other screens,
 * such as the custom tip modal, reaches it directly. A successful price check copies the returned
 * prices into the prices view model, pushes the total to donation and wallet payment, decides
 * whether tips show, and enables the review button. Tip changes feed both the prices view model
 * and the checkout view model. Gift card inquiry and removal are observed only when the feature
 * flag allows gift cards.
 */
package com.synotix.patron.screen.order.guestcheckout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.AppConfig
import com.synotix.patron.data.model.Prices
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.databinding.ContentGuestCheckoutReviewBinding
import com.synotix.patron.screen.account.giftcard.CachedGiftCard
import com.synotix.patron.screen.order.PricesViewModel
import com.synotix.patron.screen.order.WalletPayment
import com.synotix.patron.screen.order.cart.CartViewModel
import com.synotix.patron.screen.order.checkout.CustomTipModalFragment
import com.synotix.patron.screen.order.checkout.CustomTipModalViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.DonationProvider
import com.synotix.patron.util.collectWithLifecycle
import com.synotix.patron.util.ui.LoadingFragment
import com.synotix.patron.util.ui.TipBarHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GuestCheckoutReviewFragment : Hilt_GuestCheckoutReviewFragment() {

    private var _binding: ContentGuestCheckoutReviewBinding? = null
    /**
     * Reading this before onCreateView has assigned the binding makes requireNotNull throw
     * IllegalArgumentException.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Activity-scoped, so these instances are shared with any other fragment in the same activity
     * that asks for the same types.
     */
    private val vm: GuestCheckoutViewModel by activityViewModels()
    private val vmPrices: PricesViewModel by activityViewModels()
    private val vmCart: CartViewModel by activityViewModels()
    private val vmCustomTip: CustomTipModalViewModel by activityViewModels()

    /**
     * Set in onAttach from parentFragmentManager, so it exists before any view callback calls
     * showLoading.
     */
    private var _loadingFragment: LoadingFragment.LoadingFragmentHelper? = null
    private val loadingFragment get() = requireNotNull(_loadingFragment)

    @Inject
    lateinit var ff: FeatureFlag

    /**
     * Written only by updateData and read by displayData; it keeps its previous value when no
     * dining option is chosen yet.
     */
    private var isTipEnabled = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _loadingFragment = LoadingFragment.LoadingFragmentHelper(parentFragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ContentGuestCheckoutReviewBinding.inflate(inflater, container, false).apply {
            // Tying bindings to the view lifecycle stops LiveData in the layout from updating a
            // destroyed view.
            lifecycleOwner = viewLifecycleOwner
            vm = this@GuestCheckoutReviewFragment.vm
            vmPrices = this@GuestCheckoutReviewFragment.vmPrices
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // styling
        LunchboxTheme.getMainTheme().apply {
            themeCell(binding.root, "guestCheckout", "guestCheckoutStep")
            themePrices(
                binding.layoutPrices,
                "checkout",
                "priceSubtotals",
                "priceTotals",
                "priceAction"
            )
        }

        vmCart.cart.collectWithLifecycle(viewLifecycleOwner) { updateData() }

        // Maps the selected tip onto the prices: no tip becomes -1f, a percent tip goes through
        // setTipPercent, a fixed tip is stored as an amount, and a null amount also becomes -1f.
        vmPrices.tip.collectWithLifecycle(viewLifecycleOwner) { tip ->
            vm.prices.apply {
                when {
                    tip == null -> this.tip = -1f
                    tip.isPercent -> setTipPercent(tip.amount?.toFloat() ?: -1f)
                    else -> this.tip = tip.amount?.toFloat() ?: -1f
                }
            }
            // Only when the tip is charged separately does the gift card's applied amount need to
            // grow to cover it.
            if (vm.prices.tipSeparate) {
                updateGiftCardWithTip()
            }
        }

        vmPrices.discount.observe(viewLifecycleOwner) {
            vm.discount.value = it
            // notifyChange makes the price layout re-read its bound values after the discount
            // changes.
            binding.layoutPrices.notifyChange()
            updateData()
        }

        vm.apply {
            checkPriceResponse.observe(viewLifecycleOwner) { response ->
                when (response.state) {
                    StateData.State.Ready -> {
                        vm.card.value = response.data?.customerCard
                        // Prices must be assigned before vmPrices.setPrices, which is handed this
                        // same object.
                        vm.prices = response.data?.prices ?: Prices()
                        vmPrices.setPrices(vm.prices)
                        binding.vmPrices = vmPrices

                        DonationProvider.updateCartTotal(vm.prices.total.toDouble())
                        WalletPayment.updateCartTotal(vm.prices.total)

                        // Recorded as a baseline, so that updateGiftCardWithTip adds each new tip
                        // to it rather than to an amount that already includes an earlier tip.
                        vm.prices.initialAppliedStoredValue = vm.prices.appliedStoredValue

                        displayData()
                        reviewButtonEnabled.value = true
                    }
                    // Hides the loading state and keeps checkout disabled; a dialog appears only
                    // when the response carries a non-empty message.
                    StateData.State.Error, StateData.State.NetworkError -> {
                        showLoading(false)
                        reviewButtonEnabled.value = false
                        if (response.message.isNullOrEmpty().not()) {
                            AlertDialog.Builder(requireContext()).setMessage(response.message)
                                .setNegativeButton("Okay", null).show()
                        }
                    }
                    else -> reviewButtonEnabled.value = false
                }
            }
        }
        // A custom tip from the modal is applied to both view models so the price display and the
        // order agree.
        vmCustomTip.selectedTip.collectWithLifecycle(viewLifecycleOwner) { tip ->
            vmPrices.setTip(tip)
            vm.setTip(tip)
        }
        createFlaggableFeatureObservables()

        val tips = resources.getIntArray(R.array.tip_values)
        val defaultSelected = resources.getInteger(R.integer.default_selected_tip_index)
        // Builds the tip buttons from the resource tip values and preselects the default index,
        // reporting choices to vmPrices.
        TipBarHelper(
            this,
            vmPrices,
            binding.layoutPrices.layoutTip.tipButtons,
            tips,
            defaultSelected
        )

        // The tag given here lets the modal be found again through parentFragmentManager.
        vmPrices.onCustomTipClick.observe(viewLifecycleOwner) {
            CustomTipModalFragment.newInstance().show(parentFragmentManager, "customTipModal")
        }

        // Checkout stays disabled until a price check reaches Ready.
        vm.reviewButtonEnabled.value = false
        updateData()
    }

    override fun onResume() {
        super.onResume()
        updateData()
    }

    private fun showLoading(show: Boolean) {
        loadingFragment.showLoading(show)
        vm.reviewButtonEnabled.value = !show
    }

    /**
     * Refreshes the order from the cart, copies the dining option to the prices view model, and
     * derives whether tips apply to that option from the stored app config; a missing
     * tipEnablement counts as disabled.
     */
    private fun updateData() {
        vm.updateData(requireActivity(), vmCart)
        vmPrices.diningOption.value = vmCart.diningOption.value
        val storage = LocalStorage(requireActivity())
        val config = storage.load(AppConfig::class.java)
        val option = vmCart.diningOption.value ?: return
        isTipEnabled = config.tipEnablement?.isTipEnabled(option) ?: false
    }

    private fun displayData() {
        // Tips are cleared only when a dining option is known and tips are off for it; -1F is the
        // same no-tip value the tip collector uses.
        if (vmCart.diningOption.value != null && !isTipEnabled) {
            vmPrices.setTip(null)
            vmPrices.getPrices().tip = -1F
        }
        vmPrices.showTip.value = isTipEnabled
    }

    /**
     * Example: with balance 30, initial stored value 20 and tip 5, 30 >= 25, so 25 is applied.
     * With balance 22, the first check fails, and the remainder 2 is positive but below 5, so the
     * applied value becomes 20 + (22 - preTotal). Without inquired gift card data, nothing
     * changes.
     */
    private fun updateGiftCardWithTip() {
        vm.inquiredGiftCard.value?.data?.giftCardValue?.let {
            if (it.balance >= vm.prices.initialAppliedStoredValue + vm.prices.tip) {
                vm.prices.appliedStoredValue = vm.prices.initialAppliedStoredValue + vm.prices.tip
            }
            if (it.balance - vm.prices.initialAppliedStoredValue < vm.prices.tip
                && it.balance - vm.prices.initialAppliedStoredValue > 0
            ) {
                vm.prices.appliedStoredValue =
                    vm.prices.initialAppliedStoredValue + (it.balance - vm.prices.preTotal)
            }
        }
    }

    private fun createFlaggableFeatureObservables() {
        val shouldAllowGiftCards = ff.shouldAllowGiftCardsInCheckout
        if (shouldAllowGiftCards) {
            // A single builder is reused for every gift card error, with its message set just
            // before each show.
            val errDialog = AlertDialog.Builder(requireActivity())
                .setNegativeButton(R.string.checkout_giftcard_confirm, null)

            vm.inquiredGiftCard.observe(viewLifecycleOwner) {
                // A Ready result with a valid card is saved, closes the PIN code sheet if one is
                // open, and fires the success event; an invalid card or an Error shows the error
                // dialog. Other states are ignored.
                when (it.state) {
                    StateData.State.Ready -> {
                        val giftCardValue = it.data?.giftCardValue
                        if (giftCardValue != null && giftCardValue.isValid) {
                            LocalStorage().save(it.data)
                            val dialog = parentFragmentManager.findFragmentByTag("giftcardpincode")
                                    as? BottomSheetDialogFragment
                            dialog?.dismiss()
                            vm.onGiftCardInquired.notifyEvent()
                        } else {
                            errDialog.setMessage(R.string.checkout_giftcard_error).show()
                        }
                    }
                    StateData.State.Error -> {
                        errDialog.setMessage(R.string.checkout_giftcard_error).show()
                    }
                    else -> {}
                }
            }

            // After a successful inquiry, the prices are refreshed, a confirmation is shown, and
            // the top back stack entry is popped.
            vm.onGiftCardInquired.observe(viewLifecycleOwner) {
                updateData()
                AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.checkout_giftcard_success_title)
                    .setMessage(R.string.checkout_giftcard_success_body)
                    .setPositiveButton(R.string.checkout_giftcard_confirm, null)
                    .show()
                parentFragmentManager.popBackStack()
            }

            // Removal deletes the cached gift card and resets the inquiry to Inactive so the Ready
            // branch above cannot apply it again, then refreshes the order.
            vm.onGiftCardRemove.observe(viewLifecycleOwner) {
                LocalStorage().clear(CachedGiftCard::class.java)
                vm.inquiredGiftCard.value = StateData(StateData.State.Inactive, null)
                updateData()
            }
        }
    }
}
