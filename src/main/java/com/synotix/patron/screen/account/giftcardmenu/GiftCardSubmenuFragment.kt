package com.synotix.patron.screen.account.giftcardmenu

/**
 * Screen name under which every theme lookup in this menu resolves.
 */
private const val THEME_SCREEN_NAME = "account"
