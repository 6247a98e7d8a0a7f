/*
 * Shows an in-store manual loyalty promotion and lets the user redeem it. newInstance packs the
 * promo name, description and wallet id into the arguments. onAttach copies the name and
 * description into ManualLoyaltyInStoreViewModel and loads the rules list, which onViewCreated
 * hands to a themed adapter. A button event from the view model opens a confirmation dialog. On
 * confirm, the wallet id is posted to redeemPromo, and a successful reply refreshes loyalty in the
 * activity-scoped RewardsUserViewModel and pops this screen.
 */
package com.synotix.patron.screen.rewards.manualloyalty.instore

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.databinding.FragmentManualLoyaltyInStoreBinding
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.rewards.user.RewardsUserViewModel
import com.synotix.patron.theme.LunchboxTheme

class ManualLoyaltyInStoreFragment : Fragment() {

    private var _binding: FragmentManualLoyaltyInStoreBinding? = null
    /**
     * Non-null access to _binding, which throws if read before onCreateView assigns it.
     */
    private val binding get() = _binding!!
    private val vm: ManualLoyaltyInStoreViewModel by viewModels()
    /**
     * Nav bar state scoped to this fragment: onAttach fills it and the layout reads it through
     * vmNav.
     */
    private val mNavVm: TopNavViewModel by viewModels()
    /**
     * Activity-scoped, so the loyalty refresh after redemption is seen by other fragments in the
     * same activity.
     */
    internal val rewardsUserViewModel: RewardsUserViewModel by activityViewModels()
    /**
     * Set in onAttach and read by the adapter in onViewCreated, so it is filled before the list is
     * built.
     */
    private lateinit var list: List<String>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mNavVm.title.value = getString(R.string.manual_loyalty_title)
        mNavVm.leftButtonImage.value = R.drawable.button_close
        // The close button removes this screen from the parent back stack.
        mNavVm.onLeftButtonClick.observe(this) {
            parentFragmentManager.popBackStack()
        }

        // A missing or null key gives the default "", and orEmpty covers a null arguments bundle,
        // so the view model always gets a non-null string.
        vm.setPromoName(arguments?.getString(PROMO_NAME_KEY,"").orEmpty())
        vm.setPromoDescription(arguments?.getString(PROMO_DESC_KEY,"").orEmpty())
        list = resources.getStringArray(R.array.manual_loyalty_in_store_rules).toList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentManualLoyaltyInStoreBinding.inflate(inflater, container, false)
        binding.vm = vm
        binding.vmNav = mNavVm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each element is styled by the screen style name plus an element name such as "primary"
        // or "button".
        val theme = LunchboxTheme.getMainTheme()
        theme.themeCell(binding.root, SCREEN_STYLE_NAME, "primary")
        theme.themeNavigationView(
            binding.navbar.root as ViewGroup, SCREEN_STYLE_NAME, "standard"
        )
        theme.themeView(binding.container, SCREEN_STYLE_NAME, "explanation")
        theme.themeButton(binding.button, SCREEN_STYLE_NAME, "primary")
        theme.themeView(binding.bgButton, SCREEN_STYLE_NAME, "button")

        binding.list.adapter =
            ThemeAdapter(SCREEN_STYLE_NAME,"primary", theme, requireContext(), R.layout.item_manual_loyalty_in_store_rule, list)
        // With dividers removed, row spacing comes only from the item layout.
        binding.list.divider = null
        binding.list.dividerHeight = 0

        // Each button event opens a confirm dialog; cancel has no listener and only dismisses it.
        vm.onButtonClicked.observe(this) {
            AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.manual_loyalty_alert_dialog_title))
                .setNegativeButton(getString(R.string.manual_loyalty_alert_dialog_cancel), null)
                .setPositiveButton(getString(R.string.manual_loyalty_alert_dialog_confirm)) { _, _ ->
                    val body = mapOf("promotionCodeId" to requireArguments().get(WALLET_ID_KEY))
                    // Context and view model are captured before the async call so the callback
                    // does not reach back into the fragment.
                    val ctx = requireContext()
                    val userVm = rewardsUserViewModel
                    Backend.getInstance(ctx).apiLegacy.redeemPromo(body).enqueue(object: Backend.Callback<Map<String,Any>>() {
                        override fun getContext() = ctx
                        override fun onSuccess(result: Map<String,Any>) {
                            super.onSuccess(result)
                            userVm.fetchLoyalty()
                            // The reply can arrive after the fragment is removed, when
                            // parentFragmentManager would throw, so the pop only happens while
                            // still added.
                            if (isAdded) parentFragmentManager.popBackStack()
                        }
                    })
                }
                .show()
        }
    }

    /**
     * super.getView inflates or reuses the row and sets its text, then the label is themed; the
     * cast needs the item layout's root to be a TextView.
     */
    class ThemeAdapter(private val themeStyleName: String, private val elementName: String, private val theme: LunchboxTheme, context: Context, resource: Int, strings: List<String>) :
        ArrayAdapter<String>(context, resource, strings) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val v = super.getView(position, convertView, parent)
            theme.themeLabel(v as TextView, themeStyleName, elementName)
            return v
        }
    }

    companion object {

        const val SCREEN_STYLE_NAME = "manualloyaltyentryinstore"
        const val PROMO_DESC_KEY = "promo_desc"
        const val PROMO_NAME_KEY = "promo_name"
        const val WALLET_ID_KEY = "wallet_id"

        @JvmStatic
        fun newInstance(promoName: String?, promoDescription: String?, walletId: String): ManualLoyaltyInStoreFragment {
            val bundle = Bundle()
            bundle.putString(PROMO_NAME_KEY, promoName)
            bundle.putString(PROMO_DESC_KEY, promoDescription)
            bundle.putString(WALLET_ID_KEY, walletId)

            val fragment = ManualLoyaltyInStoreFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
