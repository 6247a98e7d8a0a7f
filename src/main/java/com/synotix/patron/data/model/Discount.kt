/*
 * Holds optional promotion identifiers and a code; @JvmOverloads lets Java callers omit trailing
 * arguments.
 */
package com.synotix.patron.data.model

class Discount @JvmOverloads constructor(
    @JvmField val id: String? = null,
    @JvmField val promotionCodeId: String? = null,
    @JvmField val promotionId: String? = null,
    @JvmField val code: String? = null
)
