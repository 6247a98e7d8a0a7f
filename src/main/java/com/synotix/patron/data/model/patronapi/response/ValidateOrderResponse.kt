/*
 * Models the server's verdict on a proposed order, parsed by Gson from JSON: whether it is valid,
 * whether ASAP ordering and a next time are available, and which groups, items or modifiers
 * failed.
 */
package com.synotix.patron.data.model.patronapi.response

import com.google.gson.annotations.SerializedName
import com.synotix.patron.data.model.NextAvailableTime
import com.synotix.patron.data.model.ServiceEstimate

data class ValidateOrderResponse(
    val isValid: Boolean = false,
    val isAsapOrderingEnabled: Boolean = false,
    val nextAvailableTime: NextAvailableTime? = null,
    @SerializedName(value = "serviceEstimate")
    private val serviceEstimateInt: Int? = null,
    val reason: ValidateOrderErrorReason? = null,
    val message: String = "",
    val invalidGroups: Set<String> = setOf(),
    val invalidItems: Set<String> = setOf(),
    val invalidModifiers: Set<String> = setOf()
) {

    /**
     * Wraps the raw JSON integer in a new ServiceEstimate on every read, and stays null when the
     * field was absent.
     */
    val serviceEstimate: ServiceEstimate?
        get() = if (serviceEstimateInt != null) {
            ServiceEstimate(serviceEstimateInt)
        } else {
            null
        }

    /**
     * Gson matches these by the strings in their SerializedName annotations rather than by
     * constant names, so a constant can be renamed without changing which JSON value it matches.
     */
    enum class ValidateOrderErrorReason {
        @SerializedName(value = "empty")
        Empty,

        @SerializedName(value = "pickup-closed")
        PickupClosed,

        @SerializedName(value = "delivery-closed")
        DeliveryClosed,

        @SerializedName(value = "items")
        InvalidItems,

        @SerializedName(value = "invalid-scheduledAt")
        InvalidScheduledAt
    }
}
