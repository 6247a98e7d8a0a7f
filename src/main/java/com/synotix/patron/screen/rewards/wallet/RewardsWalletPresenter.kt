package com.synotix.patron.screen.rewards.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.StateData
import com.synotix.patron.databinding.FragmentRewardsWalletBinding
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ErrorUtils
import com.synotix.patron.util.collectWithLifecycle
import com.synotix.patron.util.ui.ListViewHelper

/**
 * This Presenter class is intended for use in Fragments.
 *
 * It inflates the layout for the Home Wallet Screen for the Patron App
 *
 * @param vm The [RewardsWalletViewModel] backing this fragment
 * @param viewLifecycleOwner The [LifecycleOwner] of the fragment in which you want to embed
 * this presenter
 * @param parent This is the [ViewGroup] that will contain the main layout for this presenter
 *
 * @param themeScreen The screen name to use when applying theming for the contents of this
 * Presenter. All themed views in this presenter will use this screen when themed.
 */
class RewardsWalletPresenter(
  val vm: RewardsWalletViewModel,
  viewLifecycleOwner: LifecycleOwner,
  parent: ViewGroup,
  themeScreen: String = "wallet"
) {

  /**
   * Label style always comes from the "wallet" screen, even when another themeScreen is passed in.
   */
  private val emptyLabelStyle = LunchboxTheme.getMainTheme()
    .getLabelStyle("wallet", "emptyRewards")

  private val listHelper =
    ListViewHelper(ListViewHelper.ListViewSpec(0, parent.resources.getString(R.string.wallet_no_rewards), 0, "", 0, "")).apply {
      // Starts as Empty, so the no-rewards message shows until loyaltyOverview first emits.
      setState(ListViewHelper.State.Empty)
      setEmptyLabelStyle(this@RewardsWalletPresenter.emptyLabelStyle)
    }

  private var _binding: FragmentRewardsWalletBinding? = null
  /**
   * Throws if read before init assigns _binding, so inflation has to stay the first step in init.
   */
  private val binding: FragmentRewardsWalletBinding
    get() = _binding!!

  init {
    // attachToParent is true, so the inflated layout is added to parent here and nothing needs to
    // return it.
    _binding = DataBindingUtil.inflate(
      LayoutInflater.from(parent.context),
      R.layout.fragment_rewards_wallet,
      parent,
      true
    )

    binding.apply {
      lifecycleOwner = viewLifecycleOwner
    }

    vm.loyaltyOverview.collectWithLifecycle(viewLifecycleOwner) {
      // A null or empty wallet forces Empty whatever it.state is, and themes the list with the
      // "empty" screen instead of themeScreen.
      if (it.data?.wallet.isNullOrEmpty()) {
        listHelper.setState(ListViewHelper.State.Empty)
        LunchboxTheme.getMainTheme().themeView(binding.list.root, "empty", "background")
      } else {
        listHelper.setState(it.state)
        LunchboxTheme.getMainTheme().themeView(binding.list.root, themeScreen, "background")
      }
      // Runs after either branch, so an error is still reported when the wallet is empty.
      when (it.state) {
        StateData.State.Error -> ErrorUtils.displayErrorDialog(parent.context, it.message)
        StateData.State.NetworkError -> ErrorUtils.displayNetworkErrorToast(parent.context)
        else -> Unit
      }
    }

    listHelper.apply {
      setView(binding.list.root as ViewGroup)
      setRVPaddingLeftDp(parent.context.resources.getInteger(R.integer.home_wallet_rv_left_padding))
      setRVPaddingRightDp(parent.context.resources.getInteger(R.integer.home_wallet_rv_right_padding))
    }

    binding.list.recyclerview.adapter = RewardsWalletAdapterLegacy(themeScreen, vm)
    binding.list.recyclerview.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)

    // Items come from vm.wallet, while the empty state and errors come from loyaltyOverview. The
    // cast relies on the adapter set above.
    vm.wallet.collectWithLifecycle(viewLifecycleOwner) {
      (binding.list.recyclerview.adapter as RewardsWalletAdapterLegacy).submitList(it)
    }
  }
}
