package com.synotix.patron.screen.order.orderhome

private const val REQUEST_LOCATION = 1
/**
 * Screen name that this package's adapters pass to LunchboxTheme.themeCell.
 */
const val THEME_SCREEN_NAME = "orderhome"
