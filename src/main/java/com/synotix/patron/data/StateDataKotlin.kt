/*
 * Load states that can each carry data; the two error states also carry a status code and a
 * message.
 */
package com.synotix.patron.data

sealed class StateDataKotlin<T>(val data: T? = null) {
    class Inactive<T>(data: T?) : StateDataKotlin<T>(data)
    class Loading<T>(data: T?) : StateDataKotlin<T>(data)
    class Ready<T>(data: T?) : StateDataKotlin<T>(data)
    class Error<T>(val status: Int, val message: String, data: T?) : StateDataKotlin<T>(data)
    class NetworkError<T>(val status: Int, val message: String, data: T?) : StateDataKotlin<T>(data)
}
