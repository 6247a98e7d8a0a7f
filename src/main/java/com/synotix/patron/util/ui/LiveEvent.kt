/*
 * Wraps a lambda in an Observer, registers it on the LiveEvent for the owner, and returns that
 * observer.
 */
package com.synotix.patron.util.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.synotix.patron.util.LiveEvent

fun <T> LiveEvent<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Unit) =
    object : Observer<T> {
        override fun onChanged(t: T) {
            onChanged.invoke(t)
        }
    }.also { observe(owner, it) }
