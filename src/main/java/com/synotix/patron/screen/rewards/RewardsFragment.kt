/*
 * Runs the rewards tab: it inflates a data-bound layout and binds it to view models, most of them
 * shared with the activity, and attaches wallet and bank presenters only when the layout variant
 * has their containers. It themes the views, then collects two flows that turn the primary card
 * and the posted payment id into QR bitmaps. When there is no card or the payment id is not ready,
 * it falls back to a code built from the user id. onResume starts the fetches that feed those
 * flows. Promo, scan and payment clicks open a form, the QR tab or fragment, or the card
 * management activity. The binding exists only between onCreateView and onDestroyView, so every
 * view access must sit inside that window.
 */
package com.synotix.patron.screen.rewards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.StateData
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.loyalty.BankLoyalty
import com.synotix.patron.databinding.FragmentRewardsBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.MainActivity
import com.synotix.patron.screen.MainActivityInterface
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.account.CardManagementActivity
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.screen.account.form.FormValidationUtils
import com.synotix.patron.screen.debug.DebugScreens
import com.synotix.patron.screen.rewards.bank.RewardsBankPresenter
import com.synotix.patron.screen.rewards.bank.RewardsBankViewModel
import com.synotix.patron.screen.rewards.user.RewardsUserViewModel
import com.synotix.patron.screen.rewards.wallet.RewardsWalletPresenterLegacy
import com.synotix.patron.screen.rewards.wallet.RewardsWalletViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.BitmapUtils
import com.synotix.patron.util.DonationProvider
import com.synotix.patron.util.ErrorUtils
import com.synotix.patron.util.Formatting
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Implementing TabFragment lets the host activity push data into this tab through tabData.
 */
@AndroidEntryPoint
class RewardsFragment : Hilt_RewardsFragment(), MainActivity.TabFragment {

    @Inject
    lateinit var uiFlags: UIFlags

    @Inject
    lateinit var ff: FeatureFlag

    private var _binding: FragmentRewardsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    /**
     * Only the nav view model is scoped to this fragment; the others come from activityViewModels,
     * so other fragments in the same activity see the same instances.
     */
    private val mVmNav: TopNavViewModel by viewModels()
    private val mVmWallet: RewardsWalletViewModel by activityViewModels()
    private val mVmBank: RewardsBankViewModel by activityViewModels()
    private val mVmQr: QrViewModel by activityViewModels()
    private val mVmUser: RewardsUserViewModel by activityViewModels()
    private val mVm: RewardsViewModel by activityViewModels()

    var mainActivityInterface: MainActivityInterface? = null

    private val hasBottomNavigation: Boolean get() = mainActivityInterface != null
    /**
     * Is false whenever the host does not implement MainActivityInterface, since the safe call
     * yields null and the elvis turns it into false.
     */
    private val hasQRTab: Boolean get() = mainActivityInterface?.hasTab(MainActivityInterface.Tab.Qr) ?: false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Sets the title in onAttach, before any view exists, so the navbar bound later reads a
        // value that is already set.
        mVmNav.title.value = getString(R.string.rewards_title)
        LifecycleHandler.initializeStandardLifecycle(lifecycle, requireActivity())

        // If the host is not a MainActivityInterface, the field stays null and goToScan pushes a
        // fragment instead of switching tabs.
        if (context is MainActivityInterface) {
            mainActivityInterface = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The result of super is discarded; the data-binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards, container, false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = mVm
        binding.navbar.vm = mVmNav
        binding.vmQr = mVmQr
        val themeScreenName = THEME_SCREEN_NAME

        mVm.onPromoClick.observe(viewLifecycleOwner) { goToPromo() }
        mVm.onScanClick.observe(viewLifecycleOwner) { goToScan() }
        mVmQr.onPaymentClicked.observe(viewLifecycleOwner) { goToPayment() }

        // The lookup is repeated before the cast, so a layout variant without container_wallet
        // simply gets no wallet presenter.
        if (binding.root.findViewById<View>(R.id.container_wallet) != null) {
            val containerWallet = binding.root.findViewById<ViewGroup>(R.id.container_wallet)
            RewardsWalletPresenterLegacy(mVmWallet, viewLifecycleOwner, containerWallet, themeScreenName)
        }

        if ( ff.isRewardsBankEnabled ) {
            binding.root.findViewById<ViewGroup>(R.id.container_bank_rewards)?.let { container ->
                // The loyalty value is observed, and the bank presenter is built once, as soon as
                // bank data is loaded.
                var bankPresenterCreated = false
                mVm.loyalty.observe(viewLifecycleOwner) { loyalty ->
                    val bank: BankLoyalty? = loyalty?.data?.bank
                    if (bank != null && !bankPresenterCreated) {
                        bankPresenterCreated = true
                        RewardsBankPresenter(mVmBank, mVmWallet, container, viewLifecycleOwner, themeScreenName, uiFlags)
                    }
                }
            }
        }

        LunchboxTheme.getMainTheme().apply {
            themeView(binding.root, themeScreenName, "background")
            themeNavigationView(binding.navbar.root as ViewGroup, themeScreenName, "standard")
            themeCell(binding.root.findViewById<ViewGroup>(R.id.container_rewards_bar), themeScreenName, "progress")
            themeCell(binding.root.findViewById<ViewGroup>(R.id.container_in_store_loyalty), themeScreenName, "scan")
            themeCell(binding.root.findViewById<ViewGroup>(R.id.container_explanation), themeScreenName, "explanation")
            // Both headers are themed under the "wallet" screen name, not the rewards one.
            themeCell(binding.root.findViewById<ViewGroup>(R.id.header), "wallet", "header")
            themeCell(binding.root.findViewById<ViewGroup>(R.id.header2), "wallet", "header")
            themeLabel(binding.root.findViewById(R.id.qr_description), themeScreenName, "primary")
            themeCell(binding.root.findViewById<ViewGroup>(R.id.content_payment), themeScreenName, "payment")
            themeLabel(binding.root.findViewById(R.id.wallet_explanation), themeScreenName, "explanation")

            themeStatusBar(requireActivity().window, themeScreenName, "background")
            themeStatusBar(requireActivity().window, themeScreenName, "standard")

            val progressBar = binding.root.findViewById<ProgressBar>(R.id.progress_rewards)

            if (progressBar != null) {
                // The UI flag chooses between theme-driven progress styling and a fixed bordered
                // drawable. Gravity and orientation come from integer resources, so each layout
                // variant can set its own.
                if (!uiFlags.shouldUseDrawableForThemingProgressBar) {
                    themeProgressbar(
                        progressBar, themeScreenName, "progress",
                        resources.getInteger(R.integer.rewards_progress_gravity),
                        resources.getInteger(R.integer.rewards_progress_orientation)
                    )
                } else {
                    progressBar.progressDrawable = AppCompatResources.getDrawable(
                        requireContext(), R.drawable.bordered_progress
                    )
                }
            }
        }

        DonationProvider.initDonationForRewardsScreen(lifecycle, requireActivity())

        // Collection runs only while the fragment lifecycle is at least STARTED and is cancelled
        // with the view scope. Loading states are dropped, and states whose card ids are equal are
        // skipped. For example, Ready(id 5) followed by another Ready(id 5) posts only once, and
        // an Error with no data right after a NetworkError with no data is skipped, because both
        // ids are null.
        viewLifecycleOwner.lifecycleScope.launch {
            mVmQr.primaryCard.flowWithLifecycle(lifecycle)
                .filter { it.state !== StateData.State.Loading }
                .distinctUntilChanged { old, new -> old.data?.id == new.data?.id }
                .collect {
                    when (it.state) {
                        StateData.State.Ready ->
                            if (it.data != null) {
                                // Posting the payment id drives the paymentIdPosted collector
                                // below, which replaces the QR with the payment code.
                                mVmQr.postPaymentId()
                            }
                        StateData.State.Error ->
                            ErrorUtils.displayErrorDialog(context, it.message)
                        StateData.State.NetworkError ->
                            ErrorUtils.displayNetworkErrorToast(context)
                        else -> {}
                    }

                    if (it.data == null) {
                        // Without a primary card, show the code generated from the user id.
                        mVmQr.setUserIdQrCode(BitmapUtils.getBitmapFromString(mVmQr.getUserId()))
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            mVmQr.paymentIdPosted.flowWithLifecycle(lifecycle)
                .filter { it.state !== StateData.State.Loading }
                .collect {
                    // A status of 404, 406 or 408 makes error false, so such an Error shows no
                    // dialog but still falls through to the user-id code. Any other status shows
                    // the message.
                    val error = it.status != 404 && it.status != 406 && it.status != 408
                    when (it.state) {
                        StateData.State.Ready ->
                            mVmQr.setPaymentQrCode(
                                BitmapUtils.getBitmapFromString(mVmQr.getPaymentIdValue()))
                        StateData.State.Error ->
                            if (error) ErrorUtils.displayErrorDialog(context, it.message)
                        // Network errors get a dialog here, while the primary-card collector shows
                        // a toast for the same state.
                        StateData.State.NetworkError ->
                            ErrorUtils.displayErrorDialog(
                                context,
                                getString(R.string.state_network_error)
                            )
                        else -> {}
                    }

                    // Any non-Ready state that got past the filter, including errors, replaces the
                    // QR with the user-id code.
                    if (it.state != StateData.State.Ready) {
                        // Fall back to the code generated from the user id.
                        mVmQr.setUserIdQrCode(
                            BitmapUtils.getBitmapFromString(mVmQr.getUserId()))
                    }

                }
        }

        // A boolean resource decides whether the rewards bar shows tier details; when it is false,
        // neither observer is registered.
        if (resources.getBoolean(R.bool.rewards_bar_insert_tier_info)) {
            mVm.currentTier.observe(viewLifecycleOwner) {
                binding.root.findViewById<ViewGroup>(R.id.container_rewards_bar)
                    .findViewById<TextView>(R.id.text_subtitle).text = it?.name ?: ""
            }
            mVm.loyalty.observe(viewLifecycleOwner) {
                // Only Ready updates the text. A missing nextTier sets it to null. The date comes
                // from the progress tier's expiration, and the literal "Next Year" is used when
                // there is no progress tier.
                if (it.state == StateData.State.Ready) {
                    binding.root.findViewById<ViewGroup>(R.id.container_rewards_bar)
                        .findViewById<TextView>(R.id.text_secondary_2).text =
                        it.data?.nextTier?.let { nextTier ->
                            resources.getString(
                                R.string.rewards_tier_status_next,
                                Formatting.moneyShortest(nextTier.threshold.toDouble()),
                                it.data.progress?.tier?.let {
                                    Formatting.dateBasicShort(it.expirationDate)
                                } ?: "Next Year",
                                nextTier.name
                            )
                        }
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // These run on every resume, so returning from payment or promo screens refreshes the
        // wallet, loyalty and primary card; the card fetch feeds the collector set up in
        // onViewCreated.
        mVmWallet.reloadWallet()
        mVm.fetchLoyalty()
        mVmQr.fetchPrimaryCard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the view is not kept alive past onDestroyView; later binding
        // access throws.
        _binding = null
    }

    override fun tabData(data: Any?) {
        // The constant sits on the left of the comparison, so null or any other data is ignored
        // without error.
        if (DATA_GO_TO_SCAN == data) { goToScan() }
    }

    private fun goToScan() {
        // Switches tabs only when the host has bottom navigation and a QR tab. Otherwise it adds
        // LoyaltyQRFragment into the parent's container_fragment under the "scan" back stack name.
        if(hasBottomNavigation && hasQRTab) {
            mainActivityInterface?.changeTab(MainActivityInterface.Tab.Qr)
        } else {
            parentFragmentManager.beginTransaction()
                .add(R.id.container_fragment, LoyaltyQRFragment())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(BACK_STACK_SCAN)
                .commit()
        }

    }

    private fun goToPromo() {
        // ifBlank turns an empty or blank header string into null, so the form is built without
        // header text.
        val promoText = getString(R.string.promo_header_text).ifBlank { null }

        val fragment = FormFragment.newInstance(
            FormSpec(
                "promo",
                getString(R.string.rewards_promo_title),
                0,
                promoText,
                arrayOf(
                    FormSpec.FormItem(
                        "code",
                        getString(R.string.promo_label),
                        getString(R.string.promo_placeholder),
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

        fragment.setPrimaryOnClick(View.OnClickListener { v: View ->
            v.isEnabled = false
            if (FormValidationUtils.validate(fragment.formSpec?.formItems)) {
                val values = fragment.formSpec?.values
                // Capacity is one because the body carries only the promotionCode key.
                val body: MutableMap<String, Any?> = ArrayMap(1)
                val code =
                    values?.get("code")
                if (code.isNullOrEmpty()) {
                    v.isEnabled = true
                    return@OnClickListener
                }
                body["promotionCode"] = code
                Backend.getInstance(v.context).apiLegacy.postPromo(body).enqueue(object :
                    Backend.ButtonCallback<Map<String, *>>(v) {
                    override fun getContext(): Context {
                        return v.context
                    }

                    // popBackStack on the child manager removes the promo form added below.
                    // Loyalty is refetched through mVmUser, not mVm.
                    override fun onSuccess(result: Map<String, *>) {
                        super.onSuccess(result)
                        childFragmentManager.popBackStack()
                        mVmWallet.reloadWallet()
                        mVmUser.fetchLoyalty()
                    }
                })
            } else {
                fragment.notifyFormItemsChanged()
                v.isEnabled = true
            }
        })
        // The form goes into this fragment's own R.id.root with a back stack entry, which is what
        // lets onSuccess close it with popBackStack.
        childFragmentManager.beginTransaction()
            .add(R.id.root, fragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .addToBackStack(null)
            .commit()
    }

    private fun goToPayment() {
        // Opens card management in quick-edit mode, with the cash and wallet flags set to false;
        // the result comes back under REQUEST_PAYMENT.
        val intent = Intent(requireContext(), CardManagementActivity::class.java)
        intent.putExtra("QUICK_EDIT", true)
        intent.putExtra("CASH_ACCEPTED", false)
        intent.putExtra("WALLET_ACCEPTED", false)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_PAYMENT)
    }

    @Suppress("unused")
    private fun goToXFromDebug(screen: DebugScreens) {
        // Only the promo and scan debug screens are routed; every other value does nothing.
        when (screen) {
            DebugScreens.MS_PROMO -> goToPromo()
            DebugScreens.MS_SCAN -> goToScan()
            else -> {}
        }
    }

    companion object {
        /**
         * DATA_GO_TO_SCAN is matched in tabData, BACK_STACK_SCAN names the scan transaction,
         * THEME_SCREEN_NAME is passed to theming and the presenters, and REQUEST_PAYMENT is the
         * activity request code.
         */
        const val DATA_GO_TO_SCAN = "goToScan"

        const val BACK_STACK_SCAN = "scan"

        const val THEME_SCREEN_NAME = "rewards"

        const val REQUEST_PAYMENT = 1
    }
}
