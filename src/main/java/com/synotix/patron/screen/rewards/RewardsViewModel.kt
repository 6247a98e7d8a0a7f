/*
 * Exposes one loyalty overview fetched on construction and derives tier progress, expiration text,
 * and current and next tier from it as mapped LiveData that update whenever the source changes.
 */
package com.synotix.patron.screen.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.loyalty.LoyaltyOverview
import com.synotix.patron.data.repository.LoyaltyRepository
import com.synotix.patron.util.SimpleLiveEvent
import javax.inject.Inject

class RewardsViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
) : ViewModel() {
    private val _loyalty = MutableLiveData<StateData<LoyaltyOverview>>(
        StateData(StateData.State.Inactive, null)
    )

    /**
     * No data yields 0.0, while missing lifetime points still call getLoyaltyTierProgress with 0f.
     */
    val tierProgressRemaining: LiveData<Double> = _loyalty.map {
         it.data?.let { data ->
             data.getLoyaltyTierProgress(data.progress?.tier?.lifetimePoints ?: 0f)
         }?.toDouble() ?: 0.0
    }

    val tierExpirationDate: LiveData<String> = _loyalty.map {
        // Any state other than Ready yields an empty string, even when the data still holds a
        // date.
        it.data?.progress?.tier?.expirationDateWithSuffix.takeIf { _ -> it.state == StateData.State.Ready } ?: ""
    }

    val currentTier = _loyalty.map { it.data?.currentTier }

    val nextTier = _loyalty.map { stateData -> stateData.data?.nextTier }

    val loyalty: LiveData<StateData<LoyaltyOverview>> get() = _loyalty

    init {
        fetchLoyalty()
    }

    fun fetchLoyalty() {
        // The MutableLiveData itself is handed to the repository, which is left to post states
        // into it.
        loyaltyRepository.fetchLoyalty(_loyalty)
    }

    val onPromoClick = SimpleLiveEvent()
    val onScanClick = SimpleLiveEvent()

    companion object {
        const val NO_VALUE = -1f
    }

}
