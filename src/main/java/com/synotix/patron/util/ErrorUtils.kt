/*
 * Turns Retrofit responses and network exceptions into messages that users see in alert dialogs or
 * toasts. getErrorJson reads the response text, and minimal-json parses it in getMessageString and
 * getErrorCode, each with a fallback. Display methods return early when the context is null, and
 * ErrorObserver sends StateData error states to the dialog path.
 */
package com.synotix.patron.util

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.Observer
import com.eclipsesource.json.Json
import com.synotix.patron.R
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.ErrorResponse
import java.io.IOException
import retrofit2.Response

object ErrorUtils {

    @JvmStatic
    @Deprecated("")
    fun handleError(context: Context?, response: Response<*>) {
        displayErrorDialog(context, getMessage(response))
    }

    @JvmStatic
    fun displayErrorDialog(context: Context?, message: String?) {
        if (context == null) return
        // Showing a dialog whose window token is no longer valid throws BadTokenException. It is
        // caught and printed so the caller does not crash.
        try {
            AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton("Okay", null)
                .show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    /**
     * Like displayErrorDialog, and runs onDismiss once the dialog is gone.
     */
    @JvmStatic
    fun displayAlertDialog(context: Context?, message: String?, onDismiss: () -> Unit) {
        // If the context is null or the dialog cannot be shown, onDismiss is never called.
        if (context == null) return
        try {
            AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton("Okay", null)
                .setOnDismissListener { onDismiss() }
                .show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @Deprecated("Prefer non-static, mockable, testable NetworkErrorParser.getMessage",
        ReplaceWith("networkErrorParser.getMessage(response)", "com.synotix.patron.data.repository")
    )
    fun getMessage(response: Response<*>): String {
        return getMessageString(getErrorJson(response))
    }

    @Deprecated("Prefer non-static, mockable, testable NetworkErrorParser.getErrorJson",
        ReplaceWith("networkErrorParser.getErrorJson(response)", "com.synotix.patron.data.repository")
    )
    /**
     * A successful response uses the body's string form, which is the text null when the body is
     * null. A failed response reads the error body, which can be read only once, and an
     * IOException leaves the result null.
     */
    private fun getErrorJson(response: Response<*>): String? {
        var errorResponse: String? = null
        if (response.isSuccessful) {
            errorResponse = java.lang.String.valueOf(response.body())
        } else {
            try {
                errorResponse = response.errorBody()?.string()
            } catch (e: IOException) {
                Log.e("ErrorUtils", "error in getErrorCode", e)
            }
        }
        Log.i("ErrorUtils", response.raw().request.url.toString() + " : " + errorResponse)

        return errorResponse
    }

    @Deprecated("Prefer non-static, mockable, testable NetworkErrorParser.getMessageString",
        ReplaceWith("networkErrorParser.getMessageString(errorJson)", "com.synotix.patron.data.repository")
    )
    /**
     * Any exception keeps the default: null or malformed text, a value that is not an object, or a
     * message that is not a string. So {"message":"Card declined"} gives Card declined, while the
     * text null gives the default.
     */
    private fun getMessageString(errorJson: String?): String {
        var message = "An unexpected error has occurred"
        try {
            message = Json.parse(errorJson).asObject().getString("message", "An unexpected error has occurred")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return message
    }

    /**
     * Parses like getMessageString but gives null when the code is absent or the text cannot be
     * parsed.
     */
    private fun getErrorCode(errorJson: String?): String? {
        var errorCode: String? = null
        try {
            errorCode = Json.parse(errorJson).asObject().getString("errorCode", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return errorCode
    }

    fun getMessageAndErrorCode(response: Response<*>): ErrorResponse {
        // The text is read once and shared, because reading an error body consumes it.
        // {"message":"Card declined","errorCode":"E42"} gives both values.
        val errorJson = getErrorJson(response)
        return ErrorResponse(getMessageString(errorJson), getErrorCode(errorJson))
    }

    @JvmStatic
    @Deprecated("")
    fun handleError(context: Context?, t: Throwable?) {
        // The error is logged before the null check, so it is recorded even when no toast can be
        // shown.
        Log.e("ErrorUtils", "error in network call", t)
        if (context == null) return
        Toast.makeText(context, "There was an unexpected problem, please try again", Toast.LENGTH_SHORT).show()
    }

    @Deprecated("Prefer non-static, mockable, testable NetworkErrorParser.logNetworkError",
        ReplaceWith("networkErrorParser.logNetworkError(t)", "com.synotix.patron.data.repository")
    )
    fun logNetworkError(t: Throwable?) {
        Log.e("ErrorUtils", "error in network call", t)
    }

    @JvmStatic
    fun displayNetworkErrorToast(context: Context?) {
        if (context == null) return
        Toast.makeText(context, "There was an unexpected problem, please try again", Toast.LENGTH_SHORT).show()
    }
    /**
     * Opens a dialog only for NetworkError and Error and ignores every other state. It holds its
     * context for as long as it is registered.
     */
    class ErrorObserver(var context: Context): Observer<StateData<*>> {
        override fun onChanged(stateData: StateData<*>) {
            if (stateData.state == StateData.State.NetworkError) {
                // A network error shows fixed resource text, while a general error shows the
                // StateData message, which may be null.
                displayErrorDialog(context, context.resources.getString(R.string.state_network_error))
            }
            if (stateData.state == StateData.State.Error) {
                displayErrorDialog(context, stateData.message)
            }
        }
    }
}
