package com.synotix.patron.data

/**
 * Stop and Continue both leave pollDelay null.
 */
data class PollSpec(val continuePolling: Boolean, val pollDelay: Long? = null) {
    companion object {
        val Stop = PollSpec(false)
        val Continue = PollSpec(true)
    }
}
