/*
 * Returns the host activity's default ViewModel factory on each call. requireActivity throws if
 * the fragment is not attached.
 */
package com.synotix.patron.screen.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class EditAccountViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
