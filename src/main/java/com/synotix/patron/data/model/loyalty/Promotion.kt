/*
 * Gson model of a promotion: the JSON key "_id" maps to id, and every field may be null.
 */
package com.synotix.patron.data.model.loyalty

import com.google.gson.annotations.SerializedName

data class Promotion(
        @SerializedName("_id") val id: String?,
        val name: String?,
        val description: String?,
        val callToAction: String?,
        val discount: String?
)
