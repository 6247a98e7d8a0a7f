/*
 * Gson maps "_id" to id and "promotions" to updatedWallet, which stays null when absent.
 */
package com.synotix.patron.data.model.loyalty

import com.google.gson.annotations.SerializedName

data class BankUserWallet(@SerializedName("_id") val id: String, @SerializedName("promotions") val updatedWallet: List<Promotion>?)
