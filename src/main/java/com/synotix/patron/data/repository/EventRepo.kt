package com.synotix.patron.data.repository

import javax.inject.Inject

/**
 * Keeps one-shot boolean flags in LocalStorage, keyed by event name. consumeEvent reports whether
 * a flag was saved and then clears it, so a second call returns false.
 */
class EventRepo @Inject constructor(private val localStorage: LocalStorage){
    fun saveEvent(eventName: String){
        localStorage.save(true, eventName)
    }

    // load event and clear event
    fun consumeEvent(eventName: String) =
        loadEvent(eventName).also { clearEvent(eventName) }

    private fun loadEvent(eventName: String) =
         localStorage.load(Boolean::class.javaObjectType, eventName, false) == true

    private fun clearEvent(eventName: String) {
        localStorage.clear(Boolean::class.javaObjectType, eventName)
    }
}
