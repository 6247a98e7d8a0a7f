/*
 * Runs an API call on a background dispatcher and turns its outcome into a StateData. A success
 * gives a Ready state holding the value. An HttpException gives an Error state with the HTTP
 * status and a message parsed from the error response. Any other throwable is logged and gives a
 * NetworkError with code 0. Both wrap overloads share this mapping and differ only in which
 * dispatcher they switch to.
 */
package com.synotix.patron.data.repository

import com.synotix.patron.data.StateData
import com.synotix.patron.data.StateData.State
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Use FlowNetworkResponseWrapper
 */
@Deprecated(message = "Use FlowNetworkResponseWrapper")
class StateDataNetworkResponseWrapper @Inject constructor(
  private val networkErrorParser: NetworkErrorParser,
) {

  /**
   * Always switches to Dispatchers.IO, whereas the overload below lets the caller pass the
   * dispatcher.
   */
  @Deprecated(message = "Use StateDataNetworkResponseWrapper.wrap(CoroutineDispatcher, suspend () -> T)")
  suspend fun <T> wrap(apiCall: suspend () -> T): StateData<T> {
    return withContext(Dispatchers.IO) {
      try {
        StateData(State.Ready, apiCall())
      } catch (throwable: Throwable) {
        // If the exception carries no response, the message stays null while the status is kept,
        // e.g. a 404 with no parsed message.
        if (throwable is HttpException) {
          // HTTP error, message parsed from the error response
          StateData(throwable.code(), throwable.response()?.let { response ->
            networkErrorParser.getMessage(response)
          }, State.Error, null)
        } else {
          // undefined exception, error logging and generic network error
          networkErrorParser.logNetworkError(throwable)
          // Code 0 stands for "no HTTP status" and covers every throwable that is not an
          // HttpException.
          StateData(0, "Network Error", State.NetworkError, null)
        }
      }
    }
  }

  /**
   * Use FlowNetworkResponseWrapper.wrap(suspend () -> T)
   */
  @Deprecated(message = "Use FlowNetworkResponseWrapper.wrap(suspend () -> T)")
  suspend fun <T> wrap(
    coroutineDispatcher: CoroutineDispatcher,
    apiCall: suspend () -> T,
  ): StateData<T> {
    // The caller chooses the dispatcher that runs the call; the outcome mapping is the same as in
    // the IO overload.
    return withContext(coroutineDispatcher) {
      try {
        StateData(State.Ready, apiCall())
      } catch (throwable: Throwable) {
        if (throwable is HttpException) {
          // HTTP error, message parsed from the error response
          StateData(throwable.code(), throwable.response()?.let { response ->
            networkErrorParser.getMessage(response)
          }, State.Error, null)
        } else {
          // undefined exception, error logging and generic network error
          networkErrorParser.logNetworkError(throwable)
          StateData(0, "Network Error", State.NetworkError, null)
        }
      }
    }
  }
}
