/*
 * Describes a gift card provider and the URLs for its purchase, balance and reload features.
 */
package com.synotix.patron.data.model.patronapi.response

import com.google.gson.annotations.SerializedName

data class GiftCardConfig(
    val type: Type?,
    val provider: String?,
    val config: Features
) {
    enum class Type {
        /**
         * Gson maps the serialized value "offSite" to this constant.
         */
        @SerializedName("offSite") OffSite
    }

    data class Features(
        val purchase: Feature?,
        val checkBalance: Feature?,
        val reload: Feature?
    ) {
        data class Feature(
            val url: String?,
            val enabled: Boolean?
        )

        /**
         * True unless at least one feature has a non-empty url; enabled flags are not checked, and
         * null features count as empty.
         */
        val isEmpty: Boolean
            get() = !(purchase?.url.orEmpty().isNotEmpty() ||
                checkBalance?.url.orEmpty().isNotEmpty() ||
                reload?.url.orEmpty().isNotEmpty())
    }
}
