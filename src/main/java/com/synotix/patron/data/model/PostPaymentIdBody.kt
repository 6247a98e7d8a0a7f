/*
 * Body posting a payment id with an optional expiration interval, which has no default and must be
 * passed.
 */
package com.synotix.patron.data.model

data class PostPaymentIdBody (
    val id: String,
    val expirationInterval: Int?
)
