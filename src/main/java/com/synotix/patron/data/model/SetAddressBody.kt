/*
 * Request body carrying the single Address to set.
 */
package com.synotix.patron.data.model

data class SetAddressBody(
    val address:Address
)
