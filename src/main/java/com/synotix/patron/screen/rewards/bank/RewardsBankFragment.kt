/*
 * Shows the rewards of a loyalty bank as a list and lets the user redeem a reward or open its
 * details. The fragment-scoped RewardsBankViewModel supplies the bank data and the click events.
 * The activity-scoped RewardsWalletViewModel is only asked to reload, after a redeem succeeds or
 * the details screen returns RESULT_OK. A bank refresh starts in onAttach, and the observers
 * registered in onViewCreated handle its results: errors become a toast or dialog, and each new
 * bankLoyalty value replaces the adapter's list. A redeem is sent to the view model only after the
 * user confirms it in a dialog.
 */
package com.synotix.patron.screen.rewards.bank

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.StateData
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.loyalty.BankReward
import com.synotix.patron.databinding.FragmentRewardsBankBinding
import com.synotix.patron.screen.rewards.wallet.RewardsWalletViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ErrorUtils
import com.synotix.patron.util.Formatting
import com.synotix.patron.util.ui.SpacerHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class RewardsBankFragment : Hilt_RewardsBankFragment() {
	private var _binding: FragmentRewardsBankBinding? = null
	/**
	 * Throws if read while _binding is null, so use it only after onCreateView has inflated the
	 * layout.
	 */
	private val binding get() = _binding!!

	@Inject lateinit var uiFlags: UIFlags
	val mVm: RewardsBankViewModel by viewModels()
	/**
	 * Scoped to the hosting activity, so the same instance is shared with anything else in that
	 * activity that requests it.
	 */
	val walletVm: RewardsWalletViewModel by activityViewModels()

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Loading starts here, before any view exists; its results are consumed only by the
		// observers registered in onViewCreated.
		mVm.updateBank()
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_bank, container, false)
		binding.apply {
			lifecycleOwner = this@RewardsBankFragment
			vm = mVm
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val theme = LunchboxTheme.getMainTheme()
		val list = binding.list.recyclerview

		val adapter = RewardsBankAdapter("rewards", mVm, viewLifecycleOwner)

		theme.themeCell(binding.root, "rewards", "bank")

		val orientation: Int
		val reverseLayout = false

		// The spacing decoration is added only for the vertical layout; the horizontal list gets
		// none.
		if (uiFlags.shouldUseVerticalListInRewardsBank) {
			orientation = RecyclerView.VERTICAL
			list.addItemDecoration(SpacerHelper.getSpacerDecoration(context, RecyclerView.VERTICAL, R.dimen.rewards_bank_spacing_vertical))
		} else {
			orientation = RecyclerView.HORIZONTAL
		}

		list.layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
		list.adapter = adapter

		mVm.getLoyaltyOverview().observe(viewLifecycleOwner) {
			when (it.state) {
				StateData.State.NetworkError,
				StateData.State.Error -> {
					Toast.makeText(requireContext(), it.message.toString(), Toast.LENGTH_SHORT).show()
				}
				else -> {}
			}
		}

		mVm.getRedeemResponse().observe(viewLifecycleOwner) {
			when (it.state) {
				StateData.State.NetworkError -> ErrorUtils.displayErrorDialog(context, resources.getString(R.string.state_network_error))
				StateData.State.Error -> ErrorUtils.displayErrorDialog(context, it.message)
				// A successful redeem changes the points balance, so both the bank and the wallet
				// are reloaded.
				StateData.State.Ready -> {
					mVm.updateBank()
					walletVm.reloadWallet()
				}
				else -> {}
			}
		}

		mVm.onLearnMoreClicked.observe(viewLifecycleOwner) {
			Intent(requireContext(), RewardsBankDetailsActivity::class.java).apply {
				putExtra("BANK_REWARD_ITEM", it)
				putExtra("BANK_ID", mVm.bankLoyalty.value?.id)
				// The cast selects the Serializable putExtra overload for the nullable balance.
				putExtra("POINTS_BALANCE", mVm.bankLoyalty.value?.pointsBalance as Serializable?)
			}.also {
				startActivityForResult(it, REQUEST_DETAILS)
			}
		}

		// Nothing is claimed until the user taps Yes; No only dismisses the dialog.
		mVm.onClaimBankRewardClicked.observe(viewLifecycleOwner) { item ->
			val amount = item?.let { Formatting.rounded(it.redeemAmount) }
			AlertDialog.Builder(requireContext())
				.setMessage("Are you sure you want to redeem ${amount} ${resources.getString(R.string.global_points)} for the ${item?.name} reward?")
				.setTitle(item?.name)
				.setPositiveButton("Yes") { _, _ -> claimBankRewardItem(item) }
				.setNegativeButton("No", null)
				.show()
		}

		// When loyalty is null, null is submitted, which empties the list.
		mVm.bankLoyalty.observe(viewLifecycleOwner) { loyalty ->
			adapter.submitList(loyalty?.rewards)
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == REQUEST_DETAILS) {
			if (resultCode == Activity.RESULT_OK) {
				walletVm.reloadWallet()
			}
		}
	}

	private fun claimBankRewardItem(item: BankReward) {
		// The bank id comes from the current bankLoyalty value and is null if that value has not
		// loaded yet.
		mVm.claimBankReward(item, mVm.bankLoyalty.value?.id)
	}

	companion object {
		/**
		 * Must match the check in onActivityResult, or the wallet is not reloaded when the details
		 * screen returns.
		 */
		const val REQUEST_DETAILS = 0
	}
}
