package com.synotix.patron.data.model

/**
 * The message and error code read from an error response body; errorCode is null when the body
 * has none.
 */
data class ErrorResponse(val message: String, val errorCode: String?)
