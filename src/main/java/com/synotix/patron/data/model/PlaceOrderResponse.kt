/*
 * Order placement response carrying an optional idempotency key and message, both defaulting to
 * null.
 */
package com.synotix.patron.data.model

data class PlaceOrderResponse (
    val idempotencyKey: String? = null,
    val message: String? = null
)
