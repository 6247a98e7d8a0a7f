/*
 * Returns the host activity's default ViewModel factory on each call, so a fragment can resolve
 * activity-scoped view models.
 */
package com.synotix.patron.screen.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
