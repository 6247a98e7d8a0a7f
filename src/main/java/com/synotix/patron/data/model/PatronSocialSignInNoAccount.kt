/*
 * Profile details for a Google sign-in without an account; only the Google id is required.
 */
package com.synotix.patron.data.model

data class PatronSocialSignInNoAccount(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val externalGoogleId: String)
