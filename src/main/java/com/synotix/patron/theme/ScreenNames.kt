/*
 * Holds string constants that name screens, here the bank loyalty screen.
 */
package com.synotix.patron.theme

class ScreenNames {
    companion object {
        const val BANK_LOYALTY_SCREEN_NAME = "bankLoyalty"
    }
}
