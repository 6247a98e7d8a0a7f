package com.synotix.patron.screen.order.itemdetails

/**
 * Id of a modifier option group (MenuModifierCategory.id).
 */
typealias OptionsId = String

/**
 * Id of a menu item within an option group.
 */
typealias ItemId = String
