/*
 * Reads the bank points balance from a loyalty overview, giving null when the overview has no
 * bank.
 */
package com.synotix.patron.data.usecase

import com.synotix.patron.data.model.loyalty.LoyaltyOverview
import javax.inject.Inject

class GetBankLoyaltyPointsAvailableUseCase @Inject constructor() {
  operator fun invoke(loyaltyOverview: LoyaltyOverview): Float? {
    return loyaltyOverview.bank?.pointsBalance
  }
}
