/*
 * Drives the rewards bank screen inside a RewardsFragment. The constructor inflates and binds the
 * layout, sets up the reward list, and registers observers on RewardsBankViewModel and
 * RewardsWalletViewModel. A claim starts at the confirmation dialog and goes through
 * claimBankRewardItem, which shows the loading overlay and asks the view model to redeem. The
 * redeem-response observer then hides the overlay, reloads wallet and bank, and shows the result.
 * The displayed points balance is copied from the wallet overview into the bank view model's
 * pointsBalance.
 */
package com.synotix.patron.screen.rewards.bank

import android.app.AlertDialog
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.findFragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.synotix.patron.R
import com.synotix.patron.data.StateData
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.loyalty.BankReward
import com.synotix.patron.databinding.FragmentRewardsBankBinding
import com.synotix.patron.screen.rewards.RewardsFragment
import com.synotix.patron.screen.rewards.wallet.RewardsWalletViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ErrorUtils
import com.synotix.patron.util.Formatting
import com.synotix.patron.util.collectWithLifecycle
import com.synotix.patron.util.ui.ListViewHelper
import com.synotix.patron.util.ui.ListViewHelper.ListViewSpec
import com.synotix.patron.util.ui.ListViewHelper.State
import com.synotix.patron.util.ui.LoadingFragment.LoadingFragmentHelper
import java.io.Serializable
import kotlin.math.floor

/**
 * themeScreen is passed both to the theme call and to the adapter, and uiFlags is read only once,
 * to pick the list orientation.
 */
class RewardsBankPresenter(
	val vmBank: RewardsBankViewModel,
	val vmWallet: RewardsWalletViewModel,
	val parent: ViewGroup,
	viewLifecycleOwner: LifecycleOwner,
	themeScreen: String = "bank",
	uiFlags: UIFlags
) {
	private val listHelper = ListViewHelper(ListViewSpec(0, parent.resources.getString(R.string.rewards_bank_empty), 0, "", 0, ""))
	/**
	 * findFragment fails at construction unless parent sits inside a RewardsFragment's view; that
	 * fragment is later used to launch the details activity.
	 */
	private val frag = parent.findFragment<RewardsFragment>()
	internal val loadingFragmentHelper = LoadingFragmentHelper(frag.parentFragmentManager)

	private var _binding : FragmentRewardsBankBinding? = null
	/**
	 * Throws if read while _binding is null; init assigns it before any use.
	 */
	private val binding get() = _binding!!
	init {
		listHelper.setState(State.List)
		// attachToRoot is true, so the inflated layout is added to parent right away.
		_binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.fragment_rewards_bank, parent, true)
		binding.apply {
			lifecycleOwner = viewLifecycleOwner
			vm = vmBank
			pointsBalance = vmBank.pointsBalance
			listHelper.setView(this.list.root as ViewGroup)
			val rv = list.recyclerview
			// The same orientation feeds the divider and the layout manager, so dividers run along
			// the scroll direction; false in the manager keeps items in normal, unreversed order.
			val rvOrientation = if(uiFlags.shouldUseVerticalListInRewardsBank) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL
			LunchboxTheme.mainTheme.themeCell(root, themeScreen, "bank")
			rv.addItemDecoration(DividerItemDecoration(parent.context, rvOrientation))
			rv.layoutManager = LinearLayoutManager(parent.context, rvOrientation, false)
			rv.adapter = RewardsBankAdapter(themeScreen, vmBank, viewLifecycleOwner)
		}


		vmBank.getLoyaltyOverview().observe(viewLifecycleOwner) {
			when(it.state) {
				StateData.State.Ready -> {
					listHelper.setState(it.state)
				}
				StateData.State.Error, StateData.State.NetworkError -> Toast.makeText(parent.context, it.message.toString(), Toast.LENGTH_SHORT).show()
				else -> {}
			}
		}

		vmBank.getRedeemResponse().observe(viewLifecycleOwner) {
			when(it.state) {
				StateData.State.Ready -> {
					vmWallet.reloadWallet()
					loadingFragmentHelper.showLoading(false)
					vmBank.updateBank()
					val builder: AlertDialog.Builder = AlertDialog.Builder(parent.context)
					builder.setTitle(parent.resources.getString(R.string.rewards_wallet_redeem_success_title))
						.setMessage(parent.resources.getString(R.string.rewards_wallet_redeem_success_message))
						.setOnDismissListener {
							// Resets the response to Inactive, which the else branch ignores.
							// Otherwise the LiveData would keep Ready and replay it, with another
							// dialog, reload and refetch, to any observer registered later on this
							// view model.
							vmBank.resetRedeemResponse()
						}
						.setPositiveButton(parent.resources.getString(R.string.rewards_wallet_redeem_success_positive_button), null)
						.show()
				}
				StateData.State.NetworkError -> {
					loadingFragmentHelper.showLoading(false)
					ErrorUtils.displayErrorDialog(parent.context, parent.context.resources.getString(R.string.state_network_error))
				}
				StateData.State.Error -> {
					loadingFragmentHelper.showLoading(false)
					ErrorUtils.displayErrorDialog(parent.context, it.message)
				}
				else -> {}
			}
		}

		vmBank.onLearnMoreClicked.observe(viewLifecycleOwner) {
			val intent = Intent(parent.context, RewardsBankDetailsActivity::class.java)
			intent.putExtra("BANK_REWARD_ITEM", it as Parcelable)
			intent.putExtra("BANK_ID", vmBank.bankLoyalty.value?.id)
			// The cast makes Kotlin pick the Serializable overload of putExtra; this extra and
			// BANK_ID are null while no bank data has loaded.
			intent.putExtra("POINTS_BALANCE", vmBank.bankLoyalty.value?.pointsBalance as Serializable?)
			frag.startActivityForResult(intent, 0)
		}

		vmBank.onClaimBankRewardClicked.observe(viewLifecycleOwner) {bankRewardItem ->
			val pointsWhole = bankRewardItem?.let { Formatting.rounded(it.redeemAmount) }
			val builder: AlertDialog.Builder = AlertDialog.Builder(parent.context)
			builder.setMessage("Are you sure you want to redeem ${pointsWhole} " + parent.context.resources.getString(R.string.global_points) + " for the ${bankRewardItem?.name} reward?")
				.setTitle(bankRewardItem?.name)
				.setPositiveButton("Yes") {dialog, wich ->
					claimBankRewardItem(bankRewardItem)
				}
				.setNegativeButton("No", null)
				.show()
		}
		vmWallet.loyaltyOverview.collectWithLifecycle(viewLifecycleOwner) {
			// Runs on every emission before the state check, so a balance of 152.7 becomes 152.0,
			// and an emission without bank data sets it to null.
			vmBank.pointsBalance.value = it.data?.bank?.pointsBalance?.let { it1 -> floor(it1.toDouble()) }
			when(it.state) {
				StateData.State.Error -> { ErrorUtils.displayErrorDialog(parent.context, it.message)	}
				StateData.State.NetworkError -> { ErrorUtils.displayNetworkErrorToast(parent.context) }
				else -> {}
			}
		}

	}
	internal fun claimBankRewardItem(item: BankReward?){
		// Without a loaded bank id nothing happens, and the loading overlay is not shown.
		val bankId = vmBank.bankLoyalty.value?.id ?: return
		loadingFragmentHelper.showLoading(true)
		vmBank.claimBankReward(item, bankId)
	}
}
