/*
 * Gson maps the JSON "wallet" field onto userBankWallet, the only field.
 */
package com.synotix.patron.data.model.loyalty

import com.google.gson.annotations.SerializedName

data class BankRedeemResponse(@SerializedName("wallet") val userBankWallet: BankUserWallet)
