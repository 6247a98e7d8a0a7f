package com.synotix.patron.screen.account.giftcard

/**
 * Private to this file; same value as the balance fragment's constant.
 */
private const val THEME_SCREEN_NAME = "giftBalance"
