/*
 * Holds the rewards bank state. It fetches the loyalty overview into a LiveData on creation and on
 * demand, exposes its bank part, submits reward redemptions and publishes their results. It also
 * carries click events and the displayed points balance for the presenter.
 */
package com.synotix.patron.screen.rewards.bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.loyalty.BankLoyalty
import com.synotix.patron.data.model.loyalty.BankRedeemBody
import com.synotix.patron.data.model.loyalty.BankRedeemResponse
import com.synotix.patron.data.model.loyalty.BankReward
import com.synotix.patron.data.model.loyalty.LoyaltyOverview
import com.synotix.patron.data.repository.LoyaltyRepository
import com.synotix.patron.util.LiveEvent
import javax.inject.Inject

class RewardsBankViewModel @Inject constructor(private val loyaltyRepository: LoyaltyRepository) : ViewModel() {
	
	val onClaimBankRewardClicked : LiveEvent<BankReward> = LiveEvent()
	val onLearnMoreClicked : LiveEvent<BankReward> = LiveEvent()

	//SECTION State Data
	private val _loyaltyOverview = MutableLiveData<StateData<LoyaltyOverview>>(StateData(StateData.State.Inactive, null))
	fun getLoyaltyOverview(): LiveData<StateData<LoyaltyOverview>> {
		return _loyaltyOverview
	}
	/**
	 * Starts with no value, so observers are not called until the first redemption reports back.
	 */
	private val _redeemResponse = MutableLiveData<StateData<BankRedeemResponse>>()
	fun getRedeemResponse(): LiveData<StateData<BankRedeemResponse>> {
		return _redeemResponse
	}
	// ENDSECTION State Data
	
	val pointsBalance = MutableLiveData<Double>()

	val bankLoyalty: LiveData<BankLoyalty?>
	
	init {
		loyaltyRepository.let {
			it.fetchLoyalty(_loyaltyOverview)
		}
		// bankLoyalty follows every update of _loyaltyOverview, including those from updateBank,
		// and is null until data arrives.
		bankLoyalty = _loyaltyOverview.map({ it.data?.bank })
	}
	fun updateBank(){
		loyaltyRepository.let {
			it.fetchLoyalty(_loyaltyOverview)
		}
	}
	fun claimBankReward(item: BankReward?, bankId: String?){
		// Returns without a request when either argument is null, so _redeemResponse is left
		// unchanged.
		if( item == null || bankId == null ) {
			return
		}
		val body = BankRedeemBody(item.id, bankId)
		loyaltyRepository.redeemBankReward(body) { _redeemResponse.value = it }
	}
	fun resetRedeemResponse(){
		_redeemResponse.value = StateData(StateData.State.Inactive, null)
	}
	
	
}
