/*
 * Factory supplier returning the hosting activity's default ViewModel factory; requireActivity
 * throws if the fragment is detached when it is invoked.
 */
package com.synotix.patron.screen.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PhoneConfirmViewModelFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
