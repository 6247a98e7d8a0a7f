/*
 * Lifecycle observer that, when the watched owner reaches ON_CREATE, subscribes a
 * LeftButtonObserver to the left-button event of the TopNavViewModel held by the link form
 * fragment.
 */
package com.synotix.patron.screen.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.synotix.patron.screen.TopNavViewModel

internal class LoginStateObserver(val accountFragment: AccountFragment, private val linkFormFragment: LinkFormFragment) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // All other events are ignored, so one subscription is added per creation.
        if(event == Lifecycle.Event.ON_CREATE) {
            val viewModel = ViewModelProvider(linkFormFragment).get(TopNavViewModel::class.java)
            viewModel.onLeftButtonClick.observe(source, LeftButtonObserver(this))
        }

    }

}
