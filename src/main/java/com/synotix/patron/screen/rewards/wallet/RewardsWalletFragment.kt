/*
 * Shows the user's rewards wallet as a horizontal list, styled by a theme screen name that can be
 * overridden through the fragment arguments. The override is read in onAttach, before
 * onViewCreated builds the adapter with it. Two view-model flows feed the screen: loyaltyOverview
 * decides whether the list helper shows loading, empty or content, or raises an error message, and
 * wallet supplies the items. Both are collected against the view lifecycle, so they stop when the
 * view is destroyed.
 */
package com.synotix.patron.screen.rewards.wallet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.StateData
import com.synotix.patron.databinding.FragmentRewardsWalletBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ErrorUtils
import com.synotix.patron.util.collectWithLifecycle
import com.synotix.patron.util.ui.ListViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsWalletFragment : Hilt_RewardsWalletFragment() {

    private lateinit var binding: FragmentRewardsWalletBinding

    private lateinit var listHelper: ListViewHelper

    /**
     * Defaults to "wallet" and is replaced only when the arguments carry a non-null theme string.
     */
    var themeScreenName = "wallet"

    private val vm: RewardsWalletViewModel by viewModels()

    companion object {
        private const val ARG_THEME = "theme"
        // The override is stored even when null. A null value leaves the default in place, because
        // loadArguments ignores it.
        fun newInstance(themeOverride: String?): RewardsWalletFragment {
            val fragment = RewardsWalletFragment()
            val args = Bundle()
            args.putString(ARG_THEME, themeOverride)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reading arguments here means themeScreenName is already set when onViewCreated creates
        // the adapter.
        loadArguments()
        LifecycleHandler.initializeStandardLifecycle(lifecycle, requireActivity())
    }

    private fun loadArguments() {
        arguments?.let {args ->
            args.getString(ARG_THEME)?.let {
                themeScreenName = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentRewardsWalletBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        val emptyRewardsLabelStyle = LunchboxTheme.mainTheme.getLabelStyle("wallet", "emptyRewards")
        listHelper = ListViewHelper(ListViewHelper.ListViewSpec(
            0,
            resources.getString(R.string.wallet_no_rewards),
            0,
            "",
            0,
            ""
        )).apply {
            // The list starts in the empty state until the overview flow reports a state.
            setState(ListViewHelper.State.Empty)
            setEmptyLabelStyle(emptyRewardsLabelStyle)

            setView(binding.list.root as ViewGroup)
            setRVPaddingLeftDp(8)
        }
        binding.list.recyclerview.apply {
            // The adapter keeps the theme name as it was at this point, so later changes to
            // themeScreenName do not reach it.
            adapter = RewardsWalletAdapterLegacy(themeScreenName, vm)
            layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
        }

        vm.loyaltyOverview.collectWithLifecycle(
            lifecycleOwner = viewLifecycleOwner
        ) { data ->
            when(data.state) {
                StateData.State.Ready -> {
                    // A null overview or an empty wallet list counts as empty. For example, Ready
                    // with zero wallet entries still shows the no-rewards label.
                    if (!data.data?.wallet.isNullOrEmpty()) {
                        listHelper.setState(data.state)
                    } else {
                        listHelper.setState(ListViewHelper.State.Empty)
                    }
                }
                StateData.State.Inactive -> {
                    listHelper.setState(ListViewHelper.State.Empty)
                }
                StateData.State.Loading -> {
                    listHelper.setState(ListViewHelper.State.Loading)
                }
                // Error and NetworkError only show a dialog or toast and leave the list helper in
                // whatever state it already had.
                StateData.State.Error -> ErrorUtils.displayErrorDialog(
                    requireActivity().applicationContext, data.message
                )
                StateData.State.NetworkError -> ErrorUtils.displayNetworkErrorToast(
                    requireActivity().applicationContext
                )
                else -> {}
            }
        }

        // The cast depends on the adapter assigned above. Item content comes only from this flow,
        // while visibility is driven by loyaltyOverview.
        vm.wallet.collectWithLifecycle(
            lifecycleOwner = viewLifecycleOwner
        ) { wallet ->
            (binding.list.recyclerview.adapter as RewardsWalletAdapterLegacy).submitList(
                wallet
            )
        }
    }
}
