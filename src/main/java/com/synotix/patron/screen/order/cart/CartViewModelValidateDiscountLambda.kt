package com.synotix.patron.screen.order.cart

import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.menu.Cart
import kotlinx.coroutines.flow.emitAll

// Forwards every result of the repository's discount validation to the view model's event flow.
internal suspend fun CartViewModel.validateDiscountLambda(
    diningOption: DiningOption,
    location: Location,
    cart: Cart,
    discountCode: String,
    scheduledTime: ScheduleTime
) = _validateDiscountEvent.emitAll(
    cartRepository.validateDiscount(
        diningOption,
        location,
        cart,
        discountCode,
        scheduledTime
    )
)
