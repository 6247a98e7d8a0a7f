/*
 * Carries the amount in gift card send results, defaulting to 0f.
 */
package com.synotix.patron.screen.account.giftcard

data class StoredValueCard(val amount: Float = 0f)
