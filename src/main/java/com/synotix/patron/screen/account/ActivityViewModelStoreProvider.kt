/*
 * Returns the host activity's ViewModelStore on each call, so view models kept there outlive the
 * fragment.
 */
package com.synotix.patron.screen.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
