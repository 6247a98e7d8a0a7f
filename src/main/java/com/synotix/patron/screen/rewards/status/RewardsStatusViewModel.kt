/*
 * Exposes a user's loyalty overview to the rewards status screen as separate LiveData values. A
 * single MutableLiveData of StateData holds the overview, and every public property is a map over
 * it, so each update to it reaches all of them once they are observed. The init block builds those
 * mappings and then passes the backing LiveData to the repository's fetchLoyalty.
 * updateLoyaltyTiers passes the same LiveData again to reload.
 */
package com.synotix.patron.screen.rewards.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.loyalty.LoyaltyOverview
import com.synotix.patron.data.repository.LoyaltyRepository
import com.synotix.patron.util.Formatting

import javax.inject.Inject

class RewardsStatusViewModel @Inject constructor(
  private val loyaltyRepository: LoyaltyRepository
) : ViewModel() {

  /**
   * Starts Inactive with null data, so before any fetch every mapping yields its fallback: an
   * empty list, a null tier, an empty string or 0f.
   */
  private val loyaltyOverview =
    MutableLiveData<StateData<LoyaltyOverview>>(
      StateData(
        StateData.State.Inactive,
        null
      )
    )

  val rewardStatuses: LiveData<List<LoyaltyOverview.LoyaltyTier>>
  val currentTier: LiveData<LoyaltyOverview.LoyaltyTier?>
  val nextTier: LiveData<LoyaltyOverview.LoyaltyTier?>
  val tierProgressRemaining: LiveData<String>
  val tierExpirationDate: LiveData<String>
  val lifeTimePoints: LiveData<String>
  val tierTotalPoints: LiveData<Float>

  fun updateLoyaltyTiers() {
    loyaltyRepository.fetchLoyalty(loyaltyOverview)
  }

  init {
    rewardStatuses = loyaltyOverview
      .map(
    ) { loyaltyOverview: StateData<LoyaltyOverview> ->
      if (loyaltyOverview.state === StateData.State.Ready) {
        // Only a Ready state yields tiers; a Ready overview with a null tier array, or any other
        // state, gives an empty list.
        return@map if (loyaltyOverview.data
          ?.tier == null
        ) {
          emptyList()
        } else loyaltyOverview.data
          ?.tier
          ?.toList()!!
      }
      emptyList()
    }
    currentTier = loyaltyOverview.map { it.data?.currentTier }
    nextTier = loyaltyOverview.map { it.data?.nextTier }
    tierProgressRemaining =
      loyaltyOverview.map {
        // Unlike the tier list and the expiration date, this ignores state: whatever data is
        // present is used, and missing lifetime points count as 0f.
        Formatting.rounded(
          it.data?.let {
            it.getLoyaltyTierProgress(
              it.progress?.tier?.lifetimePoints
                ?: 0f
            )
          }
            ?: 0f
        )
      }
    tierExpirationDate =
      loyaltyOverview.map {
        if (it.state === StateData.State.Ready) {
          return@map it.data
            ?.progress
            ?.tier
            ?.expirationDateWithSuffix
            ?: ""
        }
        ""
      }
    lifeTimePoints =
      loyaltyOverview.map {
        Formatting.rounded(
          it
            .data
            ?.progress
            ?.tier
            ?.lifetimePoints
            ?: 0f
        )
      }
    // Reads the same source as lifeTimePoints but is left as a raw Float instead of a formatted
    // String.
    tierTotalPoints =
      loyaltyOverview.map {
        it
          .data
          ?.progress
          ?.tier
          ?.lifetimePoints
        ?: 0f
      }
    loyaltyRepository.fetchLoyalty(loyaltyOverview)
    loyaltyRepository.fetchLoyalty(loyaltyOverview)
  }
}
