/*
 * Coroutine helpers that tie flow collection and emission to Android lifecycle scopes, so the work
 * is cancelled along with its owner.
 */
package com.synotix.patron.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun <T> Flow<T>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: suspend (T) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        // Collection runs only while the lifecycle is at least minActiveState, which is STARTED by
        // default. Falling below that state cancels the upstream flow, and coming back restarts
        // it.
        flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
            .collect {
                collector(it)
            }
    }
}

fun <T> FlowCollector<T>.emitOn(vm: ViewModel, value: T) {
    // Launching in viewModelScope lets a caller that cannot suspend emit. The emit does not run if
    // the ViewModel is cleared before then.
    vm.viewModelScope.launch {
        emit(value)
    }
}
