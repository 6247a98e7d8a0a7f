package com.synotix.patron.screen.debug

import java.util.ArrayList

/**
 * A debug screen together with its options.
 */
data class DebugData(
        val screen: DebugScreens,
        val options: List<String> = ArrayList()
)
