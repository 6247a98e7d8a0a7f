/*
 * Constants for the balance screen: its theme name, a saved-state key, and the add-value fragment
 * tag, which doubles as the back-stack name.
 */
package com.synotix.patron.screen.account.giftcard

private const val THEME_SCREEN_NAME = "giftBalance"
const val LS_KEY_STATE = "state"


private const val FRAGMENT_TAG_ADD_VALUE = "addCard"
private const val BACK_STACK_ADD = FRAGMENT_TAG_ADD_VALUE
