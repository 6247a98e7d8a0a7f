/*
 * Holds the user's reward wallet for the rewards screen. The repository writes into
 * loyaltyOverview, a StateData LiveData, and an observer copies the wallet into userRewards only
 * when the state is Ready and data is present. Other states leave the last list in place.
 * fetchLoyalty refetches through the same path.
 */
package com.synotix.patron.screen.rewards.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.loyalty.LoyaltyOverview
import com.synotix.patron.data.model.loyalty.LoyaltyReward
import com.synotix.patron.data.repository.LoyaltyRepository
import javax.inject.Inject

class RewardsUserViewModel @Inject constructor(private val loyaltyRepository: LoyaltyRepository) : ViewModel() {

    /**
     * Starts empty, so the screen shows its empty label until the first Ready result.
     */
    private val _userRewards = MutableLiveData<List<LoyaltyReward>>(listOf())
    val userRewards: LiveData<List<LoyaltyReward>> = _userRewards
    private val loyaltyOverview = MutableLiveData(StateData<LoyaltyOverview>(StateData.State.Inactive, null))

    init {
        loyaltyRepository.fetchLoyalty(loyaltyOverview)
        // LiveData hands its latest value to a new observer, so registering after the fetch starts
        // misses nothing; observeForever has no lifecycle owner and stays registered.
        loyaltyOverview.observeForever { data ->
            if (data.state == StateData.State.Ready && data.data != null) {
                _userRewards.value = data.data.wallet
            }
        }
    }

    fun fetchLoyalty() {
        loyaltyRepository.fetchLoyalty(loyaltyOverview)
    }
}
