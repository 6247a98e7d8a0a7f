/*
 * Holds an optional message and discount id, both defaulting to null.
 */
package com.synotix.patron.data.model.patronapi.response

data class ValidateDiscountResponse(
    val message: String? = null,
    val discountId: String? = null,
)
