package com.synotix.patron.screen.debug

import android.view.View

/** Click listener that navigates to a specific debug screen */
internal class CreateButtonsClickListener(
        private val go: (DebugScreens) -> Unit,
        private val screen: DebugScreens
) : View.OnClickListener {
    /**
     * The clicked view is ignored; each listener always opens its one fixed screen.
     */
    override fun onClick(view: View?) {
        go(screen)
    }
}
