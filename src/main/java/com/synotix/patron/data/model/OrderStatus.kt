/*
 * Optional order status fields, with shared numeric status code constants.
 */
package com.synotix.patron.data.model

data class OrderStatus(
    val status: String? = null,

    val statusCode: Int? = null,

    val displayNumber: String?  = null,

    val id: String? = null,

    val pointsEarned: Float? = null
){
    /**
     * Fixed at construction; ignores id and points, so status "" with null code counts as empty.
     */
    val isEmpty: Boolean = status.isNullOrEmpty() && statusCode == null

    companion object {
        const val STATUS_SUCCESS = 200
        const val STATUS_CREATED = 202
        const val STATUS_ERROR = 400
    }
}
