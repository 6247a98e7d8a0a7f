/*
 * Runs the payment step of guest checkout. It binds its layout to the activity-scoped
 * GuestCheckoutViewModel and drives the UI from that view model's LiveData: checkout status, save
 * clicks, verification, the Google Pay toggle, the working flag and the card-token response. A
 * save click either accepts Google Pay as it is or asks the view model to tokenize the card fields
 * held in the binding. The token response then marks the payment verified and moves to review, or
 * shows an error dialog.
 */
package com.synotix.patron.screen.order.guestcheckout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.synotix.patron.R
import com.synotix.patron.data.CardApi
import com.synotix.patron.data.StateData
import com.synotix.patron.databinding.ContentGuestCheckoutPaymentBinding
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ui.LoadingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuestCheckoutPaymentFragment: Hilt_GuestCheckoutPaymentFragment() {

    /**
     * Every fragment of the hosting activity that requests this view model gets the same instance,
     * so payment state outlives this fragment's view.
     */
    private val vm: GuestCheckoutViewModel by activityViewModels()
    private var _binding: ContentGuestCheckoutPaymentBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView, and reading it outside that
     * window throws.
     */
    private val binding: ContentGuestCheckoutPaymentBinding get() = _binding!!

    private var _loadingFragment: LoadingFragment.LoadingFragmentHelper? = null
    /**
     * This is set in onAttach, so it already exists when onViewCreated first calls setWorking.
     */
    private val loadingFragment: LoadingFragment.LoadingFragmentHelper get() = _loadingFragment!!




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.content_guest_checkout_payment,
            container,
            false
        )

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            vm = this@GuestCheckoutPaymentFragment.vm
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old view hierarchy while the fragment instance may
        // live on.
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        _loadingFragment = LoadingFragment.LoadingFragmentHelper(parentFragmentManager)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LunchboxTheme.getMainTheme().themeCell(binding.root, "guestCheckout", "guestCheckoutStep")
        // Loading shows before card credentials are fetched, and the isPaymentWorking observer
        // below updates it each time that LiveData changes.
        setWorking(true)
        CardApi.instance?.getCredentials(requireContext(), vm.isPaymentWorking)

        with(vm) {

            checkoutStatus.observe(viewLifecycleOwner) {
                // When Google Pay was already verified and the status moves to any step other than
                // PAYMENT or INITIAL_PAYMENT, such as REVIEW, the card entry fields are cleared.
                if(vm.verifiedPayment.value == true && vm.isUsingGooglePay.value == true &&
                        it != GuestCheckoutStatus.PAYMENT && it != GuestCheckoutStatus.INITIAL_PAYMENT) {
                    CardApi.instance?.clear(binding)
                }
            }

            onSavePaymentInfoClicked.observe(viewLifecycleOwner) {
                // Verification resets on every save, then three cases follow: Google Pay with
                // empty card fields is accepted directly; Google Pay with typed card details
                // switches to card and tokenizes them; plain card entry tokenizes.
                vm.verifiedPayment.value = false
               if (vm.isUsingGooglePay.value == true && CardApi.instance?.isEmpty(binding) == true) {
                   vm.verifiedPayment.value = true
                   goToReview()
               } else if (vm.isUsingGooglePay.value == true && CardApi.instance?.isEmpty(binding) == false) {
                   vm.isUsingGooglePay(false)
                   vm.createCardToken(binding)
               } else {
                   vm.createCardToken(binding)
               }
            }

            verifiedPayment.observe(viewLifecycleOwner) {
                // A verified payment swaps the step number for a check icon. An unverified one
                // restores "2" and reapplies the theme, because the background was set to null.
                if(it) {
                    binding.buttonSecondary.text = ""
                    binding.buttonSecondary.background = AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_icon_check)
                } else {
                    binding.buttonSecondary.text = "2"
                    binding.buttonSecondary.background = null
                    LunchboxTheme.getMainTheme()
                        .themeButton(binding.buttonSecondary, "guestCheckout", "step")
                }
            }

            isUsingGooglePay.observe(viewLifecycleOwner) {
                // The tertiary button is selected for card entry and the quaternary one for Google
                // Pay, so exactly one of them is selected.
                binding.buttonTertiary.isSelected = !it
                binding.buttonQuaternary.isSelected = it
            }

            isPaymentWorking.observe(viewLifecycleOwner) { working ->
                setWorking(working)
            }

            binding.buttonQuaternary.setOnClickListener {
                googlePayOnClick.notifyEvent(activity)
            }

            responseCard.observe(viewLifecycleOwner) {
                when (it.state) {
                    StateData.State.Ready -> {
                        setWorking(false)
                        // A Ready state without data only ends loading and leaves verification
                        // unchanged.
                        if (it.data != null)
                        {
                            vm.verifiedPayment.value = true
                            vm.goToReview()
                        }
                    }

                    // Invalid card details keep the current verification value, while NetworkError
                    // below resets it to false.
                    StateData.State.Error -> {
                        setWorking(false)
                        AlertDialog.Builder(requireContext())
                            .setMessage(R.string.card_entry_error_invalid_card)
                            .setNegativeButton(getString(R.string.card_entry_error_button), null)
                            .show()
                    }

                    StateData.State.NetworkError -> {
                        setWorking(false)
                        vm.verifiedPayment.value = false
                        AlertDialog.Builder(requireContext())
                            .setMessage("Something went wrong while verifying, please try again")
                            .setPositiveButton("Okay", null)
                            .show()
                    }
                    StateData.State.Loading -> {
                        setWorking(true)
                    }
                    else -> {
                        // Any other state just hides loading.
                        setWorking(false)

                    }
                }
            }

        }


    }

    /**
     * The primary button stays disabled while work is pending, and the loading overlay is shown or
     * hidden through the parent fragment manager.
     */
    private fun setWorking(working: Boolean) {
        binding.buttonPrimary.isEnabled = !working
        loadingFragment.showLoading(working)
    }
}
