/*
 * Turns a Retrofit Response into a message for the user. It takes either the body text or the
 * error body text and logs it with the request URL. It then reads the "message" field from that
 * JSON. When the text cannot be read or parsed, a fixed generic message is returned instead.
 */
package com.synotix.patron.data.repository

import android.util.Log
import com.eclipsesource.json.Json
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

class NetworkErrorParser @Inject constructor() {
    fun getMessage(response: Response<*>): String = getMessageString(getErrorJson(response))

    private fun getErrorJson(response: Response<*>): String? {
        val errorJson: String? = if (response.isSuccessful) {
            // A successful response uses the body object's toString(). That output parses only if
            // the type renders JSON; otherwise the generic message results.
            response.body().toString()
        } else {
            try {
                response.errorBody()?.string()
            } catch (e: IOException) {
                Log.e(TAG, "error in getErrorJson", e)
                null
            }
        }
        Log.i(TAG, "${response.raw().request.url} : $errorJson")
        return errorJson
    }

    private fun getMessageString(errorJson: String?): String {
        return try {
            // A null or malformed string makes parse or asObject throw, which lands in the catch.
            // A missing "message" key returns the same default without throwing.
            Json.parse(errorJson).asObject().getString("message", "An unexpected error has occurred")
        } catch (ex: Exception) {
            ex.printStackTrace()
            "An unexpected error has occurred"
        }
    }

    /**
     * Log Throwable's stacktrace
     * @param t error thrown by the request
     */
    fun logNetworkError(t: Throwable?) {
        Log.e(TAG, "error in network call", t)
    }

    companion object {
        private const val TAG = "NetworkErrorParser"
    }
}
