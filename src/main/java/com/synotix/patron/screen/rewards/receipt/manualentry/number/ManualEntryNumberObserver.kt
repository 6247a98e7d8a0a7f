/*
 * Wraps a lambda as a LiveData Observer that passes each changed value, null included, straight to
 * it.
 */
package com.synotix.patron.screen.rewards.receipt.manualentry.number

import androidx.lifecycle.Observer

private class ManualEntryNumberObserver(private val function: (Any?) -> Unit): Observer<Any?> {

    override fun onChanged(o: Any?) {
        function.invoke(o)
    } // onChanged()

} // ManualEntryNumberObserver
