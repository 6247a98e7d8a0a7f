package com.synotix.patron.screen.debug

import com.synotix.patron.util.ui.LoadingFragment
import java.util.TimerTask

/** Timer task that hides the loading indicator. */
class ScheduledLoadingHideTask(
        private val loadingFragmentHelper: LoadingFragment.LoadingFragmentHelper
) : TimerTask() {
    /**
     * Runs on the Timer's own thread, not the main thread.
     */
    override fun run() {
        loadingFragmentHelper.showLoading(false)
    }
}
