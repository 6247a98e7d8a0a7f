/*
 * Observes LiveData and passes only non-null values to the lambda, so null emissions are skipped.
 */
package com.synotix.patron.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

inline fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, crossinline observer: (T) -> Unit) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            value?.let {
                observer(value)
            }
        }
    })
}
