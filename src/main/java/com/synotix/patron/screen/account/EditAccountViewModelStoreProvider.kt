/*
 * Returns the host activity's ViewModelStore on each call. requireActivity throws when the
 * fragment is not attached.
 */
package com.synotix.patron.screen.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class EditAccountViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
