/*
 * Holds the walkthrough's local-storage key for the seen flag and its theme screen name.
 */
@file:JvmName("WalkthroughActivityKt")

package com.synotix.patron.screen.home

const val LS_WALKTHROUGH_SEEN = "walkthrough_seen"
const val THEME_SCREEN_NAME = "walkthrough"
