/*
 * Hands out the given activity's ViewModelStore through a no-argument function.
 */
package com.synotix.patron.screen.debug

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DebugActivityViewModelStore4(
        private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        // Looked up each time invoke runs rather than kept in a field.
        return activity.viewModelStore
    }
}
