/*
 * Pairs a discount code with the cart and order context it is checked against.
 */
package com.synotix.patron.data.model.patronapi.request

import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.menu.Cart

/**
 * Only scheduleTime has a default, which is null.
 */
data class ValidateDiscountRequest(
    val code: String,
    val location: String?,
    val items: Cart,
    val orderType: DiningOption,
    val scheduleTime: ScheduleTime? = null
)
