/*
 * Holds the initial and maximum order-status polling delays, both equal.
 */
package com.synotix.patron.screen.order.checkout

private const val INITIAL_ORDERSTATUS_POLL_DELAY = 5000L
private const val MAX_ORDERSTATUS_POLL_DELAY = 5000L
