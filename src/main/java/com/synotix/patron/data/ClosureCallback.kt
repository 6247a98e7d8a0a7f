/*
 * Adapts Backend.Callback into one lambda that receives a StateData for every outcome. Success
 * gives Ready with the result, an HTTP error gives Error with the status code and the server's
 * message, and a network failure gives NetworkError.
 */
package com.synotix.patron.data

import android.content.Context

import com.eclipsesource.json.Json
import com.synotix.patron.R

import retrofit2.Response

class ClosureCallback<T : Any>(
  val ctx: Context,
  val f: (StateData<T>) -> Unit
) : Backend.Callback<T>() {

  override fun getContext() = ctx

  override fun onSuccess(result: T) {
    super.onSuccess(result)
    f(StateData(StateData.State.Ready, result))
  }

  override fun onError(response: Response<T>?) {
    // Given {"message":"Card declined"}, msg is "Card declined"; a missing key, an unparsable or
    // null body, or a non-object body falls back to the unknown-error string.
    val msg = try {
       Json.parse(response?.errorBody()?.string())
        .asObject()
        .getString("message", context.getString(R.string.state_unknown_error))
    } catch (e: Exception) {
      context.getString(R.string.state_unknown_error)
    }
    // The status code is 0 when no response object is available.
    f(StateData(response?.code() ?: 0, msg, StateData.State.Error, null))
  }

  override fun onNetworkError() {
    super.onNetworkError()
    f(StateData(StateData.State.NetworkError, null))
  }
}
