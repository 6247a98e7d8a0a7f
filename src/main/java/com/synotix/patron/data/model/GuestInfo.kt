/*
 * Holds a guest's contact details: first and last name are required, while email and phone may be
 * null.
 */
package com.synotix.patron.data.model

data class GuestInfo(
    val email: String?,
    val firstName: String,
    val lastName: String,
    val phone: String?,
)
