/*
 * Shows a scan screen whose QR code encodes a payment id when the user has a primary card and the
 * user id otherwise. onResume asks the QR view model for the primary card. The first collector
 * reacts to that card by calling postPaymentId, and the second collector renders the posted
 * payment id, or falls back to the user id. The wallet view model is scoped to the activity, so it
 * is shared with the activity's other fragments, while the QR and rewards view models belong to
 * this fragment alone.
 */
package com.synotix.patron.screen.rewards.qr

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.synotix.patron.R
import com.synotix.patron.data.StateData
import com.synotix.patron.data.UIFlags
import com.synotix.patron.databinding.FragmentHybridQrBinding
import com.synotix.patron.screen.account.CardManagementActivity
import com.synotix.patron.screen.account.giftcard.GiftCardActivity
import com.synotix.patron.screen.rewards.QrViewModel
import com.synotix.patron.screen.rewards.RewardsViewModel
import com.synotix.patron.screen.rewards.wallet.RewardsWalletPresenterLegacy
import com.synotix.patron.screen.rewards.wallet.RewardsWalletViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.BitmapUtils
import com.synotix.patron.util.ErrorUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class HybridQRFragment : Hilt_HybridQRFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: FragmentHybridQrBinding
    internal val vmQR: QrViewModel by viewModels()
    private val vmRewards: RewardsViewModel by viewModels()
    /**
     * activityViewModels returns the instance held by the host activity, not a per-fragment copy.
     */
    private val vmWallet: RewardsWalletViewModel by activityViewModels()

    @Inject
    lateinit var uiFlags: UIFlags

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hybrid_qr, container, false)
        // Lets LiveData bound in the layout update only while the fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vmQR

        // it.data may be null, in which case the layout receives a null overview.
        vmRewards.loyalty.observe(viewLifecycleOwner) {
            binding.loyaltyOverview = it.data
        }

        // If the layout has no logo view, the safe call skips this silently.
        if (uiFlags.shouldShowLogoInHybridQR) {
            binding.root.findViewById<ImageView>(R.id.logo)?.let {
                it.setImageDrawable(resources.getDrawable(R.drawable.art_qr_logo, context?.theme))
            }
        }

        binding.root.findViewById<ViewGroup>(R.id.container_wallet)?.let {
            // The presenter isn't kept in a field here; it receives the wallet container, the view
            // lifecycle owner and the same "scan" section string used for theming below.
            RewardsWalletPresenterLegacy(vmWallet, viewLifecycleOwner, it, "scan")
        }

        vmQR.onPaymentClicked.observe(viewLifecycleOwner) {
            val intent = Intent(context, CardManagementActivity::class.java)
            intent.putExtra("QUICK_EDIT", true)
            startActivity(intent)
        }

        vmQR.onGiftCardClicked.observe(viewLifecycleOwner) {
            val intent = Intent(context, GiftCardActivity::class.java)
            intent.putExtra("tab", 0)
            startActivity(intent)
        }

        // Inside with, the theme and label calls below resolve against the main theme object.
        with(LunchboxTheme.getMainTheme()) {
            themeLabel(binding.root.findViewById(R.id.text_primary), "scan", "primary")
            themeLabel(binding.root.findViewById(R.id.text_primary_1), "scan", "primary")
            themeLabel(binding.root.findViewById(R.id.text_secondary), "scan", "secondary")

            themeView(view, "scan", "background")
            // text_primary gets both label theming above and view theming here, in that order.
            themeView(binding.root.findViewById(R.id.text_primary), "scan", "primary")

            themeCell(binding.root.findViewById<ViewGroup>(R.id.content_payment), "scan", "payment")
            themeCell(binding.root.findViewById<ViewGroup>(R.id.fragment_rewards), "scan", "progress")
            themeCell(binding.root.findViewById<ViewGroup>(R.id.header), "wallet", "header")

            binding.root.findViewById<ProgressBar>(R.id.progress_rewards)?.let {
                // The flag picks a fixed bordered drawable instead of theme colours for the
                // progress bar.
                if (uiFlags.shouldUseDrawableForThemingProgressBar) {
                    it.progressDrawable =
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.bordered_progress
                        )
                } else {
                    themeProgressbar(it, "scan", "progress")
                }
            }

            // activity is null once the fragment is detached, so status bar theming is skipped
            // then.
            if (activity != null) {
                themeStatusBar(activity?.window, "scan", "background")
                themeStatusBar(activity?.window, "scan", "standard")
            }
        }

        // Launched in the view's scope, but flowWithLifecycle on the fragment lifecycle pauses
        // collection below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            vmQR.primaryCard
                .flowWithLifecycle(this@HybridQRFragment.lifecycle)
                .filter { it.state != StateData.State.Loading }
                .distinctUntilChanged { old, new ->
                    old.data?.id == new.data?.id
                }
                .collect {
                    when (it.state) {
                        StateData.State.Ready -> {
                            if (it.data != null) {
                                // Posting feeds paymentIdPosted, which the second collector turns
                                // into the payment QR code.
                                vmQR.postPaymentId()
                            }
                        }
                        StateData.State.Error -> ErrorUtils.displayErrorDialog(context, it.message)
                        StateData.State.NetworkError -> ErrorUtils.displayNetworkErrorToast(context)
                        else -> {}
                    }

                    // This runs after the state branch for every state, so an Error with no card
                    // still shows the user id code.
                    if (it.data == null) {
                        // Without a primary card, show the user id as a QR code
                        vmQR.setUserIdQrCode(BitmapUtils.getBitmapFromString(vmQR.getUserId()))
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike the card flow, there is no distinct filter here, so every non-loading result
            // is handled.
            vmQR.paymentIdPosted
                .flowWithLifecycle(this@HybridQRFragment.lifecycle)
                .filter { it.state != StateData.State.Loading }
                .collect {
                    when (it.state) {
                        StateData.State.Ready -> {
                            vmQR.setPaymentQrCode(BitmapUtils.getBitmapFromString(vmQR.getPaymentIdValue()))
                        }
                        StateData.State.Error -> {
                            // These statuses show no error dialog
                            when (it.status) {
                                // 404, 406 and 408 show no dialog but still fall through to the
                                // user id code below.
                                404 -> {}
                                406 -> {}
                                408 -> {}
                                else -> {
                                    ErrorUtils.displayErrorDialog(context, it.message)
                                }
                            }
                        }
                        StateData.State.NetworkError -> {
                            ErrorUtils.displayErrorDialog(context, getString(R.string.state_network_error))
                        }
                        else -> {}
                    }

                    // Error, NetworkError and any other non-Ready state replace the code with the
                    // user id, so a stale payment code is not left on screen.
                    if (it.state != StateData.State.Ready) {
                        vmQR.setUserIdQrCode(BitmapUtils.getBitmapFromString(vmQR.getUserId()))
                    }
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example after returning from CardManagementActivity, so a
        // newly chosen primary card is picked up.
        vmQR.fetchPrimaryCard()
    }

}
