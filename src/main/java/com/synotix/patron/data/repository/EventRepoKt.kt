/*
 * Event names that EventRepo uses as LocalStorage keys.
 */
package com.synotix.patron.data.repository

const val EVENT_ORDER_WAS_PLACED = "orderWasPlaced"
const val EVENT_USER_HAS_LOGGED_IN = "userHasLoggedIn"
const val EVENT_NEW_LOCATION_WAS_SELECTED = "newLocationWasSelected"
