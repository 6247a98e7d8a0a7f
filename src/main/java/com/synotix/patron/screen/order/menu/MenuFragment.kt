package com.synotix.patron.screen.order.menu

/**
 * Distinct values so the two requests can be told apart.
 */
private const val REQUEST_ADDRESS = 5
private const val REQUEST_MODIFY_ITEM = 6
private const val ARG_CONTAINER = "container"
private const val ARG_RG = "restaurantgroup"
