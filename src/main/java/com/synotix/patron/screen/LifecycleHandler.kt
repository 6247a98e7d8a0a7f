/*
 * Attaches a SiftLifecycleObserver built from the given context to a lifecycle.
 */
package com.synotix.patron.screen

import android.content.Context
import androidx.lifecycle.Lifecycle

object LifecycleHandler {
    fun initializeStandardLifecycle(lifecycle: Lifecycle, context: Context) {
        lifecycle.addObserver(SiftLifecycleObserver(context))
    }
}
