/*
 * Loads a loyalty overview from the repository when created and again on each reload, and exposes
 * it as a state flow. The wallet flow combines that overview with a discounts-only switch and an
 * applied promo id, and recomputes the visible rewards whenever any of the three changes. A
 * selected reward is stored on its own and supplies the promo code.
 */
package com.synotix.patron.screen.rewards.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.loyalty.LoyaltyOverview
import com.synotix.patron.data.model.loyalty.LoyaltyReward
import com.synotix.patron.data.repository.LoyaltyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RewardsWalletViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) : ViewModel() {

    private val _loyaltyOverview =
        MutableStateFlow(StateData<LoyaltyOverview>(StateData.State.Inactive, null))
    @JvmField
    val loyaltyOverview: StateFlow<StateData<LoyaltyOverview>> = _loyaltyOverview

    private val _appliedPromoId = MutableStateFlow<String?>(null)
    private val _showDiscountsOnly = MutableStateFlow(false)

    // Rewards of the loaded wallet, optionally limited to discounts, without the applied promo
    val wallet: StateFlow<List<LoyaltyReward>> = combine(
        _loyaltyOverview.filter { it.state != StateData.State.Loading },
        _showDiscountsOnly,
        _appliedPromoId
    ) { loyaltyOverviewStateData, showDiscountsOnly, appliedPromoId ->
        return@combine if (loyaltyOverviewStateData.state == StateData.State.Ready) {
            (loyaltyOverviewStateData.data.wallet ?: listOf()).toMutableList()
                .let { list ->
                    if (showDiscountsOnly) {
                        // Keeps only rewards whose promotion has a discount; the applied promo is
                        // then dropped by id, so applying id "a" hides the reward with id "a".
                        list.filter { loyaltyReward -> loyaltyReward.promotion?.discount != null }
                    } else list
                }
                .filter { reward -> reward.id != appliedPromoId }
        } else {
            // Any non-Ready state gives an empty list, but Loading emissions are filtered out
            // above, so a reload keeps the last list until its result arrives.
            listOf()
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), listOf())

    fun isWalletEmpty(): Boolean {
        // True when there is no data, no wallet or an empty wallet; it checks the full unfiltered
        // wallet, not the wallet flow.
        return _loyaltyOverview.value.data?.wallet?.isEmpty() != false
    }

    private val _onRewardSelected = MutableStateFlow<LoyaltyReward?>(null)
    val onRewardSelected: StateFlow<LoyaltyReward?> = _onRewardSelected

    fun onRewardSelected(loyaltyReward: LoyaltyReward?) {
        _onRewardSelected.value = loyaltyReward
    }

    fun getPromoCode(): String? = _onRewardSelected.value?.promotion?.name

    init {
        viewModelScope.launch {
            // emitAll forwards every state the repository flow emits, in order, until that flow
            // completes.
            _loyaltyOverview.emitAll(loyaltyRepository.fetchLoyalty())
        }
    }

    fun reloadWallet() {
        viewModelScope.launch {
            _loyaltyOverview.emitAll(loyaltyRepository.fetchLoyalty())
        }
    }

    fun setAppliedPromoId(appliedPromoId: String?) {
        _appliedPromoId.value = appliedPromoId
    }

    fun setShowDiscountsOnly(showDiscountsOnly: Boolean) {
        _showDiscountsOnly.value = showDiscountsOnly
    }

}
