/*
 * Store supplier returning the hosting activity's ViewModelStore, so models created through it
 * outlive the fragment and are shared.
 */
package com.synotix.patron.screen.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PhoneConfirmViewModelStore(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
