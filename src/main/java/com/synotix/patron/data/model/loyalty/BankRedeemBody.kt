/*
 * Pairs a reward string with a bank string for a redemption body.
 */
package com.synotix.patron.data.model.loyalty

data class BankRedeemBody(val reward: String, val bank: String)
