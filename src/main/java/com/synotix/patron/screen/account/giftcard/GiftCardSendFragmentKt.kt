/*
 * Declares the send screen's theme name, visible only inside this file.
 */
package com.synotix.patron.screen.account.giftcard

private const val THEME_SCREEN_NAME = "giftShare"
