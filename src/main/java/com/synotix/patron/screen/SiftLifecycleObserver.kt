/*
 * Ties the Sift SDK's session to a lifecycle owner. It opens the session and starts collection on
 * start, pauses and resumes along with the owner, and closes the session on destroy. It does
 * nothing until it is added as an observer to a lifecycle.
 */
package com.synotix.patron.screen

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import siftscience.android.Sift

class SiftLifecycleObserver(private val context: Context): LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun collect() {
        Sift.open(context)
        Sift.collect()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        Sift.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        Sift.resume(context)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun close() {
        Sift.close()
    }
}
