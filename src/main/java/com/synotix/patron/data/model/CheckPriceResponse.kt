/*
 * Pairs optional prices with an optional customer card; both default to null.
 */
package com.synotix.patron.data.model

class CheckPriceResponse(
    val prices: Prices? = null,
    val customerCard: Card? = null
) { }
