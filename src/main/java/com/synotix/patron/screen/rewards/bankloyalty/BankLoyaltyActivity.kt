package com.synotix.patron.screen.rewards.bankloyalty

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.synotix.patron.R
import com.synotix.patron.databinding.ActivityBankLoyaltyBinding
import com.synotix.patron.screen.OnBackPressedInterface
import com.synotix.patron.screen.TopNavViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankLoyaltyActivity : Hilt_BankLoyaltyActivity(), OnBackPressedInterface {

    /**
     * Scoped to this activity; its left-button event is observed in onCreate and closes the whole
     * screen.
     */
    private val vmNav: TopNavViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityBankLoyaltyBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_bank_loyalty,
            )
        binding.lifecycleOwner = this


        // Only on first creation: after recreation the fragment manager restores the fragment, so
        // replacing again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.bankLoyaltyFrag.id, BankLoyaltyFragment())
                .addToBackStack("bankLoyaltyFragment")
                .commit()
        }

        // Any left-button emission finishes the activity at once, whatever is on the fragment back
        // stack.
        vmNav.onLeftButtonClick.observe(this) {
            finish()
        }

    }

    // The first fragment that handles back presses consumes the event.
    override fun onBackPressed() {
        // Set once a fragment handles the event, so with two handling fragments only the first in
        // list order is called.
        var stopBack = false
        supportFragmentManager.fragments.forEach {
            if (!stopBack) {
                if (it is OnBackPressedInterface) {
                    it.onBackPressed()
                    stopBack = true
                }
            }
        }
        // With no handling fragment, the default back handling runs.
        if (!stopBack) {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Same string as the back stack entry name passed in onCreate.
         */
        const val BANK_LOYALTY_FRAGMENT = "bankLoyaltyFragment"
    }
}
