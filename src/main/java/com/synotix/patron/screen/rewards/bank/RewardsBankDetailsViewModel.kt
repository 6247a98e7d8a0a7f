/*
 * Holds the state of the bank reward details screen: the reward, bank id and points balance taken
 * from the intent, and the latest redemption result. claimBankReward sends a redeem request
 * through LoyaltyRepository and stores its result in redeemResponse for the activity to observe.
 * updateBankRewardInfo has to run first, since the request needs the bank id it stores.
 */
package com.synotix.patron.screen.rewards.bank

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.loyalty.BankRedeemBody
import com.synotix.patron.data.model.loyalty.BankRedeemResponse
import com.synotix.patron.data.model.loyalty.BankReward
import com.synotix.patron.data.repository.LoyaltyRepository
import com.synotix.patron.util.SimpleLiveEvent
import javax.inject.Inject

class RewardsBankDetailsViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) : ViewModel() {

    private val _itemBankReward = MutableLiveData<BankReward>()
    private val _bankId = MutableLiveData<String>()
    private val _currentPointsBalance = MutableLiveData<Float>()
    private val _redeemResponse = MutableLiveData<StateData<BankRedeemResponse>>()

    val itemBankReward: LiveData<BankReward>
        get() = _itemBankReward
    val bankId: LiveData<String>
        get() = _bankId
    val currentPointsBalance: LiveData<Float>
        get() = _currentPointsBalance
    val redeemResponse: LiveData<StateData<BankRedeemResponse>>
        get() = _redeemResponse

    // onClicks
    val onPrimaryButtonClicked: SimpleLiveEvent = SimpleLiveEvent()

    /**
     * Sends BankRedeemBody(reward id, bank id) only when both the item and the stored bank id are
     * non-null; otherwise it returns silently and redeemResponse keeps its last value.
     */
    fun claimBankReward(item: BankReward?) {
        item?.let {
            _bankId.value?.let { bankIdValue ->
                loyaltyRepository.redeemBankReward(
                    BankRedeemBody(it.id, bankIdValue)
                ) { result ->
                    _redeemResponse.value = result
                }
            }
        }
    }

    fun updateBankRewardInfo(intent: Intent) {
        _itemBankReward.value =
            intent.extras?.getParcelable(RewardsBankDetailsActivity.EXTRA_BANK_REWARD_ITEM)
        _bankId.value = intent.extras?.getString(RewardsBankDetailsActivity.EXTRA_BANK_ID)
        // Bundle.getFloat gives 0.0 when the key is absent, so a missing balance reads as 0.0; it
        // is null only when the intent has no extras at all.
        _currentPointsBalance.value =
            intent.extras?.getFloat(RewardsBankDetailsActivity.EXTRA_POINTS_BALANCE)
    }
}
