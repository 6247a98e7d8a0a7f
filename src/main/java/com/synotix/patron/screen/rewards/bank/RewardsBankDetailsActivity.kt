/*
 * Shows one bank reward's details and lets the user claim it. onCreate loads the reward, bank id
 * and balance from the launching intent into RewardsBankDetailsViewModel, themes the views and
 * wires the top nav. A primary-button click shows the loading overlay and asks the view model to
 * redeem. The redeemResponse observer then either returns the claimed reward to the caller as
 * RESULT_OK and finishes, or hides the overlay and shows an error dialog.
 */
package com.synotix.patron.screen.rewards.bank

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.synotix.patron.R
import com.synotix.patron.data.StateData.State
import com.synotix.patron.databinding.ActivityRewardBankDetailsBinding
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.theme.LunchboxTheme.NavigationViewUpImage
import com.synotix.patron.util.ErrorUtils.displayErrorDialog
import com.synotix.patron.util.ui.LoadingFragment.LoadingFragmentHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsBankDetailsActivity : Hilt_RewardsBankDetailsActivity() {

    companion object {
        /**
         * Intent keys shared with the view model, which reads the reward, bank id and balance
         * extras; EXTRA_CLAIMED_BANK_REWARD is the key of the result sent back.
         */
        const val EXTRA_BANK_REWARD_ITEM = "BANK_REWARD_ITEM"
        const val EXTRA_CLAIMED_BANK_REWARD = "CLAIMED_BANK_REWARD"
        const val EXTRA_POINTS_BALANCE = "POINTS_BALANCE"
        const val EXTRA_BANK_ID = "BANK_ID"
        const val THEME_SCREEN_NAME = "bankDetails"
    }

    private lateinit var loadingFragmentHelper: LoadingFragmentHelper

    private var _binding: ActivityRewardBankDetailsBinding? = null
    /**
     * Throws if read before setContentView in onCreate assigns _binding.
     */
    private val binding get() = _binding!!

    private val mVm by viewModels<RewardsBankDetailsViewModel>()
    private val mVmNav by viewModels<TopNavViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_bank_details)

        loadingFragmentHelper = LoadingFragmentHelper(supportFragmentManager)

        mVm.updateBankRewardInfo(intent)

        val mainTheme = LunchboxTheme.getMainTheme()

        mainTheme.themeCell(binding.root, THEME_SCREEN_NAME, "details")
        mainTheme.themeButton(binding.button, THEME_SCREEN_NAME, "primary")
        mainTheme.themeLabel(binding.headerDetails, THEME_SCREEN_NAME, "detailHeader")
        mainTheme.themeLabel(binding.detailsBody, THEME_SCREEN_NAME, "detailBody")
        mainTheme.themeView(binding.divider, THEME_SCREEN_NAME, "divider")

        // binding vm
        binding.lifecycleOwner = this
        binding.mVm = mVm

        // top nav
        mVmNav.title.value = getString(R.string.rewards_title)
        // A rewards_bank_nav_button value of 0 gives a Back arrow; any other value, or null
        // resources, gives Close.
        mVmNav.leftButtonImage.value = mainTheme.getNavigationViewUpImage(THEME_SCREEN_NAME, "standard",
            if (resources?.getInteger(R.integer.rewards_bank_nav_button) == 0) NavigationViewUpImage.Back else NavigationViewUpImage.Close
        )

        // observers
        mVmNav.onLeftButtonClick.observe(this) {
            finish()
        }

        binding.navbar.vm = mVmNav

        mVm.onPrimaryButtonClicked.observe(this) {
            loadingFragmentHelper.showLoading(show = true)
            // Claims whatever reward the view model holds now; with no reward or no bank id
            // nothing is sent, so no response arrives.
            mVm.claimBankReward(mVm.itemBankReward.value)
        }

        mVm.redeemResponse.observe(this) {
            // Ready means the redemption succeeded; any other state not listed falls to the empty
            // branch and leaves the overlay shown.
            when (it.state) {
                State.Ready -> goToClaimSuccess()
                State.Error -> {
                    loadingFragmentHelper.showLoading(show = false)
                    // The dialog uses the application context and the message carried by the error
                    // state.
                    displayErrorDialog(applicationContext, it.message)
                }
                State.NetworkError -> {
                    loadingFragmentHelper.showLoading(show = false)
                    displayErrorDialog(
                        applicationContext,
                        applicationContext.resources.getString(R.string.state_network_error)
                    )
                }
                else -> {}
            }
        }
    }

    private fun goToClaimSuccess() {
        val data = Intent()
        data.putExtra(EXTRA_CLAIMED_BANK_REWARD, mVm.itemBankReward.value)
        // setResult comes before finish so the caller receives RESULT_OK with the claimed reward;
        // the overlay is hidden just before the screen closes.
        setResult(RESULT_OK, data)
        loadingFragmentHelper.showLoading(show = false)
        finish()
    }
}
