/*
 * Holds optional authorization values; every field defaults to null.
 */
package com.synotix.patron.data.model

data class AuthData(
    val state: String? = null,
    val code: String? = null,
    val userId: String? = null,
    val userFullname: String? = null,
    val userEmail: String? = null
)
