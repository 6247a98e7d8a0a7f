/*
 * Response to setting an address: validity flag, address and delivery locations.
 */
package com.synotix.patron.data.model

data class SetAddressResponse(
    val isValid: Boolean,
    val address: Address,
    val deliveryLocations: Array<Location>
)
