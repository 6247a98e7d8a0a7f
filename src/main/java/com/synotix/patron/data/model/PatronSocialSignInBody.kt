/*
 * Social sign-in request body: type and token are fixed, while credentials and order id can be set
 * after construction.
 */
package com.synotix.patron.data.model

data class PatronSocialSignInBody(
        val type: String,
        val authToken: String,
        val authData: AuthData? = null,
        var thirdPartyCredentials: List<Any>? = null,
        var orderId: String? = null
)
