/*
 * Holds one loyalty program's points balance alongside the rewards it offers.
 */
package com.synotix.patron.data.model.loyalty

data class BankLoyalty(val id: String, val name: String, val description: String, val pointsBalance: Float,
                       val rewards: List<BankReward>)
