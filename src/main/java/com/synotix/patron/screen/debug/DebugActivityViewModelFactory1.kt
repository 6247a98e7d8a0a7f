/*
 * Wraps a ComponentActivity as a zero-argument function that returns the activity's default
 * ViewModel factory.
 */
package com.synotix.patron.screen.debug

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DebugActivityViewModelFactory1(
        private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override operator fun invoke(): ViewModelProvider.Factory {
        // The factory is read from the activity on each call, not cached when this object is
        // built.
        return activity.defaultViewModelProviderFactory
    }
}
