/*
 * Polling decision to continue or stop, with an optional delay that defaults to null.
 */
package com.synotix.patron.data

data class PollSpec(val continuePolling: Boolean, val pollDelay: Long? = null) {
    companion object {
        fun getStop() = PollSpec(false)
        fun getContinue() = PollSpec(true)
    }
}
