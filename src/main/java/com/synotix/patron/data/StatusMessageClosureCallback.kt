/*
 * Like ClosureCallback, it turns each outcome into a StateData passed to f, but errors carry the
 * HTTP reason phrase instead of a parsed body, and no superclass handlers run.
 */
package com.synotix.patron.data

import android.content.Context

import retrofit2.Response

class StatusMessageClosureCallback<T : Any>(
  val ctx: Context,
  val f: (StateData<T>) -> Unit
) : Backend.Callback<T>() {

  override fun getContext() = ctx

  override fun onSuccess(result: T) {
    f(StateData(StateData.State.Ready, result))
  }

  override fun onError(response: Response<T>?) {
    // Expects a non-null response; a 404, for example, yields code 404 with message "Not Found".
    f(StateData(response!!.code(), response.message(), StateData.State.Error, null))
  }

  override fun onNetworkError() {
    f(StateData(StateData.State.NetworkError, null))
  }
}
