package com.synotix.patron.screen.order.cart

import com.synotix.patron.data.model.menu.CartItem

// Orders cart items by the group's restaurant group, falling back to the item's own.
class CartItemRestaurantGroupComparator<T> : Comparator<CartItem> {
    override fun compare(o1: CartItem, o2: CartItem): Int {
        // Items with no restaurant group on either the group or the item sort first.
        return compareValues(
            o1.group.restaurantGroup ?: o1.item.restaurantGroup,
            o2.group.restaurantGroup ?: o2.item.restaurantGroup
        )
    }
}
