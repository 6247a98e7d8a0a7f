/*
 * Holds the promo name and description as read-only LiveData, both starting as "" until the
 * fragment sets them from its arguments.
 */
package com.synotix.patron.screen.rewards.manualloyalty.instore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.synotix.patron.util.SimpleLiveEvent

class ManualLoyaltyInStoreViewModel: ViewModel(){

    private val _promoName = MutableLiveData<String>("")
    val promoName: LiveData<String> = _promoName

    fun setPromoName(promoName: String){
        _promoName.value = promoName
    }

    private val _promoDescription = MutableLiveData<String>("")
    val promoDescription: LiveData<String> = _promoDescription

    fun setPromoDescription(promoDescription: String){
        _promoDescription.value = promoDescription
    }

    /**
     * Event the fragment observes to open the redeem confirmation dialog.
     */
    val onButtonClicked = SimpleLiveEvent()
}
